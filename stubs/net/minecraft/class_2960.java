// Stand-in for Minecraft 1.20.1's Identifier (class_2960): only what this mod calls.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
	public class_2960 {
		// Bad characters throw IllegalArgumentException here, while the game throws its own
		// InvalidIdentifierException.
		if (!method_12836.matches("[a-z0-9_.-]*") || !method_12832.matches("[a-z0-9/._-]*"))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in id: " + method_12836 + ":" + method_12832);
	}

	public class_2960(String id) {
		this(id.indexOf(':') < 1 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	public static class_2960 method_12829(String id) {
		try {
			return new class_2960(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	@Override
	public String toString() {
		return method_12836 + ":" + method_12832;
	}
}
