/*
 * JUnit tests that run the mod's blocks through the GameTest base class, which supplies the world,
 * the player and the helpers for placing, using, spawning, ticking, powering and listing the
 * commands the server ran. Each test places blocks by using their items as the player, then checks
 * block state, slot contents, counts in hand, velocity, health and paths after a set number of
 * ticks. Summons and extra loot are observed only through the command text and its source.
 */
package gartatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import gartatra.block.ConveyorBlock;
import gartatra.block.MobGrinderBlock;
import gartatra.block.SoulSpawnerBlock;
import gartatra.block.entity.MobGrinderBlockEntity;
import gartatra.init.JdkMgu2ModBlockEntities;
import gartatra.init.JdkMgu2ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2621;

import org.junit.jupiter.api.Test;

class BlocksTest extends GameTest {
	@Test
	void placedBlocksFaceFromThePlayer() {
		// Yaw 0 looks south, 90 west; pitch 90 looks down
		class_2338 conveyor = place(JdkMgu2ModItems.CONVEYOR, 0, 0, 3);
		assertEquals(class_2350.field_11043, world.method_8320(conveyor).method_11654(ConveyorBlock.FACING));
		// Placing uses up the single conveyor item.
		assertTrue(player.method_6047().method_7960());
		// At yaw 90, looking west, the grinder placed at x -3 faces field_11034.
		player.method_36456(90);
		class_2338 grinder = place(JdkMgu2ModItems.MOB_GRINDER, -3, 0, 0);
		assertEquals(class_2350.field_11034, world.method_8320(grinder).method_11654(MobGrinderBlock.FACING));
		// With pitch 90 the look points straight down, so the grinder placed below faces
		// field_11036.
		player.method_36457(90);
		grinder = place(JdkMgu2ModItems.MOB_GRINDER, 0, -3, 0);
		assertEquals(class_2350.field_11036, world.method_8320(grinder).method_11654(MobGrinderBlock.FACING));
	}

	@Test
	void conveyorPushesWhatStandsInItAgainstItsFacing() {
		// Two conveyors: the first faces field_11043, and the second, placed after turning to yaw
		// 90, faces field_11034.
		class_2338 north = place(JdkMgu2ModItems.CONVEYOR, 0, 0, 3);
		player.method_36456(90);
		class_2338 east = place(JdkMgu2ModItems.CONVEYOR, 3, 0, 0);
		class_1309 first = spawn(class_1299.field_6051, 0.5, 0, 3.5);
		// This zombie starts with velocity (0.1, 0.5, 0); after one tick it has (0.1, 0, 0.2), so
		// the push adds 0.2 along z, against field_11043.
		first.method_18799(new class_243(0.1, 0.5, 0));
		class_1309 second = spawn(class_1299.field_6051, 3.5, 0, 0.5);
		tick(1);
		assertVelocity(0.1, 0, 0.2, first);
		// On the field_11034 conveyor the push is -0.2 along x, again against the facing.
		assertVelocity(-0.2, 0, 0, second);

		// A sneaking zombie standing 0.2 into the first conveyor's block gets no velocity at all.
		class_1309 sneaking = spawn(class_1299.field_6051, north.method_10263() + 0.5, 0, north.method_10260() + 0.2);
		sneaking.method_5660(true);
		tick(1);
		assertVelocity(0, 0, 0, sneaking);
		// The second conveyor's facing is unchanged after entities stood in it.
		assertEquals(class_2350.field_11034, world.method_8320(east).method_11654(ConveyorBlock.FACING));
	}

	/**
	 * Compares the three components together as one list, so a failure shows the whole vector; the
	 * doubles have to match exactly.
	 */
	static void assertVelocity(double x, double y, double z, class_1309 entity) {
		class_243 velocity = entity.method_18798();
		assertEquals(List.of(x, y, z), List.of(velocity.method_10216(), velocity.method_10214(), velocity.method_10215()));
	}

