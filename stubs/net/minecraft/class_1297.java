// Stand-in for Minecraft 1.20.1's Entity (class_1297): only what this mod calls.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0);
	private class_243 velocity = new class_243(0, 0, 0);
	private boolean sneaking;
	private boolean removed;
	private float yaw;
	private float pitch;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public MinecraftServer method_5682() {
		return world.method_8503();
	}

	/**
	 * Only the point is stored; the game also moves the bounding box and the cached block and
	 * chunk positions.
	 */
	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public class_243 method_19538() {
		return pos;
	}

	public double method_5707(class_243 other) {
		return pos.method_1025(other);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public float method_36454() {
		return yaw;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public class_241 method_5802() {
		return new class_241(pitch, yaw);
	}

	// Turns to the target point; the stand-in's entities have no eye height, so both anchors look from the feet.
	public void method_5702(class_2183.class_2184 anchor, class_243 target) {
		double dx = target.field_1352 - pos.field_1352, dy = target.field_1351 - pos.field_1351, dz = target.field_1350 - pos.field_1350;
		pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public void method_31472() {
		removed = true;
		world.entities.remove(this);
	}

	public boolean method_31481() {
		return removed;
	}

	public class_2561 method_5477() {
		class_2960 id = class_7923.field_41177.method_10221(type);
		return class_2561.method_43471("entity." + id.method_12836() + "." + id.method_12832());
	}

	/**
	 * A plain name here; the game also decorates it with the scoreboard team and adds a hover
	 * event and insertion.
	 */
	public class_2561 method_5476() {
		return method_5477();
	}
}
