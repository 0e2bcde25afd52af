// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	// Stand-in only: the messages the player was sent.
	public final List<class_2561> messages = new ArrayList<>();

	protected class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
	}

	// One damage by hand, plus the held sword's.
	public void method_7324(class_1297 target) {
		// There is no cooldown, crit or enchantment bonus, unlike the game.
		float damage = 1 + (method_6047().method_7909() instanceof class_1829 sword ? sword.method_8020() : 0);
		target.method_5643(new class_1282(method_37908().method_30349().method_30530(class_7924.field_42534)
				.method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("player_attack"))), this), damage);
	}
}