	@Test
	void grinderTakesOnlyModulesAndGivesThemBack() {
		class_2338 grinder = place(JdkMgu2ModItems.MOB_GRINDER, 3, 0, 0);
		// A spawn rate module is refused: the slot stays empty and the player keeps the module.
		use(new class_1799(JdkMgu2ModItems.SPAWN_RATE_MODULE_1), grinder);
		assertTrue(slot(grinder, 0).method_7960());
		assertEquals(JdkMgu2ModItems.SPAWN_RATE_MODULE_1, player.method_6047().method_7909());

		// A looting module is accepted and leaves the hand.
		use(new class_1799(JdkMgu2ModItems.LOOTING_2_MODULE), grinder);
		assertEquals(JdkMgu2ModItems.LOOTING_2_MODULE, slot(grinder, 0).method_7909());
		assertTrue(player.method_6047().method_7960());

		// The module survives saving and loading the block entity
		class_2487 saved = new class_2487();
		((MobGrinderBlockEntity) world.method_8321(grinder)).method_11007(saved);
		// A new block entity of the grinder type, built for the same position and state, reads the
		// tag written from the placed one.
		class_2586 loaded = JdkMgu2ModBlockEntities.MOB_GRINDER.method_11032(grinder, world.method_8320(grinder));
		loaded.method_11014(saved);
		assertEquals(JdkMgu2ModItems.LOOTING_2_MODULE, ((class_2621) loaded).method_5438(0).method_7909());

		// An empty hand without sneaking leaves the module in place; only a sneaking use with an
		// empty hand hands it back.
		use(class_1799.field_8037, grinder);
		assertEquals(JdkMgu2ModItems.LOOTING_2_MODULE, slot(grinder, 0).method_7909());
		player.method_5660(true);
		use(class_1799.field_8037, grinder);
		assertEquals(JdkMgu2ModItems.LOOTING_2_MODULE, player.method_6047().method_7909());
		assertTrue(slot(grinder, 0).method_7960());

		// From a held stack one module goes in and the hand keeps the rest
		use(new class_1799(JdkMgu2ModItems.LOOTING_1_MODULE, 3), grinder);
		assertEquals(1, slot(grinder, 0).method_7947());
		assertEquals(2, player.method_6047().method_7947());
	}

	@Test
	void poweredGrinderHurtsTheMobItFacesUntilItDies() {
		// The grinder faces field_11034, toward the victim at x -1.5; the zombie at x -3.5 is
		// behind it, and an item entity lies in front.
		player.method_36456(90);
		class_2338 grinder = place(JdkMgu2ModItems.MOB_GRINDER, -3, 0, 0);
		use(new class_1799(JdkMgu2ModItems.LOOTING_3_MODULE), grinder);
		class_1309 victim = spawn(class_1299.field_6051, -1.5, 0, 0.5);
		class_1309 behind = spawn(class_1299.field_6051, -3.5, 0, -0.5);
		class_1542 drop = spawn(new class_1542(world, 0, 0, 0, new class_1799(JdkMgu2ModItems.SOUL_VIAL)), -1.5, 0.2, 0.5);
		// While unpowered, five ticks leave the victim at its full 20 health.
		tick(5);
		assertEquals(20, victim.method_6032());

		// Once powered, one tick takes 2 health, from 20 to 18, and the victim is removed within
		// the next nine ticks.
		power(grinder);
		tick(1);
		assertEquals(18, victim.method_6032());
		tick(9);
		assertTrue(victim.method_31481());
		// With the looting module, the kill issues one loot spawn command run as the victim.
		assertEquals(1, runs().size());
		assertEquals("loot spawn ~ ~ ~ kill @s", runs().get(0).command());
		assertEquals(victim, runs().get(0).source().method_9228());
		// Neither the mob behind the grinder nor the item in front of it is touched.
		assertEquals(20, behind.method_6032());
		assertFalse(drop.method_31481());

		// Without a module the grinder still kills, but rolls no extra loot
		player.method_5660(true);
		use(class_1799.field_8037, grinder);
		class_1309 next = spawn(class_1299.field_6051, -1.5, 0, 0.5);
		tick(10);
		assertTrue(next.method_31481());
		// The count stays at 1 after the second kill.
		assertEquals(1, runs().size());
	}

