/*
 * Drives the mod from a plain main method: it calls every main entrypoint and then every client
 * entrypoint the Fabric loader lists, prints the mod's item tab, then has a player kill a zombie
 * with the dagger, place a soul spawner and load it with the vial. Every step of the scene works
 * on the same world and player, so the order matters: the tab is read only after the initializers
 * have made their load calls, and the vial put into the spawner is whatever the kill left in the
 * off hand.
 */
import java.util.ArrayList;
import java.util.List;

import gartatra.init.JdkMgu2ModItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * The README's start: does the host's part on the stand-in, starting the mod from its fabric.mod.json
 * as the game does, then plays one short scene.
 */
public class Example {
	public static void main(String[] args) {
		// Main entrypoints run before client ones, so the load calls in JdkMgu2Mod.onInitialize
		// come before the clientLoad calls in JdkMgu2ModClient.
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		// The tab is looked up in a registry by the id jdk_mgu2:mob_grinding_utilities, with the
		// namespace and the path passed separately.
		class_1761 tab = class_7923.field_44687.method_10223(new class_2960("jdk_mgu2", "mob_grinding_utilities"));
		System.out.println("Tab " + tab.method_7737().getString() + ":");
		// Each stack the tab lists is printed as its item's registry id.
		for (class_1799 stack : tab.method_47313())
			System.out.println("  " + class_7923.field_41178.method_10221(stack.method_7909()));

		MinecraftServer server = new MinecraftServer();
		class_3218 world = server.method_30002();
		class_3222 player = new class_3222(world);
		world.method_8649(player);
		// A zombie killed with the soularium dagger, an empty soul vial in the off hand
		player.method_6122(class_1268.field_5808, new class_1799(JdkMgu2ModItems.SOULARIUM_DAGGER));
		player.method_6122(class_1268.field_5810, new class_1799(JdkMgu2ModItems.SOUL_VIAL));
		// The zombie is placed at (0.5, 0, 2.5), the centre of block (0, 0, 2).
		class_1297 zombie = class_1299.field_6051.method_5883(world);
		zombie.method_5814(0.5, 0, 2.5);
		world.method_8649(zombie);
		// The attack loop has no cap, so it ends only once the attacks have removed the zombie.
		while (!zombie.method_31481())
			player.method_7324(zombie);
		// The off-hand stack is read again after the kill, because the kill may have left a
		// different item there; its id is printed with it.
		class_1799 vial = player.method_6079();
		List<class_2561> tooltip = new ArrayList<>();
		// Only the first tooltip line is printed, so get(0) throws if the item adds no lines.
		vial.method_7909().method_7851(vial, world, tooltip, null);
		System.out.println("Vial " + class_7923.field_41178.method_10221(vial.method_7909()) + ": " + tooltip.get(0).getString());

		// A soul spawner placed on the ground from its block item, then the vial put into it
		player.method_6122(class_1268.field_5808, new class_1799(JdkMgu2ModItems.SOUL_SPAWNER));
		// Using the spawner item on the top face of (0, -1, 5), with the hit point (0.5, 0, 5.5),
		// places the block one step up.
		class_2338 ground = new class_2338(0, -1, 5);
		player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808,
				new class_3965(new class_243(0.5, 0, 5.5), class_2350.field_11036, ground, false));
		// Gives the placed position: (0, -1, 5) moved one step up is (0, 0, 5).
		class_2338 spawner = ground.method_10093(class_2350.field_11036);
		System.out.println("Placed " + class_7923.field_41175.method_10221(world.method_8320(spawner).method_26204()));
		// The vial moves to the main hand and the off hand is emptied, so the next use is made
		// with the vial alone.
		player.method_6122(class_1268.field_5808, vial);
		player.method_6122(class_1268.field_5810, class_1799.field_8037);
		// The vial is used on the top face of the placed spawner, at the hit point (0.5, 1, 5.5).
		player.field_13974.method_14262(player, world, vial, class_1268.field_5808,
				new class_3965(new class_243(0.5, 1, 5.5), class_2350.field_11036, spawner, false));
		// Two hundred world ticks cover one full delay of SoulSpawnerBlock, which reschedules
		// itself every 200 ticks.
		for (int tick = 0; tick < 200; tick++)
			world.method_18765(() -> true);
		// Every command the server ran is printed together with the position of its source.
		for (class_2170.Run run : server.method_3734().runs)
			System.out.println("Command: " + run.command() + " at " + run.source().method_9222());
	}
}
