/*
 * Checks the soul items in a live world: the player holds items, mobs spawned two blocks away are
 * hit until removed, and each death runs the mod's after-death listeners. The tests then assert
 * what those listeners did to the off-hand vial's NBT ("soul" id, "stacked" count) or to dropped
 * items.
 */
package gartatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import gartatra.init.JdkMgu2ModEnchantments;
import gartatra.init.JdkMgu2ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class SoulsTest extends GameTest {
	void hold(class_1799 mainHand, class_1799 offHand) {
		player.method_6122(class_1268.field_5808, mainHand);
		player.method_6122(class_1268.field_5810, offHand);
	}

	String soul() {
		return player.method_6079().method_7948().method_10558("soul");
	}

	@Test
	void daggerKillFillsTheOffHandVial() {
		// A vial used as the weapon must leave the off-hand vial empty.
		hold(new class_1799(JdkMgu2ModItems.SOUL_VIAL), new class_1799(JdkMgu2ModItems.SOUL_VIAL));
		kill(spawn(class_1299.field_6051, 2, 0, 0));
		assertEquals(JdkMgu2ModItems.SOUL_VIAL, player.method_6079().method_7909());

		hold(new class_1799(JdkMgu2ModItems.SOULARIUM_DAGGER), new class_1799(JdkMgu2ModItems.SOUL_VIAL));
		kill(spawn(class_1299.field_6051, 2, 0, 0));
		assertEquals(JdkMgu2ModItems.FILLED_SOUL_VIAL, player.method_6079().method_7909());
		assertEquals("minecraft:zombie", soul());
	}

	@Test
	void stackedDaggerStacksKillsOfOneKindUpToAFullVial() {
		class_1799 dagger = new class_1799(JdkMgu2ModItems.SOULARIUM_DAGGER);
		dagger.method_7978(JdkMgu2ModEnchantments.STACKED, 1);
		hold(dagger, new class_1799(JdkMgu2ModItems.SOUL_VIAL));
		kill(spawn(class_1299.field_6051, 2, 0, 0));
		assertEquals(JdkMgu2ModItems.STACKED_SOUL_VIAL, player.method_6079().method_7909());
		assertEquals(1, player.method_6079().method_7948().method_10574("stacked"));
		// A skeleton kill does not count because the vial already holds zombie souls, so the count
		// stays at 1.
		kill(spawn(class_1299.field_6137, 2, 0, 0));
		assertEquals(1, player.method_6079().method_7948().method_10574("stacked"));
		// Eight more zombies, kills 2 to 9, raise the count to 9; the tenth zombie below fills the
		// vial at 10.
		for (int kills = 2; kills < 10; kills++)
			kill(spawn(class_1299.field_6051, 2, 0, 0));
		assertEquals(9, player.method_6079().method_7948().method_10574("stacked"));
		kill(spawn(class_1299.field_6051, 2, 0, 0));
		assertEquals(JdkMgu2ModItems.FULL_STACKED_SOUL_VIAL, player.method_6079().method_7909());
		assertEquals(10, player.method_6079().method_7948().method_10574("stacked"));
		assertEquals("minecraft:zombie", soul());
	}

	static String tooltip(class_1799 stack) {
		List<class_2561> lines = new ArrayList<>();
		// Only the first line is compared, and the world and context are passed as null.
		stack.method_7909().method_7851(stack, null, lines, null);
		return lines.get(0).getString();
	}

	@Test
	void vialTooltipsShowTheSoul() {
		assertEquals("\u00A7b minecraft:zombie", tooltip(vial(JdkMgu2ModItems.FILLED_SOUL_VIAL, "minecraft:zombie")));
		class_1799 stacked = vial(JdkMgu2ModItems.STACKED_SOUL_VIAL, "minecraft:husk");
		stacked.method_7948().method_10549("stacked", 3);
		// The count prints as 3.0, and the § codes set the colours of the id and the count.
		assertEquals("\u00A7b minecraft:husk \u00A7estacked souls: 3.0", tooltip(stacked));
		// A copy must show the same line, so the soul and count have to travel with the stack's
		// NBT.
		assertEquals("\u00A7b minecraft:husk \u00A7estacked souls: 3.0", tooltip(stacked.method_7972()));
	}

	/** The items dropped near the origin while the player kills many mobs of the type. */
	List<class_2960> drops(class_1299<?> type, class_1799 weapon) {
		// The off hand is left empty so that only the weapon's effect on drops is measured.
		hold(weapon, class_1799.field_8037);
		// 300 kills, so that an occasional drop should show up at least once.
		for (int kills = 0; kills < 300; kills++)
			kill(spawn(type, 2, 0, 0));
		List<class_2960> drops = new ArrayList<>();
		// The box is the origin grown by 5 each way, which reaches the mobs spawned at x = 2. Each
		// drop found is removed, so the next call starts with none.
		for (class_1542 drop : world.method_8390(class_1542.class, new class_238(new class_243(0, 0, 0), new class_243(0, 0, 0)).method_1014(5), e -> true)) {
			drops.add(class_7923.field_41178.method_10221(drop.method_6983().method_7909()));
			drop.method_31472();
		}
		return drops;
	}

	@Test
	void daggerKillsSometimesDropTheMobsHead() {
		Map<class_1299<?>, String> heads = Map.of(class_1299.field_6051, "zombie_head", class_1299.field_6071, "zombie_head",
				class_1299.field_6137, "skeleton_skull", class_1299.field_6046, "creeper_head", class_1299.field_22281, "piglin_head");
		heads.forEach((type, head) -> {
			List<class_2960> drops = drops(type, new class_1799(JdkMgu2ModItems.SOULARIUM_DAGGER));
			// Each mob type must drop something, and only its own head.
			assertTrue(drops.size() > 0 && drops.stream().allMatch(new class_2960(head)::equals), head + ": " + drops);
		});
		// With an empty hand, no zombie kill drops anything.
		assertEquals(List.of(), drops(class_1299.field_6051, class_1799.field_8037));
	}
}
