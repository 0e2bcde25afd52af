/*
 * Constructs one instance of each of the fourteen procedure classes in a fixed order and keeps no
 * reference to any of them. Because every object is dropped at once, only work done in those
 * constructors, or set off by loading each class, has a lasting effect.
 */
package gartatra.init;

import gartatra.procedures.ConveyorEntityInsideProcedure;
import gartatra.procedures.LootProcedure;
import gartatra.procedures.MobGrinderAddModulesProcedure;
import gartatra.procedures.MobGrinderTickProcedure;
import gartatra.procedures.MonsterBaitAddSoulVialProcedure;
import gartatra.procedures.MonsterBaitUpdateTickProcedure;
import gartatra.procedures.SoulSpawnerAddModuleProcedure;
import gartatra.procedures.SoulSpawnerAddSoulVialProcedure;
import gartatra.procedures.SoulSpawnerTickProcedure;
import gartatra.procedures.SoulVialGetSoulProcedure;
import gartatra.procedures.SoulVialPutOutsideProcedure;
import gartatra.procedures.SoulVialToolTipProcedure;
import gartatra.procedures.SoulariumDaggerHeadDropProcedure;
import gartatra.procedures.StackedSoulVialToolTipProcedure;

public class JdkMgu2ModProcedures {
	public static void load() {
		// Construction follows the order of this list, so any setup the constructors do runs in
		// this sequence each time load is called.
		new MobGrinderTickProcedure();
		new LootProcedure();
		new MobGrinderAddModulesProcedure();
		new SoulVialPutOutsideProcedure();
		new SoulVialToolTipProcedure();
		new SoulSpawnerAddSoulVialProcedure();
		new SoulSpawnerTickProcedure();
		new SoulSpawnerAddModuleProcedure();
		new SoulariumDaggerHeadDropProcedure();
		new SoulVialGetSoulProcedure();
		new StackedSoulVialToolTipProcedure();
		new MonsterBaitUpdateTickProcedure();
		new MonsterBaitAddSoulVialProcedure();
		new ConveyorEntityInsideProcedure();
	}
}
