/*
 * A block with a block entity that calls MonsterBaitUpdateTickProcedure every tick. A one-tick
 * schedule set at placement starts the calls, and the end of each tick renews it.
 */
package gartatra.block;

import gartatra.init.JdkMgu2ModBlockEntities;
import gartatra.procedures.MonsterBaitUpdateTickProcedure;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class MonsterBaitBlock extends class_2248 implements class_2343 {
	public MonsterBaitBlock() {
		super(class_4970.class_2251.method_9637());
	}

	public static void clientInit() {
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Creates this block's entity from the MONSTER_BAIT type for the given position and state.
		return JdkMgu2ModBlockEntities.MONSTER_BAIT.method_11032(pos, state);
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		// Starts the one-tick chain that method_9588 renews.
		world.method_39279(pos, this, 1);
	}

	// Runs each tick
	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();
		// Per the test, with a filled vial inside, a creeper 3 blocks away gets a path to the bait
		// at speed 0.75 after one tick and one 7 away does not; a full stacked vial reaches the
		// far one too, and powering the bait stops new paths.
		MonsterBaitUpdateTickProcedure.execute(world, x, y, z);
		// Rescheduling after the procedure keeps the period at one tick.
		world.method_39279(pos, this, 1);
	}
}
