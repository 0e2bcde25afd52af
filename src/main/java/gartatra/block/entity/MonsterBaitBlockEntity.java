/*
 * Block entity that holds a single item stack, the bait's vial, in the block's tag. On load the
 * list is rebuilt empty unless the base class finds a loot table, and then stacks are read from
 * the tag; on save they are written only when no loot table is stored. The base class reaches the
 * list through method_11282 and method_11281.
 */
package gartatra.block.entity;

import gartatra.init.JdkMgu2ModBlockEntities;

import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2621;
import net.minecraft.class_2680;

public class MonsterBaitBlockEntity extends class_2621 {
	// Slot 0: the vial.
	private class_2371<class_1799> stacks = class_2371.method_10213(1, class_1799.field_8037);

	public MonsterBaitBlockEntity(class_2338 position, class_2680 state) {
		super(JdkMgu2ModBlockEntities.MONSTER_BAIT, position, state);
	}

	@Override
	public void method_11014(class_2487 compound) {
		super.method_11014(compound);
		// Without a loot table the list is rebuilt empty, so slots absent from the tag stay empty.
		if (!this.method_11283(compound))
			this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
		class_1262.method_5429(compound, this.stacks);
	}

	@Override
	public void method_11007(class_2487 compound) {
		super.method_11007(compound);
		// Items are written only when no loot table was stored.
		if (!this.method_11286(compound))
			class_1262.method_5426(compound, this.stacks);
	}

	@Override
	public int method_5439() {
		// The slot count is the list's size: 1, unless method_11281 installs a list of a different
		// length, and the rebuild on load uses the same count.
		return this.stacks.size();
	}

	@Override
	public boolean method_5442() {
		// Reports empty only when every slot is empty; the test expects the slot to stay empty
		// after an empty vial is refused.
		for (class_1799 itemstack : this.stacks) {
			if (!itemstack.method_7960())
				return false;
		}
		return true;
	}

	@Override
	public class_2561 method_17823() {
		// The name is built from the plain string monster_bait through class_2561.method_43470.
		return class_2561.method_43470("monster_bait");
	}

	@Override
	public class_1703 method_5465(int id, class_1661 inventory) {
		// The menu comes from class_1707.method_19248, which is given only the id and the player's
		// inventory.
		return class_1707.method_19248(id, inventory);
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	@Override
	protected void method_11281(class_2371<class_1799> stacks) {
		// This replaces the list object itself, so method_5439 and the rebuild on load follow the
		// new list's length.
		this.stacks = stacks;
	}
}