	/** The most summons the spawner issues in one of several runs. */
	int summonsPerRun(class_2338 spawner) {
		// Five runs of 200 ticks, one spawner delay each; every command the server ran during a
		// run counts, not only this spawner's, and the largest count is kept.
		int most = 0;
		for (int run = 0; run < 5; run++) {
			int before = runs().size();
			tick(200);
			most = Math.max(most, runs().size() - before);
		}
		return most;
	}

	@Test
	void soulSpawnerSummonsTheVialsSoul() {
		class_2338 spawner = place(JdkMgu2ModItems.SOUL_SPAWNER, 0, 0, 10);
		// An empty spawner issues nothing.
		assertEquals(0, summonsPerRun(spawner));
		// A filled skeleton vial goes into slot 1, and the best run then gives 4 summons, every
		// one of them a skeleton.
		use(vial(JdkMgu2ModItems.FILLED_SOUL_VIAL, "minecraft:skeleton"), spawner);
		assertEquals(JdkMgu2ModItems.FILLED_SOUL_VIAL, slot(spawner, 1).method_7909());
		assertEquals(4, summonsPerRun(spawner));
		assertTrue(runs().stream().allMatch(run -> run.command().equals("summon minecraft:skeleton ~ ~ ~")));
		// Of two third spawn rate modules, one goes into slot 0 and one stays in hand, and the
		// best run rises from 4 to 7.
		use(new class_1799(JdkMgu2ModItems.SPAWN_RATE_MODULE_3, 2), spawner);
		assertEquals(JdkMgu2ModItems.SPAWN_RATE_MODULE_3, slot(spawner, 0).method_7909());
		assertEquals(1, slot(spawner, 0).method_7947());
		assertEquals(1, player.method_6047().method_7947());
		assertEquals(7, summonsPerRun(spawner));

		// A full stacked vial turns "stacked" on; taking it out turns it off
		player.method_5660(true);
		use(class_1799.field_8037, spawner);
		assertEquals(JdkMgu2ModItems.FILLED_SOUL_VIAL, player.method_6047().method_7909());
		player.method_5660(false);
		// Of three full stacked vials, one goes in and the hand keeps 2.
		use(vials(JdkMgu2ModItems.FULL_STACKED_SOUL_VIAL, "minecraft:skeleton", 3), spawner);
		assertTrue(world.method_8320(spawner).method_11654(SoulSpawnerBlock.STACKED));
		assertEquals(1, slot(spawner, 1).method_7947());
		assertEquals(2, player.method_6047().method_7947());
		player.method_5660(true);
		use(class_1799.field_8037, spawner);
		assertFalse(world.method_8320(spawner).method_11654(SoulSpawnerBlock.STACKED));
		assertEquals(JdkMgu2ModItems.FULL_STACKED_SOUL_VIAL, player.method_6047().method_7909());

		// A powered spawner holding a filled vial summons nothing.
		use(vial(JdkMgu2ModItems.FILLED_SOUL_VIAL, "minecraft:skeleton"), spawner);
		power(spawner);
		assertEquals(0, summonsPerRun(spawner));
	}

