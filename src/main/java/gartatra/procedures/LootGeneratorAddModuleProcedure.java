/*
 * Lets a player put one item tagged jdk_mgu2:grinder_modules into slot 0 of the loot generator
 * block entity, or take one back, by using the block. A Fabric UseBlockCallback passes the hit
 * position to execute, which confirms the block and then measures slot 0. An empty slot takes one
 * item from the main hand. A filled slot, while method_5715 is true, returns one copy and is
 * overwritten with a new class_2246.field_10124 stack. The steps match the vial procedure, but
 * this one uses slot 0 and a tag test instead of an item check.
 */
package gartatra.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import gartatra.init.JdkMgu2ModBlocks;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class LootGeneratorAddModuleProcedure {
	public LootGeneratorAddModuleProcedure() {
		// Every construction adds one more listener, and each one calls execute once per use.
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			// Events for a hand other than player.method_6058() return without touching the block.
			if (hand != player.method_6058())
				return class_1269.field_5811;
			execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			return class_1269.field_5811;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Stops unless the block at the position is LOOT_GENERATOR.
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkMgu2ModBlocks.LOOT_GENERATOR) {
			if (new Object() {
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null) {
						class_2621 _inv = ((class_2621) _ent);
						// Counts slot 0's item across the container with method_18861. A missing
						// block entity keeps the amount at 0 and leads to the insert branch.
						_retval.set(_inv.method_18861(_inv.method_5438(slotid).method_7909()));
					}
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 0) == 0) {
				// Any stack in the tag passes, so different items can fill slot 0. The tag key is
				// built from class_7924.field_41197 and the id string.
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("jdk_mgu2:grinder_modules")))) {
					class_2586 _setstackBlockEnt = world.method_8321(class_2338.method_49637(x, y, z));
					// The copy comes from the held stack before the decrement below. With 3
					// modules in hand, the slot gets 1 and the hand keeps 2.
					class_1799 _setstackStack = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7972();
					// A copy of one module goes in the slot; the hand keeps the rest of the stack.
					_setstackStack.method_7939(1);
					// Slot 0 is written with method_5447 directly rather than through method_5437
					// or method_5492, whose rules in the block entity reject slot 0.
					if (_setstackBlockEnt != null)
						((class_2621) _setstackBlockEnt).method_5447(0, _setstackStack);
					if (entity instanceof class_1309 _entity) {
						class_1799 _setstack = _entity.method_6047();
						// Shrinks the held stack in place, writes it back to class_1268.field_5808
						// and calls method_5431 on a player's inventory.
						_setstack.method_7939(_setstack.method_7947() - 1);
						_entity.method_6122(class_1268.field_5808, _setstack);
						if (_entity instanceof class_1657 _player)
							_player.method_31548().method_5431();
					}
				}
			} else {
				// Removal needs method_5715 to be true; without it a filled slot 0 is left as is.
				if (entity.method_5715()) {
					if (entity instanceof class_1657 _player) {
						class_1799 _setstack = new Object() {
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null) {
									// Works on a copy so forcing the count to 1 below leaves the
									// stored stack unchanged.
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								}
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x, y, z), 0);
						// The player gets exactly one item regardless of the slot's count.
						_setstack.method_7939(1);
						_player.method_31548().method_7394(_setstack);
					}
					// Slot 0 is replaced even when the entity is not a player.
					class_2586 _setstackBlockEnt = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstackStack = new class_1799(class_2246.field_10124);
					_setstackStack.method_7939(1);
					if (_setstackBlockEnt != null)
						((class_2621) _setstackBlockEnt).method_5447(0, _setstackStack);
				}
			}
		}
	}
}
