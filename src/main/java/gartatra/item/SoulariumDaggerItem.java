/*
 * Builds a weapon item on a one-off class_1832 whose methods all return constants, so every dagger
 * shares the same values, with 3 and -2.4 passed to class_1829 alongside it; Example kills a
 * zombie with it.
 */
package gartatra.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class SoulariumDaggerItem extends class_1829 {
	public SoulariumDaggerItem() {
		super(new class_1832() {
			public int method_8025() {
				return 250;
			}

			public float method_8027() {
				return 6f;
			}

			public float method_8028() {
				return 2f;
			}

			public int method_8024() {
				return 2;
			}

			public int method_8026() {
				return 14;
			}

			public class_1856 method_8023() {
				return class_1856.method_8101();
			}
		}, 3, -2.4f, new class_1792.class_1793());
	}
}
