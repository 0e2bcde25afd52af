/*
 * Keeps a two-slot container block entity. Slot 0 refuses insertion and extraction through its
 * slot rules, slot 1 accepts both, and every side exposes both slots. Saved data goes through the
 * superclass hooks method_11283 and method_11286 before the slot list is touched. The client
 * update packet is built from this entity via getUpdatePacket.
 */
package gartatra.block.entity;

import java.util.stream.IntStream;

import gartatra.init.JdkMgu2ModBlockEntities;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class LootGeneratorBlockEntity extends class_2621 implements ExtendedScreenHandlerFactory, class_1278 {
	/**
	 * Fixed at two entries that each start as class_1799.field_8037. method_5439 reports this
	 * size, so the reload in method_11014 and the side array in method_5494 both follow it.
	 */
	private class_2371<class_1799> stacks = class_2371.method_10213(2, class_1799.field_8037);

	public LootGeneratorBlockEntity(class_2338 position, class_2680 state) {
		super((class_2591) JdkMgu2ModBlockEntities.LOOT_GENERATOR, position, state);
	}

	@Override
	public void method_11014(class_2487 compound) {
		super.method_11014(compound);
		// When method_11283 returns false, the list is replaced by a fresh one of method_5439
		// entries, so reading starts from an all-field_8037 list instead of the old contents.
		// method_5429 runs in both cases.
		if (!this.method_11283(compound))
			this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
		class_1262.method_5429(compound, this.stacks);
	}

	@Override
	public void method_11007(class_2487 compound) {
		super.method_11007(compound);
		// Slots are written only when method_11286 returns false; otherwise this method adds no
		// slot data to compound.
		if (!this.method_11286(compound))
			class_1262.method_5426(compound, this.stacks);
	}

	public class_2622 getUpdatePacket() {
		return class_2622.method_38585(this);
	}

	@Override
	public class_2487 method_16887() {
		return this.method_38244();
	}

	@Override
	public int method_5439() {
		return this.stacks.size();
	}

	@Override
	public boolean method_5442() {
		// Returns false at the first slot whose method_7960 is false, and true only after every
		// slot passes.
		for (class_1799 itemstack : this.stacks) {
			if (!itemstack.method_7960())
				return false;
		}
		return true;
	}

	@Override
	public class_2561 method_17823() {
		return class_2561.method_43470("loot_generator");
	}

	@Override
	public int method_5444() {
		return 64;
	}

	@Override
	public class_1703 method_5465(int id, class_1661 inventory) {
		return class_1707.method_19248(id, inventory);
	}

	@Override
	public class_2561 method_5476() {
		return class_2561.method_43470("Loot Generator");
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	@Override
	protected void method_11281(class_2371<class_1799> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean method_5437(int index, class_1799 stack) {
		// Slot 0 rejects every stack and any other index is accepted. method_5492 delegates here,
		// so both insertion paths share this rule.
		if (index == 0)
			return false;
		return true;
	}

	@Override
	public int[] method_5494(class_2350 side) {
		// The side argument is ignored, so every side, null included, is offered indices 0 and 1.
		// The per-slot rules in method_5492 and method_5493 then decide.
		return IntStream.range(0, this.method_5439()).toArray();
	}

	@Override
	public boolean method_5492(int index, class_1799 stack, @Nullable class_2350 direction) {
		return this.method_5437(index, stack);
	}

	@Override
	public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
		// Mirrors method_5437 for removal: slot 0 is refused in every direction and any other
		// index is allowed.
		if (index == 0)
			return false;
		return true;
	}

	public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
		// Writes field_11867 into buf and nothing else, so whatever reads this screen data
		// receives only that value.
		buf.method_10807(this.field_11867);
	}

	@Override
	public class_2596 method_38235() {
		// Delegates to getUpdatePacket, which wraps this entity with class_2622.method_38585.
		return this.getUpdatePacket();
	}
}
