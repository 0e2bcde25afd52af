/*
 * A block with a block entity and a FACING property that calls MobGrinderTickProcedure once per
 * tick from the moment it is placed. Placing the block schedules a tick one step ahead, and each
 * tick calls the procedure and then schedules the next one, so the chain goes on only while every
 * tick reschedules. The facing, opposite to the placer's look, and the block entity's slot are
 * what the test changes to choose which mob is hurt and whether extra loot is rolled.
 */
package gartatra.block;

import gartatra.init.JdkMgu2ModBlockEntities;
import gartatra.procedures.MobGrinderTickProcedure;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class MobGrinderBlock extends class_2248 implements class_2343 {
	public static final class_2753 FACING = class_2741.field_12525;

	public MobGrinderBlock() {
		super(class_4970.class_2251.method_9637());
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	public static void clientInit() {
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		return this.method_9564().method_11657(FACING, context.method_7715().method_10153());
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Creates this block's entity from the MOB_GRINDER type for the given position and state.
		return JdkMgu2ModBlockEntities.MOB_GRINDER.method_11032(pos, state);
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		// A delay of 1 starts the chain of scheduled ticks that method_9588 keeps going.
		world.method_39279(pos, this, 1);
	}

	// Runs each tick
	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();
		// Per the test, a powered grinder facing field_11034 takes the zombie in front of it from
		// 20 to 18 health in one tick and removes it within ten ticks, while the zombie behind it
		// keeps 20.
		MobGrinderTickProcedure.execute(world, x, y, z);
		// The next tick is scheduled only after the procedure returns, so an exception thrown by
		// the procedure ends the chain.
		world.method_39279(pos, this, 1);
	}
}
