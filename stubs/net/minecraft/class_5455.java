// Stand-in for Minecraft 1.20.1's DynamicRegistryManager (class_5455): only what this mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_5455 {
	private final class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534);

	public class_5455() {
		damageTypes.loader = id -> {
			JsonObject json = class_2378.data(id, "damage_type");
			return json == null ? null : new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
		};
		class_2378.method_10230(damageTypes, new class_2960("player_attack"), new class_8110("player", 0.1F));
		class_2378.method_10230(damageTypes, new class_2960("generic"), new class_8110("generic", 0));
	}

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		// Only the damage type registry exists here, so any other key throws; the game also holds
		// many other registries.
		if (!key.equals(class_7924.field_42534))
			throw new IllegalStateException("Missing registry: " + key.method_29177());
		return (class_2378<E>) damageTypes;
	}
}
