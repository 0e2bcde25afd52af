// Stand-in for Minecraft 1.20.1's EntityType (class_1299): only what this mod calls.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1642> field_6051 = register("zombie", class_1642::new);
	public static final class_1299<class_1576> field_6071 = register("husk", class_1576::new);
	public static final class_1299<class_1613> field_6137 = register("skeleton", class_1613::new);
	public static final class_1299<class_1548> field_6046 = register("creeper", class_1548::new);
	public static final class_1299<class_4836> field_22281 = register("piglin", class_4836::new);
	/**
	 * A null factory makes method_5883 throw NullPointerException for this type; the game's player
	 * type has a factory that returns null.
	 */
	public static final class_1299<class_1657> field_6097 = register("player", null);
	public static final class_1299<class_1542> field_6052 = register("item", null);

	private final BiFunction<class_1299<T>, class_1937, T> factory;

	private class_1299(BiFunction<class_1299<T>, class_1937, T> factory) {
		this.factory = factory;
	}

	private static <T extends class_1297> class_1299<T> register(String id, BiFunction<class_1299<T>, class_1937, T> factory) {
		return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory));
	}

	public T method_5883(class_1937 world) {
		return factory.apply(this, world);
	}

	public boolean method_20210(class_6862<class_1299<?>> tag) {
		return tag.contains(class_7923.field_41177.method_10221(this));
	}
}
