// Stand-in for Minecraft 1.20.1's BlockEntity (class_2586): only what this mod calls.
package net.minecraft;

public class class_2586 {
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
	}

	public void method_11014(class_2487 nbt) {
	}

	protected void method_11007(class_2487 nbt) {
	}
}
