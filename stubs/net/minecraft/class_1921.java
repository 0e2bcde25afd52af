// Stand-in for Minecraft 1.20.1's RenderLayer (class_1921): only what this mod calls.
package net.minecraft;

public class class_1921 {
	private static final class_1921 TRANSLUCENT = new class_1921();

	public static class_1921 method_23583() {
		return TRANSLUCENT;
	}
}
