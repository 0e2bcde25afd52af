// Stand-in for Minecraft 1.20.1's Blocks (class_2246): only what this mod calls.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air");
	public static final class_2248 field_10002 = register("redstone_block");
	public static final class_2248 field_10581 = head("zombie_wall_head", "zombie_head");
	public static final class_2248 field_10388 = head("skeleton_wall_skull", "skeleton_skull");
	public static final class_2248 field_10509 = head("creeper_wall_head", "creeper_head");
	public static final class_2248 field_41306 = head("piglin_wall_head", "piglin_head");

	private static class_2248 register(String id) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(class_4970.class_2251.method_9637()));
	}

	// The wall head is placed from its head item, which the stand-in registers along with it.
	private static class_2248 head(String id, String item) {
		class_2248 block = register(id);
		// Here the item places only the wall head.
		class_2378.method_10230(class_7923.field_41178, new class_2960(item), new class_1747(block, new class_1792.class_1793()));
		return block;
	}
}
