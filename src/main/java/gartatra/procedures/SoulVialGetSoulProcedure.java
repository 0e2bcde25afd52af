/*
 * Turns kills made with a SOULARIUM_DAGGER into soul captures, through an after-death listener
 * registered in the constructor that passes the dead entity and the damage source's method_5529
 * entity to execute. Killed types in the "jdk_mob_grinding_utilities:soul_vial_cant_caught" tag
 * are never captured. The outcome depends on the method_6079 stack and on the dagger's STACKED
 * enchantment level. An empty vial becomes a filled or stacked vial tagged with the victim's type
 * id. A matching stacked vial counts up until it turns into a full stacked vial, whose "soul" tag
 * the spawner procedures read.
 */
package gartatra.procedures;

import gartatra.init.JdkMgu2ModEnchantments;
import gartatra.init.JdkMgu2ModItems;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SoulVialGetSoulProcedure {
    public SoulVialGetSoulProcedure() {
        // Each constructed instance adds its own listener; deaths without a method_5529 entity
        // pass null and end at the guard in execute.
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            if (entity != null) {
                execute(entity, damageSource.method_5529());
            }
        });
    }

    public static void execute(class_1297 entity, class_1297 sourceentity) {
        if (entity == null || sourceentity == null) return;
        // Every branch needs the dagger in the method_6047 stack, and the enchantment checks below
        // also read that stack, not the vial.
        if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkMgu2ModItems.SOULARIUM_DAGGER
                && !(entity.method_5864().method_20210(class_6862.method_40092(class_7924.field_41266, new class_2960("jdk_mob_grinding_utilities:soul_vial_cant_caught"))))) {
            // A dagger at STACKED level 0 with a SOUL_VIAL fills the vial directly.
            if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == JdkMgu2ModItems.SOUL_VIAL
                    && class_1890.method_8225(JdkMgu2ModEnchantments.STACKED, sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037) == 0) {
                if (sourceentity instanceof class_1309 _entity) {
                    // The whole vial stack is replaced by one FILLED_SOUL_VIAL, whatever its
                    // count; example: 4 empty vials become 1 filled vial. The soul id is written
                    // after this swap, so it goes onto the stack method_6079 returns at that
                    // point, as the registry id string of the victim's type.
                    class_1799 _setstack = new class_1799(JdkMgu2ModItems.FILLED_SOUL_VIAL);
                    _setstack.method_7939(1);
                    _entity.method_6122(class_1268.field_5810, _setstack);
                    if (_entity instanceof class_1657 _player)
                        _player.method_31548().method_5431();
                }
                (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10582("soul", class_7923.field_41177.method_10221(entity.method_5864()).toString());
                // Only this plain-fill branch calls method_31472 on the victim, and only when
                // method_8608 is false for its world.
                if (!entity.method_37908().method_8608())
                    entity.method_31472();
            } else {
                // With a STACKED dagger, an empty vial becomes a stacked vial with "stacked" set
                // to 1 for this victim's type.
                if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == JdkMgu2ModItems.SOUL_VIAL
                        && class_1890.method_8225(JdkMgu2ModEnchantments.STACKED, sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037) != 0) {
                    if (sourceentity instanceof class_1309 _entity) {
                        class_1799 _setstack = new class_1799(JdkMgu2ModItems.STACKED_SOUL_VIAL);
                        _setstack.method_7939(1);
                        _entity.method_6122(class_1268.field_5810, _setstack);
                        if (_entity instanceof class_1657 _player)
                            _player.method_31548().method_5431();
                    }
                    (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10582("soul", class_7923.field_41177.method_10221(entity.method_5864()).toString());
                    (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10549("stacked", 1);
                } else {
                    // A stacked vial only counts kills of the type it already holds; a kill of
                    // another type, or with a level-0 dagger, leaves it unchanged.
                    if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == JdkMgu2ModItems.STACKED_SOUL_VIAL
                            && class_1890.method_8225(JdkMgu2ModEnchantments.STACKED, sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037) != 0
                            && (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10558("soul")
                            .equals(class_7923.field_41177.method_10221(entity.method_5864()).toString())) {
                        (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948()
                                .method_10549("stacked", (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10574("stacked") + 1);
                        // Example: a vial at 9 goes to 10 here and is swapped for a
                        // FULL_STACKED_SOUL_VIAL; a vial at 3 just becomes 4.
                        if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10574("stacked") >= 10) {
                            if (sourceentity instanceof class_1309 _entity) {
                                // The new full vial starts without the old tags, so "soul" and
                                // "stacked" are written again below, with "stacked" fixed at 10.
                                class_1799 _setstack = new class_1799(JdkMgu2ModItems.FULL_STACKED_SOUL_VIAL);
                                _setstack.method_7939(1);
                                _entity.method_6122(class_1268.field_5810, _setstack);
                                if (_entity instanceof class_1657 _player)
                                    _player.method_31548().method_5431();
                            }
                            (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10582("soul", class_7923.field_41177.method_10221(entity.method_5864()).toString());
                            (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10549("stacked", 10);
                        }
                    }
                }
            }
        }
    }
}
