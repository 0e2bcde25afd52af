/*
 * Holds one parameterless static execute method whose empty body makes every call a no-op.
 */
package gartatra.procedures;

public class LootGeneratorUpdateTickProcedure {
	/**
	 * Does nothing.
	 */
	public static void execute() {
	}
}
