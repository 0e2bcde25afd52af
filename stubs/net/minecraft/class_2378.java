// Stand-in for Minecraft 1.20.1's Registry (class_2378): only what this mod calls.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2378<T> implements Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();
	// Stand-in only: a data-driven registry reads an entry it lacks from the data files on first use.
	Function<class_2960, T> loader = id -> null;

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	/**
	 * There is no freezing: unlike the game, entries can be added at any time.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.method_29177());
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.method_29177(), entry);
	}

	/**
	 * Null for an entry not registered, even in the item and block registries, which in the game
	 * fall back to air.
	 */
	public class_2960 method_10221(T entry) {
		return ids.get(entry);
	}

	public T method_10223(class_2960 id) {
		return byId.get(id);
	}

	public Optional<class_5321<T>> method_29113(T entry) {
		return Optional.ofNullable(ids.get(entry)).map(id -> class_5321.method_29179(key, id));
	}

	public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
		T entry = byId.get(entryKey.method_29177());
		if (entry == null && (entry = loader.apply(entryKey.method_29177())) != null)
			method_10230(this, entryKey.method_29177(), entry);
		if (entry == null)
			throw new IllegalStateException("Missing key in " + key.method_29177() + ": " + entryKey.method_29177());
		return new class_6880.class_6883<>(entryKey, entry);
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}

	// Stand-in only: reads data/<namespace>/<folder>/<path>.json from the classpath; null when there is none.
	static JsonObject data(class_2960 id, String folder) {
		String path = "/data/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json";
		try (InputStream in = class_2378.class.getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
