// Stand-in for Minecraft 1.20.1's World (class_1937): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	private final MinecraftServer server;
	private final class_5455 registryManager = new class_5455();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	final List<class_1297> entities = new ArrayList<>();
	// One pending tick per position and block, with the game time it is due at.
	final Map<List<Object>, Long> scheduledTicks = new LinkedHashMap<>();
	long time;

	protected class_1937(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	// A block entity stays while only the state changes, as the game keeps it.
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		// Unlike the game, the flags are ignored, no neighbours are updated, and true comes back
		// even when nothing changes.
		class_2680 old = method_8320(pos);
		states.put(pos, state);
		if (old.method_26204() != state.method_26204()) {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2343 provider)
				blockEntities.put(pos, provider.method_10123(pos, state));
		}
		state.method_26204().method_9615(state, this, pos, old, false);
		return true;
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	@Override
	public boolean method_22347(class_2338 pos) {
		return method_8320(pos).method_26204() == class_2246.field_10124;
	}

	@Override
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		// Tests the entity's position, where the game tests whether its bounding box meets the
		// box.
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities)
			if (type.isInstance(entity) && box.method_1006(entity.method_19538()) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	@Override
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		scheduledTicks.putIfAbsent(List.of(pos, block), time + delay);
	}

	// A redstone block on any side powers the position.
	public boolean method_49803(class_2338 pos) {
		// Other sources, such as powered wire or levers, are not counted.
		for (class_2350 direction : class_2350.values())
			if (method_8320(pos.method_10093(direction)).method_26204() == class_2246.field_10002)
				return true;
		return false;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public boolean method_8608() {
		return false;
	}

	@Override
	public class_5455 method_30349() {
		return registryManager;
	}
}
