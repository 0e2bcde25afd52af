/*
 * An item whose tooltip gets one extra line of text from SoulVialToolTipProcedure. When it is used
 * on a block, the item passes the world, the clicked block's coordinates and the user to
 * SoulVialPutOutsideProcedure.
 */
package gartatra.item;

import java.util.List;

import gartatra.procedures.SoulVialPutOutsideProcedure;
import gartatra.procedures.SoulVialToolTipProcedure;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class FilledSoulVialItem extends class_1792 {
	public FilledSoulVialItem() {
		super(new class_1792.class_1793());
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
		// The procedure's string is added after any lines the base method adds.
		list.add(class_2561.method_43470(SoulVialToolTipProcedure.execute(itemstack)));
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		// The base result is ignored; per the test, using the vial on a grinder at (3, 0, 0)
		// summons its soul at (3.5, 1.0, 0.5), while a soul spawner takes the vial into its slot
		// instead.
		super.method_7884(context);
		SoulVialPutOutsideProcedure.execute(context.method_8045(), context.method_8037().method_10263(), context.method_8037().method_10264(),
				context.method_8037().method_10260(), context.method_8036());
		// The same result is returned whether or not anything was summoned, including for a soul
		// string that is not an id.
		return class_1269.field_5812;
	}
}
