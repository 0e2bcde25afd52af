/*
 * Creates the mod's seventeen items, registers them in class_7923.field_41178 under jdk_mgu2 ids,
 * and stores each in a static field. The first six wrap blocks from JdkMgu2ModBlocks in
 * class_1747, so block loading must come first. Each of those six is also added to the mob
 * grinding utilities tab through an ItemGroupEvents listener. The remaining eleven are custom item
 * classes, and this class registers no tab entry for them.
 */
package gartatra.init;

import gartatra.item.FilledSoulVialItem;
import gartatra.item.FullStackedSoulVialItem;
import gartatra.item.Looting1ModuleItem;
import gartatra.item.Looting2ModuleItem;
import gartatra.item.Looting3ModuleItem;
import gartatra.item.SoulVialItem;
import gartatra.item.SoulariumDaggerItem;
import gartatra.item.SpawnRateModule1Item;
import gartatra.item.SpawnRateModule2Item;
import gartatra.item.SpawnRateModule3Item;
import gartatra.item.StackedSoulVialItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

public class JdkMgu2ModItems {
	/**
	 * All of these are null until load runs; StackedEnchantment reads SOULARIUM_DAGGER whenever it
	 * checks a stack, so that check depends on load having completed.
	 */
	public static class_1792 CONVEYOR;
	public static class_1792 MOB_GRINDER;
	public static class_1792 SOUL_SPAWNER;
	public static class_1792 MONSTER_BAIT;
	public static class_1792 SOUL_GLASS;
	public static class_1792 DIRECTIONAL_SOUL_GLASS;
	public static class_1792 SOUL_VIAL;
	public static class_1792 SOULARIUM_DAGGER;
	public static class_1792 FILLED_SOUL_VIAL;
	public static class_1792 FULL_STACKED_SOUL_VIAL;
	public static class_1792 LOOTING_1_MODULE;
	public static class_1792 LOOTING_2_MODULE;
	public static class_1792 LOOTING_3_MODULE;
	public static class_1792 SPAWN_RATE_MODULE_1;
	public static class_1792 SPAWN_RATE_MODULE_2;
	public static class_1792 SPAWN_RATE_MODULE_3;
	public static class_1792 STACKED_SOUL_VIAL;

	public static void load() {
		// JdkMgu2ModBlocks.CONVEYOR is read here, during load and not later, which is why the
		// blocks must already be registered.
		CONVEYOR = register("conveyor", new class_1747(JdkMgu2ModBlocks.CONVEYOR, new class_1792.class_1793()));
		// The listener lambda reads the static CONVEYOR field when the event fires, not when the
		// listener is registered; the field is assigned one line earlier.
		ItemGroupEvents.modifyEntriesEvent(JdkMgu2ModTabs.TAB_MOB_GRINDING_UTILITIES)
				.register(content -> content.method_45421(CONVEYOR));
		MOB_GRINDER = register("mob_grinder", new class_1747(JdkMgu2ModBlocks.MOB_GRINDER, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(JdkMgu2ModTabs.TAB_MOB_GRINDING_UTILITIES)
				.register(content -> content.method_45421(MOB_GRINDER));
		SOUL_SPAWNER = register("soul_spawner", new class_1747(JdkMgu2ModBlocks.SOUL_SPAWNER, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(JdkMgu2ModTabs.TAB_MOB_GRINDING_UTILITIES)
				.register(content -> content.method_45421(SOUL_SPAWNER));
		MONSTER_BAIT = register("monster_bait", new class_1747(JdkMgu2ModBlocks.MONSTER_BAIT, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(JdkMgu2ModTabs.TAB_MOB_GRINDING_UTILITIES)
				.register(content -> content.method_45421(MONSTER_BAIT));
		SOUL_GLASS = register("soul_glass", new class_1747(JdkMgu2ModBlocks.SOUL_GLASS, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(JdkMgu2ModTabs.TAB_MOB_GRINDING_UTILITIES)
				.register(content -> content.method_45421(SOUL_GLASS));
		DIRECTIONAL_SOUL_GLASS = register("directional_soul_glass",
				new class_1747(JdkMgu2ModBlocks.DIRECTIONAL_SOUL_GLASS, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(JdkMgu2ModTabs.TAB_MOB_GRINDING_UTILITIES)
				.register(content -> content.method_45421(DIRECTIONAL_SOUL_GLASS));
		// From here on, items are registered without a tab listener, so this class adds none of
		// them, modules included, to TAB_MGU_MODULES.
		SOUL_VIAL = register("soul_vial", new SoulVialItem());
		SOULARIUM_DAGGER = register("soularium_dagger", new SoulariumDaggerItem());
		FILLED_SOUL_VIAL = register("filled_soul_vial", new FilledSoulVialItem());
		FULL_STACKED_SOUL_VIAL = register("full_stacked_soul_vial", new FullStackedSoulVialItem());
		LOOTING_1_MODULE = register("looting_1_module", new Looting1ModuleItem());
		LOOTING_2_MODULE = register("looting_2_module", new Looting2ModuleItem());
		LOOTING_3_MODULE = register("looting_3_module", new Looting3ModuleItem());
		SPAWN_RATE_MODULE_1 = register("spawn_rate_module_1", new SpawnRateModule1Item());
		SPAWN_RATE_MODULE_2 = register("spawn_rate_module_2", new SpawnRateModule2Item());
		SPAWN_RATE_MODULE_3 = register("spawn_rate_module_3", new SpawnRateModule3Item());
		STACKED_SOUL_VIAL = register("stacked_soul_vial", new StackedSoulVialItem());
	}

	/**
	 * Empty: this class does no client-only setup for items.
	 */
	public static void clientLoad() {
	}

	/**
	 * Uses the same id scheme as the block helper: registryName "soul_vial" becomes
	 * jdk_mgu2:soul_vial, and the value from method_10230 is returned for the caller's field.
	 */
	private static class_1792 register(String registryName, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("jdk_mgu2", registryName), item);
	}

	// Reuses the shield's "blocking" model predicate for the given item
	private static void registerBlockingProperty(class_1792 item) {
		class_5272.method_27879(item, new class_2960("blocking"), (class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
