/*
 * A plain item with default settings; in the test it takes a spawner from 4 to 7 summons per run.
 */
package gartatra.item;

import net.minecraft.class_1792;

public class SpawnRateModule3Item extends class_1792 {
	public SpawnRateModule3Item() {
		super(new class_1792.class_1793());
	}
}
