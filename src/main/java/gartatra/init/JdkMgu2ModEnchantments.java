/*
 * Registers one StackedEnchantment as jdk_mgu2:stacked in class_7923.field_41176; the constructor
 * gets no slot arguments, so its varargs array is empty.
 */
package gartatra.init;

import gartatra.enchantment.StackedEnchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkMgu2ModEnchantments {
	public static class_1887 STACKED;

	public static void load() {
		STACKED = class_2378.method_10230(class_7923.field_41176, new class_2960("jdk_mgu2", "stacked"),
				new StackedEnchantment());
	}
}
