/*
 * Builds a tooltip string from the item stack's "soul" string and "stacked" number.
 */
package gartatra.procedures;

import net.minecraft.class_1799;

public class StackedSoulVialToolTipProcedure {
    public static String execute(class_1799 itemstack) {
        // Both values are read from the tag that method_7948 returns, each with its own formatting
        // prefix.
        return "§b " + itemstack.method_7948().method_10558("soul") + " §estacked souls: " + itemstack.method_7948().method_10574("stacked");
    }
}