	@Test
	void monsterBaitLeadsMobsInRangeToIt() {
		// An empty vial is refused: the slot stays empty and the player gets one message.
		class_2338 bait = place(JdkMgu2ModItems.MONSTER_BAIT, 0, 0, 0);
		use(new class_1799(JdkMgu2ModItems.SOUL_VIAL), bait);
		assertEquals(1, player.messages.size());
		assertTrue(slot(bait, 0).method_7960());

		// One creeper is 3 along x from the bait, the other 7 along negative z.
		class_1308 near = spawn(class_1299.field_6046, 3, 0, 0);
		class_1308 far = spawn(class_1299.field_6046, 0, 0, -7);
		use(vial(JdkMgu2ModItems.FILLED_SOUL_VIAL, "minecraft:creeper"), bait);
		tick(1);
		// One tick after a filled vial goes in, the near creeper paths to the bait at speed 0.75
		// and turns toward field_11039, while the far one gets no path.
		assertEquals(bait, near.method_5942().method_6355());
		assertEquals(0.75, near.method_5942().speed);
		assertEquals(class_2350.field_11039, class_2350.method_10150(near.method_36454()));
		assertNull(far.method_5942().method_6355());
		// The player's yaw stays 0, so only the mobs are turned.
		assertEquals(0, player.method_36454());

		player.method_5660(true);
		use(class_1799.field_8037, bait);
		player.method_5660(false);
		// With a full stacked vial, one of the two goes in, and after a tick even the creeper 7
		// away paths to the bait and turns toward field_11035.
		use(vials(JdkMgu2ModItems.FULL_STACKED_SOUL_VIAL, "minecraft:creeper", 2), bait);
		assertEquals(1, slot(bait, 0).method_7947());
		assertEquals(1, player.method_6047().method_7947());
		tick(1);
		assertEquals(bait, far.method_5942().method_6355());
		assertEquals(class_2350.field_11035, class_2350.method_10150(far.method_36454()));

		// Once powered, the bait sets no path for a creeper spawned afterwards.
		power(bait);
		class_1308 late = spawn(class_1299.field_6046, 2, 0, 0);
		tick(1);
		assertNull(late.method_5942().method_6355());
	}

	@Test
	void filledVialReleasesItsSoulWhereNoBlockTakesIt() {
		// A grinder takes no vials, so a filled zombie vial used on the block at (3, 0, 0) summons
		// at (3.5, 1.0, 0.5), the block's centre one step up.
		class_2338 grinder = place(JdkMgu2ModItems.MOB_GRINDER, 3, 0, 0);
		use(vial(JdkMgu2ModItems.FILLED_SOUL_VIAL, "minecraft:zombie"), grinder);
		assertEquals("summon minecraft:zombie ~ ~ ~", runs().get(0).command());
		class_243 at = runs().get(0).source().method_9222();
		assertEquals(List.of(3.5, 1.0, 0.5), List.of(at.method_10216(), at.method_10214(), at.method_10215()));
		// The hand gets an empty vial back, and the grinder's slot stays empty.
		assertEquals(JdkMgu2ModItems.SOUL_VIAL, player.method_6047().method_7909());
		assertTrue(slot(grinder, 0).method_7960());

		// A soul that is no entity id is not released
		use(vial(JdkMgu2ModItems.FILLED_SOUL_VIAL, "Not an id!"), grinder);
		// The command list stays at one entry, and the hand keeps the filled vial.
		assertEquals(1, runs().size());
		assertEquals(JdkMgu2ModItems.FILLED_SOUL_VIAL, player.method_6047().method_7909());

		// A soul spawner takes the vial into slot 1 instead, so nothing is summoned and the hand
		// ends up empty.
		class_2338 spawner = place(JdkMgu2ModItems.SOUL_SPAWNER, 0, 0, 10);
		use(vial(JdkMgu2ModItems.FILLED_SOUL_VIAL, "minecraft:zombie"), spawner);
		assertEquals(1, runs().size());
		assertEquals(JdkMgu2ModItems.FILLED_SOUL_VIAL, slot(spawner, 1).method_7909());
		assertTrue(player.method_6047().method_7960());

		// Of a held stack one vial is used; the empty vial goes to the inventory
		use(vials(JdkMgu2ModItems.FILLED_SOUL_VIAL, "minecraft:zombie", 2), grinder);
		// The second summon adds a command, the hand keeps 1 filled vial, and the empty vial lands
		// in the first entry of field_7547.
		assertEquals(2, runs().size());
		assertEquals(1, player.method_6047().method_7947());
		assertEquals(JdkMgu2ModItems.SOUL_VIAL, player.method_31548().field_7547.get(0).method_7909());
	}
}
