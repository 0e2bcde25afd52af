// Stand-in for Minecraft 1.20.1's BlockItem (class_1747): only what this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
	static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		BLOCK_ITEMS.put(block, this);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		// Unlike the game, this places without checking the spot and always takes one item.
		class_1750 placement = new class_1750(context);
		class_2680 state = block.method_9605(placement);
		if (state == null)
			return class_1269.field_5811;
		placement.method_8045().method_8652(placement.method_8037(), state, 11);
		class_1799 stack = placement.method_8041();
		stack.method_7939(stack.method_7947() - 1);
		return class_1269.field_5812;
	}
}
