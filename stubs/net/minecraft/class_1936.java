// Stand-in for Minecraft 1.20.1's WorldAccess (class_1936): only what this mod calls.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public interface class_1936 {
	class_2680 method_8320(class_2338 pos);

	class_2586 method_8321(class_2338 pos);

	boolean method_8652(class_2338 pos, class_2680 state, int flags);

	boolean method_22347(class_2338 pos);

	<T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);

	boolean method_8649(class_1297 entity);

	void method_39279(class_2338 pos, class_2248 block, int delay);

	MinecraftServer method_8503();

	boolean method_8608();

	class_5455 method_30349();
}
