/*
 * Creates the six mod blocks, registers each in class_7923.field_41175 under a jdk_mgu2 id, and
 * stores it in a static field that the item and block-entity setup read later. A separate
 * client-side entry point runs each block class's own static clientInit, in the same order as
 * registration.
 */
package gartatra.init;

import gartatra.block.ConveyorBlock;
import gartatra.block.DirectionalSoulGlassBlock;
import gartatra.block.MobGrinderBlock;
import gartatra.block.MonsterBaitBlock;
import gartatra.block.SoulGlassBlock;
import gartatra.block.SoulSpawnerBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkMgu2ModBlocks {
	/**
	 * Null until load has run; JdkMgu2ModItems and JdkMgu2ModBlockEntities read these during their
	 * own load, so they must load afterwards.
	 */
	public static class_2248 CONVEYOR;
	public static class_2248 MOB_GRINDER;
	public static class_2248 SOUL_SPAWNER;
	public static class_2248 MONSTER_BAIT;
	public static class_2248 SOUL_GLASS;
	public static class_2248 DIRECTIONAL_SOUL_GLASS;

	public static void load() {
		CONVEYOR = register("conveyor", new ConveyorBlock());
		MOB_GRINDER = register("mob_grinder", new MobGrinderBlock());
		SOUL_SPAWNER = register("soul_spawner", new SoulSpawnerBlock());
		MONSTER_BAIT = register("monster_bait", new MonsterBaitBlock());
		SOUL_GLASS = register("soul_glass", new SoulGlassBlock());
		DIRECTIONAL_SOUL_GLASS = register("directional_soul_glass", new DirectionalSoulGlassBlock());
	}

	public static void clientLoad() {
		ConveyorBlock.clientInit();
		MobGrinderBlock.clientInit();
		SoulSpawnerBlock.clientInit();
		MonsterBaitBlock.clientInit();
		SoulGlassBlock.clientInit();
		DirectionalSoulGlassBlock.clientInit();
	}

	/**
	 * Builds the id from the jdk_mgu2 namespace and registryName, so "conveyor" gives
	 * jdk_mgu2:conveyor, and returns what method_10230 returns.
	 */
	private static class_2248 register(String registryName, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960("jdk_mgu2", registryName), block);
	}
}
