/*
 * A plain item with default settings that the test puts into a powered grinder.
 */
package gartatra.item;

import net.minecraft.class_1792;

public class Looting3ModuleItem extends class_1792 {
	public Looting3ModuleItem() {
		super(new class_1792.class_1793());
	}
}
