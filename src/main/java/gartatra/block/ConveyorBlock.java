/*
 * A block with a horizontal FACING property that faces away from the placer's look. Whenever an
 * entity is inside it, the block passes the world, its own block coordinates and the entity to
 * ConveyorEntityInsideProcedure.
 */
package gartatra.block;

import gartatra.procedures.ConveyorEntityInsideProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

public class ConveyorBlock extends class_2248 {
	public static final class_2753 FACING = class_2741.field_12481;

	public ConveyorBlock() {
		super(class_4970.class_2251.method_9637().method_9634().method_22488());
		// The default state faces field_11043; method_9605 chooses the real facing when the block
		// is placed.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	public static void clientInit() {
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// FACING has to be listed here; the constructor and method_9605 can set it only because it
		// is part of the state definition.
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Flips the context's method_8042 direction with method_10153; in the test, a player at
		// yaw 0, looking south, places a conveyor that faces field_11043.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public void method_9548(class_2680 blockstate, class_1937 world, class_2338 pos, class_1297 entity) {
		super.method_9548(blockstate, world, pos, entity);
		// The procedure gets the block's integer coordinates, not the entity's; per the test, a
		// zombie on a conveyor facing field_11043 ends the tick with a z velocity of 0.2, and a
		// sneaking one gets no push.
		ConveyorEntityInsideProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity);
	}
}
