/*
 * Subclass of class_1887 that passes fixed class_1888 and class_1886 values to its parent and
 * accepts only soularium dagger stacks.
 */
package gartatra.enchantment;

import gartatra.init.JdkMgu2ModItems;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class StackedEnchantment extends class_1887 {
    public StackedEnchantment(class_1304... slots) {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, slots);
    }

    @Override
    public boolean method_8192(class_1799 itemstack) {
        // A new dagger stack and matcher are built on every call, reading
        // JdkMgu2ModItems.SOULARIUM_DAGGER at that moment.
        return class_1856.method_8101(new class_1799(JdkMgu2ModItems.SOULARIUM_DAGGER)).method_8093(itemstack);
    }
}
