// Stand-in for Minecraft 1.20.1's EntityNavigation (class_1408): it keeps the goal; no path is walked.
package net.minecraft;

public class class_1408 {
	private class_2338 target;
	// Stand-in only: the speed of the last startMovingTo.
	public double speed;

	public boolean method_6337(double x, double y, double z, double speed) {
		this.target = class_2338.method_49637(x, y, z);
		this.speed = speed;
		return true;
	}

	public class_2338 method_6355() {
		return target;
	}
}
