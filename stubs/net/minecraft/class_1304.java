// Stand-in for Minecraft 1.20.1's EquipmentSlot (class_1304): only what this mod calls.
package net.minecraft;

/**
 * This has no constants, unlike the game's slots.
 */
public enum class_1304 {
}
