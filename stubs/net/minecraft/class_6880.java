// Stand-in for Minecraft 1.20.1's RegistryEntry (class_6880): only what this mod calls.
package net.minecraft;

public interface class_6880<T> {
	boolean method_40225(class_5321<T> key);

	record class_6883<T>(class_5321<T> method_40237, T value) implements class_6880<T> {
		@Override
		public boolean method_40225(class_5321<T> key) {
			return method_40237.equals(key);
		}
	}
}
