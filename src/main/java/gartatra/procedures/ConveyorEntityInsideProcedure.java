/*
 * Pushes an entity that is inside a conveyor block sideways by setting its velocity. Sneaking
 * entities are not moved. The push runs opposite to the block's direction. That direction is read
 * from a "facing" property, else from an axis property taken in its positive direction, else it is
 * north.
 */
package gartatra.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2769;

public class ConveyorEntityInsideProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// North is the fallback when the lookup finds nothing. It is only replaced when the entity
		// is not sneaking, so sneaking entities keep their velocity untouched.
		class_2350 facing = class_2350.field_11043;
		if (!entity.method_5715()) {
			facing = new Object() {
				public class_2350 getDirection(class_2338 pos) {
					class_2680 blockstate = world.method_8320(pos);
					class_2769<?> property = blockstate.method_26204().method_9595().method_11663("facing");
					if (property != null && blockstate.method_11654(property) instanceof class_2350 direction) {
						return direction;
					} else if (blockstate.method_28498(class_2741.field_12496)) {
						// An axis property maps to its positive direction, so an X axis acts as
						// east and a Z axis acts as south.
						return class_2350.method_10169(blockstate.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					} else if (blockstate.method_28498(class_2741.field_12529)) {
						return class_2350.method_10169(blockstate.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					}
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z));
			// Entities are pushed opposite to the conveyor's facing
			if (facing == class_2350.field_11043) {
				// Facing north gives +0.2 on z, which is southward; x velocity is kept and
				// vertical velocity is set to 0. Up and down match no branch, so the entity is
				// left alone.
				entity.method_18799(new class_243(entity.method_18798().method_10216(), 0, 0.2));
			} else if (facing == class_2350.field_11035) {
				entity.method_18799(new class_243(entity.method_18798().method_10216(), 0, -0.2));
			} else if (facing == class_2350.field_11039) {
				entity.method_18799(new class_243(0.2, 0, entity.method_18798().method_10215()));
			} else if (facing == class_2350.field_11034) {
				entity.method_18799(new class_243(-0.2, 0, entity.method_18798().method_10215()));
			}
		}
	}
}
