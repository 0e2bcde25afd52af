/*
 * Common entrypoint that sets up the mod's content through the load methods of the init classes,
 * in a fixed order: tabs, blocks, items, block entities, enchantments, then procedures.
 */
package gartatra;

import gartatra.init.JdkMgu2ModBlockEntities;
import gartatra.init.JdkMgu2ModBlocks;
import gartatra.init.JdkMgu2ModEnchantments;
import gartatra.init.JdkMgu2ModItems;
import gartatra.init.JdkMgu2ModProcedures;
import gartatra.init.JdkMgu2ModTabs;

import net.fabricmc.api.ModInitializer;

public class JdkMgu2Mod implements ModInitializer {
	@Override
	public void onInitialize() {
		JdkMgu2ModTabs.load();
		JdkMgu2ModBlocks.load();
		JdkMgu2ModItems.load();
		JdkMgu2ModBlockEntities.load();
		JdkMgu2ModEnchantments.load();
		JdkMgu2ModProcedures.load();
	}
}
