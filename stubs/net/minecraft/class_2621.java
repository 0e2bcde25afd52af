// Stand-in for Minecraft 1.20.1's LootableContainerBlockEntity (class_2621): only what this mod calls.
package net.minecraft;

public abstract class class_2621 extends class_2586 {
	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	protected abstract class_2371<class_1799> method_11282();

	protected abstract void method_11281(class_2371<class_1799> stacks);

	public abstract int method_5439();

	public abstract boolean method_5442();

	protected abstract class_2561 method_17823();

	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

	// No loot tables here: the stacks themselves are read and written.
	protected boolean method_11283(class_2487 nbt) {
		return false;
	}

	protected boolean method_11286(class_2487 nbt) {
		return false;
	}

	public class_1799 method_5438(int slot) {
		return method_11282().get(slot);
	}

	public void method_5447(int slot, class_1799 stack) {
		// The game also caps the count at the stack limit and marks the entity dirty; this only
		// stores.
		method_11282().set(slot, stack);
	}

	public class_1799 method_5441(int slot) {
		return method_11282().set(slot, class_1799.field_8037);
	}

	public int method_18861(class_1792 item) {
		int count = 0;
		for (class_1799 stack : method_11282())
			if (stack.method_7909() == item)
				count += stack.method_7947();
		return count;
	}
}
