package gartatra.procedures;

import net.minecraft.class_1799;

public class SoulVialToolTipProcedure {
	/**
	 * Tooltip text: the "soul" tag after a colour code; blank if the tag is missing.
	 */
	public static String execute(class_1799 itemstack) {
		return "\u00A7b " + itemstack.method_7948().method_10558("soul");
	}
}
