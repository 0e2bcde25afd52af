// Stand-in for Minecraft 1.20.1's MinecraftServer: only what this mod calls.
package net.minecraft.server;

import net.minecraft.class_2170;
import net.minecraft.class_3218;

public class MinecraftServer {
	private final class_2170 commandManager = new class_2170();
	private final class_3218 overworld = new class_3218(this);

	public class_2170 method_3734() {
		return commandManager;
	}

	public class_3218 method_30002() {
		return overworld;
	}
}
