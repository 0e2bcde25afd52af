package gartatra.procedures;

public class LootGeneratorUpdateTickProcedure {
	/**
	 * Does nothing; both locals are never used.
	 */
	public static void execute() {
		double times = 0;
		double above = 0;
	}
}
