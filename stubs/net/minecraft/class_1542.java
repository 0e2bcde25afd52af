// Stand-in for Minecraft 1.20.1's ItemEntity (class_1542): only what this mod calls.
package net.minecraft;

public class class_1542 extends class_1297 {
	private final class_1799 stack;
	private float health = 5;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(class_1299.field_6052, world);
		this.method_5814(x, y, z);
		this.stack = stack;
	}

	public class_1799 method_6983() {
		return stack;
	}

	// Nothing picks items up here.
	public void method_6982(int pickupDelay) {
	}

	// As in the game, a dropped item takes 5 damage before it is gone.
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		health -= amount;
		if (health <= 0)
			method_31472();
		return true;
	}
}
