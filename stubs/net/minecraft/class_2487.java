// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): only what this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	final Map<String, Object> values;

	public class_2487() {
		this.values = new HashMap<>();
	}

	class_2487(class_2487 copied) {
		this.values = new HashMap<>(copied.values);
	}

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public void method_10549(String key, double value) {
		values.put(key, value);
	}

	public String method_10558(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public double method_10574(String key) {
		// Only doubles are read here, while the game converts any stored number.
		return values.get(key) instanceof Double value ? value : 0;
	}
}
