/*
 * Registers three block entity types under the jdk_mgu2 namespace in class_7923.field_41181 and
 * keeps the returned values in static fields. Each type pairs a block-entity constructor reference
 * with the matching block from JdkMgu2ModBlocks, which is read during load, so
 * JdkMgu2ModBlocks.load must run before load here.
 */
package gartatra.init;

import gartatra.block.entity.MobGrinderBlockEntity;
import gartatra.block.entity.MonsterBaitBlockEntity;
import gartatra.block.entity.SoulSpawnerBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkMgu2ModBlockEntities {
	/**
	 * These stay null until load runs; each then holds what method_10230 returned for its
	 * registration.
	 */
	public static class_2591<?> MOB_GRINDER;
	public static class_2591<?> SOUL_SPAWNER;
	public static class_2591<?> MONSTER_BAIT;

	public static void load() {
		MOB_GRINDER = class_2378.method_10230(class_7923.field_41181, new class_2960("jdk_mgu2", "mob_grinder"),
				FabricBlockEntityTypeBuilder
						.create(MobGrinderBlockEntity::new, JdkMgu2ModBlocks.MOB_GRINDER)
						.build(null));
		SOUL_SPAWNER = class_2378.method_10230(class_7923.field_41181, new class_2960("jdk_mgu2",
				"soul_spawner"), FabricBlockEntityTypeBuilder
				.create(SoulSpawnerBlockEntity::new, JdkMgu2ModBlocks.SOUL_SPAWNER)
				.build(null));
		MONSTER_BAIT = class_2378.method_10230(class_7923.field_41181, new class_2960("jdk_mgu2", "monster_bait"),
				FabricBlockEntityTypeBuilder.create(MonsterBaitBlockEntity::new, JdkMgu2ModBlocks.MONSTER_BAIT).build(null));
	}
}
