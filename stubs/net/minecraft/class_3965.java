// Stand-in for Minecraft 1.20.1's BlockHitResult (class_3965): only what this mod calls.
package net.minecraft;

public record class_3965(class_243 pos, class_2350 method_17780, class_2338 method_17777, boolean insideBlock) {
}
