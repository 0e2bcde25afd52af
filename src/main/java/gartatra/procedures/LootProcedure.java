/*
 * Rolls a dead entity's loot one more time when it was killed by one of three grinder looting
 * damage types. The constructor registers an after-death listener, so execute only runs for deaths
 * once an instance exists. execute picks a chance by damage type: about a third, about two thirds,
 * or every time. It then runs a loot command as the dead entity on the server.
 */
package gartatra.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class LootProcedure {

	@SuppressWarnings("unused")
	public LootProcedure() {
		// The listener receives every living entity's death together with its damage source.
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damagesource) -> {
			if (entity != null)
				execute(damagesource, entity);
		});
	}

	// Grinder looting modules roll extra loot for the killed entity
	public static void execute(class_1282 damagesource, class_1297 entity) {
		if (damagesource == null || entity == null)
			return;
		// The three checks form one if/else chain, so at most one extra roll happens per death.
		// Any other damage source adds nothing.
		if (damagesource.method_49708(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mgu2:grinder_looting_1")))) {
			// Math.random() returns a value in [0, 1), so this passes in roughly 33% of deaths.
			if (Math.random() <= 0.33) {
				// The command needs a server instance and is only sent from the server side of the
				// world.
				if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
					// The source sits at the entity's position and rotation with permission level
					// 4, and its output discards feedback. "kill @s" makes the loot command take
					// the drops the executing entity would have on death and spawn them at ~ ~ ~.
					entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
							entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity), "/loot spawn ~ ~ ~ kill @s");
				}
			}
		} else if (damagesource.method_49708(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mgu2:grinder_looting_2")))) {
			if (Math.random() <= 0.66) {
				if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
					entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
							entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity), "/loot spawn ~ ~ ~ kill @s");
				}
			}
		} else if (damagesource.method_49708(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mgu2:grinder_looting_3")))) {
			// Level 3 has no random check, so every death by this type gets the extra roll.
			if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
				entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
						entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity), "/loot spawn ~ ~ ~ kill @s");
			}
		}
	}
}
