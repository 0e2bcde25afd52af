/*
 * Defines keys for two creative tabs and registers each tab with a title made from its item_group
 * key and an icon stack. The keys are built in static initializers, so JdkMgu2ModItems can use
 * them before load has registered the tabs.
 */
package gartatra.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class JdkMgu2ModTabs {
	public static class_5321<class_1761> TAB_MOB_GRINDING_UTILITIES = class_5321.method_29179(
			class_7924.field_44688, new class_2960("jdk_mgu2", "mob_grinding_utilities"));
	public static class_5321<class_1761> TAB_MGU_MODULES = class_5321.method_29179(
			class_7924.field_44688, new class_2960("jdk_mgu2", "mgu_modules"));

	public static void load() {
		// The icons are given as suppliers, so SOUL_SPAWNER here and LOOTING_3_MODULE below are
		// read only when a supplier is called, not while this line runs.
		class_2378.method_39197(class_7923.field_44687, TAB_MOB_GRINDING_UTILITIES,
				FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.jdk_mgu2.mob_grinding_utilities"))
						.method_47320(() -> new class_1799(JdkMgu2ModBlocks.SOUL_SPAWNER)).method_47324());
		class_2378.method_39197(class_7923.field_44687, TAB_MGU_MODULES,
				FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.jdk_mgu2.mgu_modules"))
						.method_47320(() -> new class_1799(JdkMgu2ModItems.LOOTING_3_MODULE)).method_47324());
	}
}
