package gartatra;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2621;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod once per run, as the game does (its registries and listeners are global), and gives
 * each test its own server, world and player.
 */
abstract class GameTest {
	static {
		// Main entrypoints run before client ones, the same order the Fabric loader uses.
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	final MinecraftServer server = new MinecraftServer();
	final class_3218 world = server.method_30002();
	/**
	 * Initialisers run in order, so the world exists before the player, who stands at the centre
	 * of a block.
	 */
	final class_3222 player = spawn(new class_3222(world), 0.5, 0, 0.5);

	<T extends class_1297> T spawn(T entity, double x, double y, double z) {
		entity.method_5814(x, y, z);
		world.method_8649(entity);
		return entity;
	}

	<T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
		return spawn(type.method_5883(world), x, y, z);
	}

	/** The player holds the stack in the main hand and uses it on the top of the block. */
	void use(class_1799 stack, class_2338 pos) {
		player.method_6122(class_1268.field_5808, stack);
		// The hit lies at the centre of the top face: for pos (3, 4, 5) it is (3.5, 5, 5.5),
		// facing up.
		player.field_13974.method_14262(player, world, stack, class_1268.field_5808,
				new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false));
	}

	/** Places the block item on top of the given position and returns where the block went. */
	class_2338 place(class_1792 item, int x, int y, int z) {
		// This clicks the block one below, so place(item, 1, 2, 3) uses (1, 1, 3) and returns (1,
		// 2, 3).
		class_2338 below = new class_2338(x, y - 1, z);
		use(new class_1799(item), below);
		return below.method_10093(class_2350.field_11036);
	}

	void power(class_2338 pos) {
		world.method_8501(pos.method_10093(class_2350.field_11033), class_2246.field_10002.method_9564());
	}

	void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			world.method_18765(() -> true);
	}

	void kill(class_1297 entity) {
		// This hits until the entity is removed, so it must be one that damage can remove, or the
		// loop never ends.
		while (!entity.method_31481())
			player.method_7324(entity);
	}

	List<class_2170.Run> runs() {
		return server.method_3734().runs;
	}

	class_1799 slot(class_2338 pos, int slot) {
		return ((class_2621) world.method_8321(pos)).method_5438(slot);
	}

	static class_1799 vial(class_1792 item, String soul) {
		class_1799 vial = new class_1799(item);
		vial.method_7948().method_10582("soul", soul);
		return vial;
	}

	static class_1799 vials(class_1792 item, String soul, int count) {
		class_1799 vials = vial(item, soul);
		vials.method_7939(count);
		return vials;
	}
}
