/*
 * Lets an entity put one module item into slot 0 of the soul spawner's block entity, or take it
 * back out, through a block-use listener registered in the constructor. The listener rebuilds the
 * clicked block position and passes it to execute, which acts only on SOUL_SPAWNER blocks. An
 * empty slot 0 takes one item from a held stack in the "jdk_mgu2:spawner_modules" tag. A filled
 * slot is emptied into the hand when entity.method_5715() is true and the hand is empty.
 * SoulSpawnerTickProcedure reads this slot to set its spawn count.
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
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class SoulSpawnerAddModuleProcedure {
	public SoulSpawnerAddModuleProcedure() {
		// The listener is registered when an instance is constructed, so constructing the class
		// twice registers it twice.
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			// Only the hand equal to player.method_6058() reaches execute; the other hand returns
			// at once.
			if (hand != player.method_6058()) return class_1269.field_5811;
			execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Both paths return the same class_1269 constant, whether or not execute changed
			// anything.
			return class_1269.field_5811;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null) return;
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == JdkMgu2ModBlocks.SOUL_SPAWNER) {
			if (new Object() {
				// Returns 0 when no block entity is at pos, otherwise method_18861 for the item in
				// slot slotid. A null block entity passes the cast, but one that is not a
				// class_2621 makes the cast throw ClassCastException.
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger count = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					class_2621 ent = (class_2621) _ent;
					if (_ent != null)
						count.set(ent.method_18861(ent.method_5438(slotid).method_7909()));
					return count.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 0) == 0) {
				// Insertion needs the held stack to be in the spawner_modules item tag; an entity
				// that is not a class_1309 is checked against the empty stack instead and never
				// passes.
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("jdk_mgu2:spawner_modules")))) {
					class_2586 _blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 stack = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7972();
					// A copy of one module is stored, so the slot gets one module whatever the hand
					// held.
					stack.method_7939(1);
					if (_blockEntity != null)
						((class_2621) _blockEntity).method_5447(0, stack);
					if (entity instanceof class_1309 _entity) {
						// The hand keeps the rest of the held stack.
						class_1799 _setstack = _entity.method_6047();
						// Example: holding 3 modules leaves 2 in the hand and 1 in slot 0; holding
						// a single module leaves a count of 0.
						_setstack.method_7939(_setstack.method_7947() - 1);
						_entity.method_6122(class_1268.field_5808, _setstack);
						if (_entity instanceof class_1657 _player)
							_player.method_31548().method_5431();
					}
				}
			} else if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1799.field_8037.method_7909()) {
				// Taking back needs a nonzero slot count, method_5715() true, and a held item
				// equal to the empty stack's item, so the hand is free to receive the module.
				if (entity instanceof class_1309 _entity) {
					class_1799 _setstack = new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), 0);
					// The slot's copy is cut to one item and put into hand field_5808, replacing
					// the empty held stack.
					_setstack.method_7939(1);
					_entity.method_6122(class_1268.field_5808, _setstack);
					if (_entity instanceof class_1657 _player)
						_player.method_31548().method_5431();
				}
				{
					// The slot is cleared with method_5441 only after its copy was read above; in
					// the reverse order the hand would get the already-emptied slot.
					class_2586 _blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
					if (_blockEntity != null)
						((class_2621) _blockEntity).method_5441(0);
				}
			}
		}
	}
}
