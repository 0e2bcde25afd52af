// Stand-in for Minecraft 1.20.1's PlayerInventory (class_1661): only what this mod calls.
package net.minecraft;

public class class_1661 {
	// The 36 main slots; the stand-in keeps the hands on the entity, outside this list.
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);

	// The stack goes whole into the first empty slot; the game would first fill stacks of the same item.
	public boolean method_7394(class_1799 stack) {
		int slot = field_7547.indexOf(class_1799.field_8037);
		if (slot < 0)
			return false;
		field_7547.set(slot, stack);
		return true;
	}

	// The game counts changes for syncing to the client; there is no client here.
	public void method_5431() {
	}
}
