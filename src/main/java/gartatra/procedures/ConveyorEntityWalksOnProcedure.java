/*
 * Sets an entity's motion from a direction read out of the block state at (x, y, z), using a speed
 * of 0.2 along one horizontal axis. The direction comes from a "facing" property when it holds a
 * class_2350, otherwise from one of two other state properties, otherwise a default. An identical
 * lookup helper is rebuilt and rerun for each of the four comparisons, so at most one branch
 * applies. Null entities, and entities for which method_5715 is true, are left untouched.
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

public class ConveyorEntityWalksOnProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only entities whose method_5715 is false are pushed; the others keep their motion.
		if (!entity.method_5715()) {
			// For field_11043 the new vector keeps the first component from method_18798, zeroes
			// the second and sets the third to 0.2. For field_11035 the third component is -0.2
			// instead.
			if (new Object() {
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					// A property named "facing" is used only when its value is a class_2350. A
					// "facing" property of another type falls through to the two checks below.
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property != null && _bs.method_11654(_property) instanceof class_2350)
						return (class_2350) _bs.method_11654(_property);
					else if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					else if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					// A block with none of the three properties yields field_11043, which is the
					// value the first branch tests. Such a block therefore pushes toward +0.2 on
					// the third component.
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11043)
				entity.method_18799(new class_243(entity.method_18798().method_10216(), 0, 0.2));
			else if (new Object() {
				// Same lookup as the first helper, run again on the same position for the
				// field_11035 test.
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property != null && _bs.method_11654(_property) instanceof class_2350)
						return (class_2350) _bs.method_11654(_property);
					else if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					else if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11035)
				entity.method_18799(new class_243(entity.method_18798().method_10216(), 0, -0.2));
			else if (new Object() {
				// For field_11039 the third component is kept from method_18798 and the first is
				// set to 0.2. For field_11034 the first is set to -0.2.
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property != null && _bs.method_11654(_property) instanceof class_2350)
						return (class_2350) _bs.method_11654(_property);
					else if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					else if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11039)
				entity.method_18799(new class_243(0.2, 0, entity.method_18798().method_10215()));
			else if (new Object() {
				// Any direction outside the four tested values, such as a vertical one from
				// "facing", matches no branch and leaves motion unchanged.
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property != null && _bs.method_11654(_property) instanceof class_2350)
						return (class_2350) _bs.method_11654(_property);
					else if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					else if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11034)
				entity.method_18799(new class_243(-0.2, 0, entity.method_18798().method_10215()));
		}
	}
}
