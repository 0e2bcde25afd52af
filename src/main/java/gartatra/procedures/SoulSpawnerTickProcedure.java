/*
 * Runs one spawning pass for the soul spawner at the given position, reading slot 0 for a rate
 * module and slot 1 for the stored soul vial. Nothing happens when world is a class_1937 and
 * method_49803 is true for the position. The module sets how many spawn tries are made. A
 * non-empty slot 1 triggers a particle burst and that many tries, each at a random nearby
 * position. Where that position passes method_22347, a /summon command for the vial's "soul" id
 * runs on the server. Every slot read works on a fresh copy of the stack, so the reads never alter
 * the spawner's inventory.
 */
package gartatra.procedures;

import java.util.concurrent.atomic.AtomicReference;

import gartatra.init.JdkMgu2ModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class SoulSpawnerTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		// spawn_x, spawn_y and spawn_z are rewritten on each loop pass and also place the command
		// source.
		double spawn_x = 0;
		double spawn_y = 0;
		double spawn_z = 0;
		double spawn_count = 0;
		// The pass is skipped only when the world is a class_1937 whose method_49803 is true at
		// the spawner; other class_1936 worlds always go on.
		if (!(world instanceof class_1937 _lvl && _lvl.method_49803(class_2338.method_49637(x, y, z)))) {
			// Slot 0 sets the try count: SPAWN_RATE_MODULE_1 gives 5, _2 gives 6, _3 gives 7, and
			// any other item or an empty slot gives 4.
			if (new Object() {
				// Returns a copy of the slot's stack, or the empty stack when the position has no
				// block entity.
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMgu2ModItems.SPAWN_RATE_MODULE_1) {
				spawn_count = 5;
			} else if (new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMgu2ModItems.SPAWN_RATE_MODULE_2) {
				spawn_count = 6;
			} else if (new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMgu2ModItems.SPAWN_RATE_MODULE_3) {
				spawn_count = 7;
			} else {
				spawn_count = 4;
			}
			// Tries run only when slot 1 holds something other than the empty stack's item.
			if (new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 1).method_7909() != class_1799.field_8037.method_7909()) {
				if (world instanceof class_3218 _level)
					_level.method_14199(class_2398.field_22246, x + 0.5, y + 0.5, z + 0.5, 25, 0.03, 0.03, 0.03, 0.05);
				// The cast to int gives the loop bound; example: with SPAWN_RATE_MODULE_2 in slot
				// 0 there are 6 tries.
				for (int index0 = 0; index0 < (int) spawn_count; index0++) {
					// Offsets come from method_15395 with bounds -4 and 4 on x and z and -1 and 1
					// on y. Example: with the spawner at (10, 64, 10), offsets -3, -1 and 2 give
					// (7, 63, 12).
					spawn_x = x + class_3532.method_15395(class_5819.method_43047(), -4, 4);
					spawn_y = y + class_3532.method_15395(class_5819.method_43047(), -1, 1);
					spawn_z = z + class_3532.method_15395(class_5819.method_43047(), -4, 4);
					// A try whose block fails method_22347 is skipped, not retried, so fewer than
					// spawn_count summons can happen.
					if (world.method_22347(class_2338.method_49637(spawn_x, spawn_y, spawn_z))) {
						if (world instanceof class_3218 _level) {
							// The soul id is read again from a fresh copy of slot 1 on every try.
							// The "~ ~ ~" in the command resolves to the command source position,
							// which is the chosen block offset by 0.5 on x and z at spawn_y, with
							// level 4 given to that source.
							String soul = new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 1).method_7948().method_10558("soul");
							// only a plain entity id may go into the summon command
							if (class_2960.method_12829(soul) != null)
								_level.method_8503().method_3734().method_44252(
										new class_2168(class_2165.field_17395, new class_243(spawn_x + 0.5, spawn_y, spawn_z + 0.5), class_241.field_1340, _level, 4, "",
												class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
										"/summon " + soul + " ~ ~ ~");
						}
					}
				}
			}
		}
	}
}
