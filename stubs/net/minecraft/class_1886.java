// Stand-in for Minecraft 1.20.1's EnchantmentTarget (class_1886): only what this mod calls.
package net.minecraft;

public enum class_1886 {
	field_9074
}
