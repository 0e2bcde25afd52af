// Stand-in for Minecraft 1.20.1's TagKey (class_6862): only what this mod calls.
package net.minecraft;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	private static final Map<class_6862<?>, Set<class_2960>> LOADED = new ConcurrentHashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	// Stand-in only: the tag's entries come from data/<namespace>/tags/<registry>s/<path>.json; none is an empty tag.
	boolean contains(class_2960 entry) {
		return LOADED.computeIfAbsent(this, tag -> {
			Set<class_2960> entries = new HashSet<>();
			JsonObject json = class_2378.data(id, "tags/" + registry.method_29177().method_12832() + "s");
			if (json != null)
				json.getAsJsonArray("values").forEach(value -> entries.add(new class_2960(value.getAsString())));
			return entries;
		}).contains(entry);
	}
}
