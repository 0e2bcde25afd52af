/*
 * A plain item with default settings; the test shows the grinder refusing it.
 */
package gartatra.item;

import net.minecraft.class_1792;

public class SpawnRateModule1Item extends class_1792 {
	public SpawnRateModule1Item() {
		super(new class_1792.class_1793());
	}
}
