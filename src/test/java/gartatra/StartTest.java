/*
 * Checks what starting the mod leaves behind: the number of jdk_mgu2 entries in each registry, the
 * items and icon of the mob-grinding tab, and an English title for every tab. It also checks the
 * render layer of both glass blocks and which stacks the stacked enchantment accepts. All of it
 * relies on the entrypoints that GameTest's static block has already run.
 */
package gartatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gartatra.init.JdkMgu2ModBlocks;
import gartatra.init.JdkMgu2ModEnchantments;
import gartatra.init.JdkMgu2ModItems;
import gartatra.init.JdkMgu2ModTabs;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest extends GameTest {
	/**
	 * Counts only ids whose namespace is jdk_mgu2, so other entries are ignored; a registry
	 * holding two mod entries gives 2 whatever else it holds.
	 */
	static <T> int registered(class_2378<T> registry) {
		int count = 0;
		for (T entry : registry)
			count += registry.method_10221(entry).method_12836().equals("jdk_mgu2") ? 1 : 0;
		return count;
	}

	@Test
	void startRegistersEverythingAndFillsTheFirstTab() throws Exception {
		// The counts are exact, so each new or removed registration needs its number changed here.
		assertEquals(6, registered(class_7923.field_41175));
		assertEquals(17, registered(class_7923.field_41178));
		assertEquals(3, registered(class_7923.field_41181));
		assertEquals(new class_2960("jdk_mgu2", "stacked"), class_7923.field_41176.method_10221(JdkMgu2ModEnchantments.STACKED));
		assertEquals(2, registered(class_7923.field_44687));

		class_1761 tab = class_7923.field_44687.method_10223(JdkMgu2ModTabs.TAB_MOB_GRINDING_UTILITIES.method_29177());
		// The expected list is ordered, so the tab must add its six items in exactly this order.
		List<class_1792> items = tab.method_47313().stream().map(class_1799::method_7909).toList();
		assertEquals(List.of(JdkMgu2ModItems.CONVEYOR, JdkMgu2ModItems.MOB_GRINDER, JdkMgu2ModItems.SOUL_SPAWNER, JdkMgu2ModItems.MONSTER_BAIT,
				JdkMgu2ModItems.SOUL_GLASS, JdkMgu2ModItems.DIRECTIONAL_SOUL_GLASS), items);
		assertEquals(JdkMgu2ModItems.SOUL_SPAWNER, tab.method_7747().method_7909());

		// Both tab titles have an English translation under the keys the tabs use
		try (InputStreamReader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/jdk_mgu2/lang/en_us.json"), StandardCharsets.UTF_8)) {
			// A missing lang file makes getResourceAsStream return null and the reader constructor
			// throw. Each tab title's getString must be a key of this JSON.
			JsonObject english = JsonParser.parseReader(lang).getAsJsonObject();
			for (class_1761 group : class_7923.field_44687)
				assertTrue(english.has(group.method_7737().getString()), group.method_7737().getString());
		}

		// The client entrypoint must have put both glass blocks on the method_23583 layer in
		// BlockRenderLayerMap's map.
		assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(JdkMgu2ModBlocks.SOUL_GLASS));
		assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(JdkMgu2ModBlocks.DIRECTIONAL_SOUL_GLASS));
	}

	@Test
	void stackedEnchantmentGoesOnTheDaggerOnly() {
		assertTrue(JdkMgu2ModEnchantments.STACKED.method_8192(new class_1799(JdkMgu2ModItems.SOULARIUM_DAGGER)));
		assertEquals(false, JdkMgu2ModEnchantments.STACKED.method_8192(new class_1799(JdkMgu2ModItems.SOUL_VIAL)));
		assertEquals(false, JdkMgu2ModEnchantments.STACKED.method_8192(class_1799.field_8037));
	}
}
