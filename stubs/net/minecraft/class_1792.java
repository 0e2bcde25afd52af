// Stand-in for Minecraft 1.20.1's Item (class_1792): only what this mod calls.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
	/**
	 * The settings are ignored, unlike the game.
	 */
	public class_1792(class_1793 settings) {
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public static class class_1793 {
	}
}
