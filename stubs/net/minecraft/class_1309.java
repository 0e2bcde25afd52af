// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309): only what this mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
	private float health = 20;
	private class_1799 mainHand = class_1799.field_8037;
	private class_1799 offHand = class_1799.field_8037;

	protected class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public float method_6032() {
		return health;
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1799 method_6079() {
		return offHand;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? mainHand : offHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808)
			mainHand = stack;
		else
			offHand = stack;
	}

	public class_1268 method_6058() {
		return class_1268.field_5808;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (method_31481() || health <= 0)
			return false;
		health -= amount;
		if (health <= 0)
			method_6078(source);
		return true;
	}

	public void method_6078(class_1282 source) {
		ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
		// The game removes a dead mob only after its 20-tick death animation; here it is removed
		// at once.
		method_31472();
	}
}
