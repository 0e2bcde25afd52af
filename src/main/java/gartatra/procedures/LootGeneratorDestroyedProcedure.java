/*
 * Before a player breaks a loot generator, runs a server command that kills at most one non-player
 * entity within distance 1 of a point centered in x and z and two blocks below the broken block.
 * The same command runs again one server tick later. PlayerBlockBreakEvents.BEFORE feeds the
 * position to execute, and its listener returns true, so it never cancels the break. The repeat is
 * a local class that counts END_SERVER_TICK events and fires when its counter equals the wait
 * value.
 */
package gartatra.procedures;

import gartatra.init.JdkMgu2ModBlocks;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class LootGeneratorDestroyedProcedure {
	public LootGeneratorDestroyedProcedure() {
		// Each construction registers another listener.
		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockentity) -> {
			execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
			return true;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z) {
		// The block check runs before the break while the generator is still in place; the delayed
		// run below does not repeat it.
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkMgu2ModBlocks.LOOT_GENERATOR) {
			// Commands run only on a class_3218 world, but the delay below is scheduled for any
			// world.
			if (world instanceof class_3218 _level) {
				// The source sits at (x, y, z) with permission level 4. For a block at (10, 64,
				// -3) the text reads "/execute positioned 10.5 62.0 -2.5 ...", because the doubles
				// concatenate with a decimal point.
				_level.method_8503().method_3734().method_44252(
						new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), (_level.method_8503()), null).method_9217(), "/execute positioned "
								+ ((x) + 0.5d) + " " + ((y) - 2) + " " + ((z) + 0.5d)
								+ " if entity @e[distance=..1,limit=1,type=!minecraft:player] run kill @e[distance=..1,limit=1,type=!minecraft:player]");
			}
			{
				class LootGeneratorDestroyedProcedureStartDelayDelayTask {
					/**
					 * Counts END_SERVER_TICK events since startDelay. With a wait of 1, run fires
					 * at the end of the first server tick after registration.
					 */
					private int ticks = 0;
					/**
					 * Stored as a float and compared with == to the int counter, which matches
					 * exactly for small whole values such as 1.
					 */
					private float waitTicks;

					public LootGeneratorDestroyedProcedureStartDelayDelayTask(int waitTicks) {
						this.waitTicks = waitTicks;
					}

					public void startDelay(class_1936 world) {
						// The listener is never unregistered, so ticks keeps rising after run, and
						// the equality fails once the counter passes waitTicks.
						ServerTickEvents.END_SERVER_TICK.register(e -> {
							ticks += 1;
							if (this.ticks == this.waitTicks)
								run(world);
						});
					}

					private void run(class_1936 world) {
						if (world instanceof class_3218 _level) {
							// Uses x, y and z captured from execute, so this second command
							// targets the same point as the first.
							_level.method_8503().method_3734().method_44252(
									new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), (_level.method_8503()), null).method_9217(),
									"/execute positioned " + ((x) + 0.5d) + " " + ((y) - 2) + " " + ((z) + 0.5d) + " if entity @e[distance=..1,limit=1,type=!minecraft:player] run kill @e[distance=..1,limit=1,type=!minecraft:player]");
						}
						{
							return;
						}
					}
				}
				(new LootGeneratorDestroyedProcedureStartDelayDelayTask(1)).startDelay(world);
			}
		}
	}
}
