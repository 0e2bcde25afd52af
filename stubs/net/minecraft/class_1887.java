// Stand-in for Minecraft 1.20.1's Enchantment (class_1887): only what this mod calls.
package net.minecraft;

public class class_1887 {
	private final class_1886 target;

	protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
		this.target = target;
	}

	// A weapon enchantment goes on swords.
	public boolean method_8192(class_1799 stack) {
		return target == class_1886.field_9074 && stack.method_7909() instanceof class_1829;
	}

	public enum class_1888 {
		field_9088
	}
}
