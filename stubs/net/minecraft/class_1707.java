// Stand-in for Minecraft 1.20.1's GenericContainerScreenHandler (class_1707): there are no screens here.
package net.minecraft;

public class class_1707 extends class_1703 {
	public static class_1707 method_19248(int syncId, class_1661 playerInventory) {
		// Both arguments are ignored, unlike the game.
		return new class_1707();
	}
}
