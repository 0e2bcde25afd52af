// Stand-in for Minecraft 1.20.1's Inventories (class_1262): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
	// Each stack that isn't empty is kept under "Items" with its slot, id, count and NBT.
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
		List<class_2487> items = new ArrayList<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			class_1799 stack = stacks.get(slot);
			if (stack.method_7960())
				continue;
			class_2487 item = new class_2487();
			item.method_10549("Slot", slot);
			item.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
			item.method_10549("Count", stack.method_7947());
			if (stack.nbt != null)
				item.values.put("tag", new class_2487(stack.nbt));
			items.add(item);
		}
		nbt.values.put("Items", items);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		for (class_2487 item : (List<class_2487>) nbt.values.getOrDefault("Items", List.of())) {
			// The game reads Slot as a byte masked to 0–255; here the stored number is just cast
			// to int.
			int slot = (int) item.method_10574("Slot");
			if (slot < 0 || slot >= stacks.size())
				continue;
			class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(item.method_10558("id"))), (int) item.method_10574("Count"));
			if (item.values.get("tag") instanceof class_2487 tag)
				stack.nbt = new class_2487(tag);
			stacks.set(slot, stack);
		}
	}
}
