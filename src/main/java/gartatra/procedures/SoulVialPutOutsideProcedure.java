package gartatra.procedures;

import gartatra.init.JdkMgu2ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

/**
 * Summons the held filled vial's soul on top of the clicked block and gives back an empty vial.
 */
public class SoulVialPutOutsideProcedure {
	/**
	 * Only the main hand is checked; an entity that is not living counts as holding nothing.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkMgu2ModItems.FILLED_SOUL_VIAL) {
			// The soul is the entity id stored under "soul" in the stack's tag.
			String soul = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948().method_10558("soul");
			// only a plain entity id may go into the summon command
			if (class_2960.method_12829(soul) != null) {
				// Runs at permission level 4 from the top centre of the clicked block, for example
				// (3, 0, 0) becomes (3.5, 1, 0.5). The leading slash is stripped, so the command
				// is recorded as "summon ...".
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x + 0.5, y + 1, z + 0.5), class_241.field_1340, _level, 4, "",
									class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
							"/summon " + soul + " ~ ~ ~");
				if (entity instanceof class_1309 _entity) {
					// One filled vial is used; the empty vial takes the hand only when none are left
					_entity.method_6047().method_7939(_entity.method_6047().method_7947() - 1);
					// A non-player holding more than one vial gets no empty vial back.
					if (_entity.method_6047().method_7960())
						_entity.method_6122(class_1268.field_5808, new class_1799(JdkMgu2ModItems.SOUL_VIAL));
					else if (_entity instanceof class_1657 _player)
						_player.method_31548().method_7394(new class_1799(JdkMgu2ModItems.SOUL_VIAL));
					// Marks the inventory changed after the hand or a slot was altered.
					if (_entity instanceof class_1657 _player)
						_player.method_31548().method_5431();
				}
			}
		}
	}
}
