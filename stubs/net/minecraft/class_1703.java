// Stand-in for Minecraft 1.20.1's ScreenHandler (class_1703): only what this mod calls.
package net.minecraft;

public abstract class class_1703 {
}
