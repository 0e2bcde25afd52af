/*
 * A plain item with default settings; a filled vial is turned back into this item when its soul is
 * released.
 */
package gartatra.item;

import net.minecraft.class_1792;

public class SoulVialItem extends class_1792 {
	public SoulVialItem() {
		super(new class_1792.class_1793());
	}
}
