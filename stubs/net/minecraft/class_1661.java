// Stand-in for Minecraft 1.20.1's PlayerInventory (class_1661): only what this mod calls.
package net.minecraft;

public class class_1661 {
	// The game counts changes for syncing to the client; there is no client here.
	public void method_5431() {
	}
}
