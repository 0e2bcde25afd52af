// Stand-in for Minecraft 1.20.1's ServerCommandSource (class_2168): only what this mod calls.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final class_243 position;
	private final class_1297 entity;

	public class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name, class_2561 displayName,
			MinecraftServer server, class_1297 entity) {
		this.position = pos;
		this.entity = entity;
	}

	// Command output is not shown anywhere here, so a silent source is the same source.
	public class_2168 method_9217() {
		return this;
	}

	public class_243 method_9222() {
		return position;
	}

	public class_1297 method_9228() {
		return entity;
	}
}
