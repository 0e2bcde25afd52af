// Stand-in for Minecraft 1.20.1's Direction (class_2350): only what this mod calls.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	private final int offsetX, offsetY, offsetZ;

	class_2350(int offsetX, int offsetY, int offsetZ) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public int method_10148() {
		return offsetX;
	}

	public int method_10164() {
		return offsetY;
	}

	public int method_10165() {
		return offsetZ;
	}

	// The constants come in opposite pairs.
	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	public class_2351 method_10166() {
		return offsetX != 0 ? class_2351.field_11048 : offsetY != 0 ? class_2351.field_11052 : class_2351.field_11051;
	}

	public static class_2350 method_10169(class_2351 axis, class_2352 axisDirection) {
		for (class_2350 direction : values())
			if (direction.method_10166() == axis && (direction.offsetX + direction.offsetY + direction.offsetZ > 0) == (axisDirection == class_2352.field_11056))
				return direction;
		throw new IllegalArgumentException("No such direction: " + axis + " " + axisDirection);
	}

	// Yaw 0 looks south, 90 west, 180 north and 270 east.
	public static class_2350 method_10150(double rotation) {
		class_2350[] horizontal = {field_11035, field_11039, field_11043, field_11034};
		return horizontal[Math.floorMod((int) Math.floor(rotation / 90.0 + 0.5), 4)];
	}

	public enum class_2351 {
		field_11048, field_11052, field_11051
	}

	public enum class_2352 {
		field_11056, field_11060
	}
}
