/*
 * A block with a FACING property that can take any direction, set at placement to the opposite of
 * the context's method_7715 direction. Its client setup puts the block into the
 * class_1921.method_23583 render layer through Fabric's BlockRenderLayerMap.
 */
package gartatra.block;

import gartatra.init.JdkMgu2ModBlocks;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1750;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

public class DirectionalSoulGlassBlock extends class_2248 {
	public static final class_2753 FACING = class_2741.field_12525;

	public DirectionalSoulGlassBlock() {
		super(class_4970.class_2251.method_9637().method_22488());
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	public static void clientInit() {
		// Reads JdkMgu2ModBlocks.DIRECTIONAL_SOUL_GLASS at call time, so it has to run after that
		// field holds the block.
		BlockRenderLayerMap.INSTANCE.putBlock(JdkMgu2ModBlocks.DIRECTIONAL_SOUL_GLASS, class_1921.method_23583());
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// This is the same rule MobGrinderBlock uses, and in the test a grinder placed while
		// looking straight down faces field_11036, so this facing can point up or down too.
		return this.method_9564().method_11657(FACING, context.method_7715().method_10153());
	}
}
