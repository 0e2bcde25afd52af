// Stand-in for Minecraft 1.20.1's ModelPredicateProvider (class_1800): only what this mod calls.
package net.minecraft;

public interface class_1800 {
}
