/*
 * A plain block whose client setup puts JdkMgu2ModBlocks.SOUL_GLASS into the
 * class_1921.method_23583 render layer through Fabric's BlockRenderLayerMap.
 */
package gartatra.block;

import gartatra.init.JdkMgu2ModBlocks;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class SoulGlassBlock extends class_2248 {
	public SoulGlassBlock() {
		super(class_4970.class_2251.method_9637().method_22488());
	}

	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(JdkMgu2ModBlocks.SOUL_GLASS, class_1921.method_23583());
	}
}
