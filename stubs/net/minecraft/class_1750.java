// Stand-in for Minecraft 1.20.1's ItemPlacementContext (class_1750): only what this mod calls.
package net.minecraft;

public class class_1750 extends class_1838 {
	public class_1750(class_1838 context) {
		super(context.player, context.hand, context.hit);
	}

	// The block goes on the side of the clicked block.
	@Override
	public class_2338 method_8037() {
		// Unlike the game, a replaceable clicked block is still skipped.
		return hit.method_17777().method_10093(hit.method_17780());
	}

	// The direction the player looks along most, from its pitch and yaw.
	public class_2350 method_7715() {
		double yaw = Math.toRadians(player.method_36454()), pitch = Math.toRadians(player.method_36455());
		double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
		if (Math.abs(y) > Math.abs(x) && Math.abs(y) > Math.abs(z))
			return y > 0 ? class_2350.field_11036 : class_2350.field_11033;
		if (Math.abs(x) > Math.abs(z))
			return x > 0 ? class_2350.field_11034 : class_2350.field_11039;
		return z > 0 ? class_2350.field_11035 : class_2350.field_11043;
	}
}
