// Stand-in for Minecraft 1.20.1's EntityAnchorArgumentType (class_2183): only what this mod calls.
package net.minecraft;

public class class_2183 {
	public enum class_2184 {
		field_9851
	}
}
