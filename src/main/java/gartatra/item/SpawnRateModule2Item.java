/*
 * A plain item with default settings, placed in the mod's tab.
 */
package gartatra.item;

import net.minecraft.class_1792;

public class SpawnRateModule2Item extends class_1792 {
	public SpawnRateModule2Item() {
		super(new class_1792.class_1793());
	}
}
