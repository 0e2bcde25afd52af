// Stand-in for Minecraft 1.20.1's ServerWorld (class_3218): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final class_5819 random = class_5819.method_43047();

	public class_3218(MinecraftServer server) {
		super(server);
	}

	// One game tick: the block ticks that are due, then each entity touches the block it stands in.
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		List<List<Object>> due = new ArrayList<>();
		for (Map.Entry<List<Object>, Long> tick : scheduledTicks.entrySet())
			if (tick.getValue() <= time)
				due.add(tick.getKey());
		for (List<Object> tick : due) {
			scheduledTicks.remove(tick);
			class_2338 pos = (class_2338) tick.get(0);
			class_2680 state = method_8320(pos);
			if (state.method_26204() == tick.get(1))
				state.method_26204().method_9588(state, this, pos, random);
		}
		for (class_1297 entity : new ArrayList<>(entities)) {
			class_2338 pos = class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321());
			class_2680 state = method_8320(pos);
			if (!entity.method_31481())
				state.method_26204().method_9548(state, this, pos, entity);
		}
	}

	// Nothing is drawn here.
	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		// Returns count; the game returns how many players the particles were sent to.
		return count;
	}
}
