// Stand-in for Minecraft 1.20.1's StateManager (class_2689): only what this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Only the default state is built here, unlike the game, which builds a state for every
 * combination of property values.
 */
public class class_2689<O, S> {
	private final Map<String, class_2769<?>> properties;
	private final S defaultState;

	private class_2689(Map<String, class_2769<?>> properties, S defaultState) {
		this.properties = properties;
		this.defaultState = defaultState;
	}

	public class_2769<?> method_11663(String name) {
		return properties.get(name);
	}

	public S method_11664() {
		return defaultState;
	}

	public static class class_2690<O, S> {
		private final O owner;
		private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			// A repeated property name replaces the earlier property here, whereas the game
			// throws.
			for (class_2769<?> property : added)
				properties.put(property.method_11899(), property);
			return this;
		}

		// As in the game, the first state takes each property's first value.
		public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (class_2769<?> property : properties.values())
				values.put(property, property.values.get(0));
			return new class_2689<>(properties, factory.apply(owner, values));
		}
	}
}
