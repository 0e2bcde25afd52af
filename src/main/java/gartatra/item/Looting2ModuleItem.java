/*
 * A plain item with default settings; the test saves and loads it in a grinder.
 */
package gartatra.item;

import net.minecraft.class_1792;

public class Looting2ModuleItem extends class_1792 {
	public Looting2ModuleItem() {
		super(new class_1792.class_1793());
	}
}
