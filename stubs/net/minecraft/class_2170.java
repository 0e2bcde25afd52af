// Stand-in for Minecraft 1.20.1's CommandManager (class_2170): it runs no command, it records each one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
	// Stand-in only: every command issued, in order, for tests and the example to read.
	public final List<Run> runs = new ArrayList<>();

	public int method_44252(class_2168 source, String command) {
		runs.add(new Run(source, command.startsWith("/") ? command.substring(1) : command));
		// This always gives 0, unlike the game, which returns the command's result.
		return 0;
	}

	// Stand-in only.
	public record Run(class_2168 source, String command) {
	}
}
