/*
 * An item whose tooltip gets one extra line from StackedSoulVialToolTipProcedure, the same source
 * StackedSoulVialItem uses; it overrides nothing for use on a block.
 */
package gartatra.item;

import java.util.List;

import gartatra.procedures.StackedSoulVialToolTipProcedure;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class FullStackedSoulVialItem extends class_1792 {
	public FullStackedSoulVialItem() {
		super(new class_1792.class_1793());
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
		list.add(class_2561.method_43470(StackedSoulVialToolTipProcedure.execute(itemstack)));
	}
}
