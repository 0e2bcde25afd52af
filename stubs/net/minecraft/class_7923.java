// Stand-in for Minecraft 1.20.1's Registries (class_7923): only what this mod calls.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>(class_5321.method_29180(new class_2960("block")));
	public static final class_2378<class_1887> field_41176 = new class_2378<>(class_5321.method_29180(new class_2960("enchantment")));
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_5321.method_29180(new class_2960("block_entity_type")));
	public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);
}
