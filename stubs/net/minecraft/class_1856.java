// Stand-in for Minecraft 1.20.1's Ingredient (class_1856): only what this mod calls.
package net.minecraft;

public class class_1856 {
	private final class_1799[] stacks;

	private class_1856(class_1799[] stacks) {
		this.stacks = stacks;
	}

	public static class_1856 method_8101(class_1799... stacks) {
		return new class_1856(stacks);
	}

	public boolean method_8093(class_1799 stack) {
		// An ingredient with no items matches nothing here, while the game lets it match an empty
		// stack.
		for (class_1799 matching : stacks)
			if (!matching.method_7960() && matching.method_7909() == stack.method_7909())
				return true;
		return false;
	}
}
