// Stand-in for Minecraft 1.20.1's MathHelper (class_3532): only what this mod calls.
package net.minecraft;

public class class_3532 {
	public static int method_15395(class_5819 random, int min, int max) {
		return min >= max ? min : random.method_43048(max - min + 1) + min;
	}
}
