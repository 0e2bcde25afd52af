/*
 * A plain item with default settings; the test fills a grinder's slot with it.
 */
package gartatra.item;

import net.minecraft.class_1792;

public class Looting1ModuleItem extends class_1792 {
	public Looting1ModuleItem() {
		super(new class_1792.class_1793());
	}
}
