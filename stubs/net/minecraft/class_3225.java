// Stand-in for Minecraft 1.20.1's ServerPlayerInteractionManager (class_3225): only what this mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
	// Fabric's UseBlockCallback first, then the block's use, then the held stack's.
	public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
		if (result != class_1269.field_5811)
			return result;
		class_2680 state = world.method_8320(hit.method_17777());
		// Sneaking with an item in hand does not skip the block here, unlike the game.
		result = state.method_26204().method_9534(state, world, hit.method_17777(), player, hand, hit);
		if (result != class_1269.field_5811 || stack.method_7960())
			return result;
		return stack.method_7981(new class_1838(player, hand, hit));
	}
}
