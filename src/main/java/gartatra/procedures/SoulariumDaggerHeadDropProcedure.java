/*
 * Gives dagger kills a chance to drop a block item, through an after-death listener registered in
 * the constructor. The listener passes the victim's position, the victim and the method_5529
 * entity to execute. When the killer's method_6047 stack is a SOULARIUM_DAGGER and Math.random()
 * is at most 0.05, the victim's class picks which class_2246 block item is dropped. The drop is
 * spawned only in a class_3218 world.
 */
package gartatra.procedures;

import gartatra.init.JdkMgu2ModItems;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1576;
import net.minecraft.class_1613;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.class_4836;

public class SoulariumDaggerHeadDropProcedure {
    public SoulariumDaggerHeadDropProcedure() {
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            if (entity != null) {
                execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity, damageSource.method_5529());
            }
        });
    }

    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1297 sourceentity) {
        if (entity == null || sourceentity == null) return;
        // The roll is made once per dagger kill, before the class checks, so about one kill in
        // twenty drops something, and only for the matched classes.
        if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkMgu2ModItems.SOULARIUM_DAGGER && Math.random() <= 0.05) {
            // Branches are tried in order and the first matching class wins; class_1642 and
            // class_1576 share the field_10581 drop, and any other class drops nothing.
            if ((entity instanceof class_1642) || (entity instanceof class_1576)) {
                if (world instanceof class_3218 _level) {
                    // The item entity appears 1.6 above the victim's position and gets
                    // method_6982(4) before it is added to the world.
                    class_1542 entityToSpawn = new class_1542(_level, x, (y + 1.6), z, new class_1799(class_2246.field_10581));
                    entityToSpawn.method_6982(4);
                    _level.method_8649(entityToSpawn);
                }
            } else if (entity instanceof class_1613) {
                if (world instanceof class_3218 _level) {
                    class_1542 entityToSpawn = new class_1542(_level, x, (y + 1.6), z, new class_1799(class_2246.field_10388));
                    entityToSpawn.method_6982(4);
                    _level.method_8649(entityToSpawn);
                }
            } else if (entity instanceof class_4836) {
                if (world instanceof class_3218 _level) {
                    class_1542 entityToSpawn = new class_1542(_level, x, (y + 1.6), z, new class_1799(class_2246.field_41306));
                    entityToSpawn.method_6982(4);
                    _level.method_8649(entityToSpawn);
                }
            } else if (entity instanceof class_1548) {
                if (world instanceof class_3218 _level) {
                    class_1542 entityToSpawn = new class_1542(_level, x, (y + 1.6), z, new class_1799(class_2246.field_10509));
                    entityToSpawn.method_6982(4);
                    _level.method_8649(entityToSpawn);
                }
            }
        }
    }
}
