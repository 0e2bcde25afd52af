/*
 * Damages entities next to a mob grinder while the grinder block has redstone power. Each entity
 * other than a dropped item, inside the one block the grinder faces, takes 2 damage. The item in
 * slot 0 picks the damage type. Each of the three looting modules gives its own grinder_looting
 * type, which the death listener turns into extra loot. Anything else gives jdk_mgu2:grinded. The
 * facing comes from a "facing" property, else an axis property in its positive direction, else
 * north.
 */
package gartatra.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import gartatra.init.JdkMgu2ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class MobGrinderTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		// These defaults are never used for damage, because all the work sits inside the power
		// check.
		class_1799 upgrade = class_1799.field_8037;
		class_2350 GrinderDir = class_2350.field_11043;
		// A world that is not a Level cannot be checked for power and counts as unpowered.
		if (world instanceof class_1937 _level ? _level.method_49803(class_2338.method_49637(x, y, z)) : false) {
			upgrade = new Object() {
				// Returns a copy of slot 0, or an empty stack when no block entity exists, so
				// reading the module never changes the stored one.
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0);
			GrinderDir = new Object() {
				public class_2350 getDirection(class_2338 blockpos) {
					class_2680 state = world.method_8320(blockpos);
					class_2769<?> prop = state.method_26204().method_9595().method_11663("facing");
					if (prop != null && state.method_11654(prop) instanceof class_2350 _dir)
						return _dir;
					if (state.method_28498(class_2741.field_12496)) {
						return class_2350.method_10169(state.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					} else if (state.method_28498(class_2741.field_12529)) {
						return class_2350.method_10169(state.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					}
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z));
			// Damage everything in the block the grinder faces
			class_243 center = new class_243(x + 0.5 + GrinderDir.method_10148(), y + 0.5 + GrinderDir.method_10164(), z + 0.5 + GrinderDir.method_10165());
			List<class_1297> entitiesFound = world.method_8390(class_1297.class, new class_238(center, center).method_1014(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(candidate -> candidate.method_5707(center))).collect(Collectors.toList());
			for (class_1297 entityiterator : entitiesFound) {
				// Item entities are skipped so drops that fall into the area are not destroyed.
				if (!(entityiterator instanceof class_1542)) {
					// Modules are matched by item only, so stack size and data do not matter. An
					// empty slot or any other item falls to the plain grinded type.
					if (upgrade.method_7909() == JdkMgu2ModItems.LOOTING_1_MODULE) {
						entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mgu2:grinder_looting_1")))), 2);
					} else if (upgrade.method_7909() == JdkMgu2ModItems.LOOTING_2_MODULE) {
						entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mgu2:grinder_looting_2")))), 2);
					} else if (upgrade.method_7909() == JdkMgu2ModItems.LOOTING_3_MODULE) {
						entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mgu2:grinder_looting_3")))), 2);
					} else {
						// Each hit deals 2 damage, and the DamageSource is built from the
						// damage-type registry entry for the chosen key.
						entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mgu2:grinded")))), 2);
					}
				}
			}
		}
	}
}
