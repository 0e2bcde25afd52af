// Stand-in for the Fabric loader's FabricLoader: only what this mod calls.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	// One new instance of each class that a fabric.mod.json on the classpath lists under the key.
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		try {
			for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject lists = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
					// Entries here are only plain class-name strings built with a no-argument
					// constructor; Fabric also accepts object entries with an adapter and
					// Class::member references.
					if (lists != null && lists.has(key))
						for (JsonElement name : lists.getAsJsonArray(key))
							entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
				}
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not start the " + key + " entrypoints", e);
		}
		return entrypoints;
	}
}
