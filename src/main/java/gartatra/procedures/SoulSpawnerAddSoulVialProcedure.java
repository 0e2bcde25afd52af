/*
 * Handles putting a soul vial into slot 1 of the soul spawner's block entity and taking it back,
 * through a block-use listener registered in the constructor that passes the clicked block
 * position to execute. With slot 1 empty, a held FILLED_SOUL_VIAL or FULL_STACKED_SOUL_VIAL is
 * stored one at a time. A FULL_STACKED_SOUL_VIAL also sets the block's "stacked" boolean property
 * to true. With slot 1 filled, an empty hand and method_5715() true, the property goes back to
 * false and the vial returns to the hand. SoulSpawnerTickProcedure reads this slot's "soul" tag to
 * pick what to summon.
 */
package gartatra.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import gartatra.init.JdkMgu2ModBlocks;
import gartatra.init.JdkMgu2ModItems;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2769;

public class SoulSpawnerAddSoulVialProcedure {
    public SoulSpawnerAddSoulVialProcedure() {
        // Each constructed instance adds its own registration of this listener.
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
            // Only the hand equal to player.method_6058() goes on to execute.
            if (hand != player.method_6058()) return class_1269.field_5811;
            execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
            // The same class_1269 constant is returned whether or not execute changed the block.
            return class_1269.field_5811;
        });
    }

    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
        if (entity == null) return;
        // Stays the empty stack unless the block is a soul spawner; inside that branch it is the
        // held stack object itself, not a copy.
        class_1799 ItemInMainHand = class_1799.field_8037;
        if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == JdkMgu2ModBlocks.SOUL_SPAWNER) {
            ItemInMainHand = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
            if (new Object() {
                // Gives 0 without a block entity, else method_18861 of the item in slot slotid; a
                // block entity that is not a class_2621 makes the cast throw.
                public int getAmount(class_1936 world, class_2338 pos, int slotid) {
                    AtomicInteger count = new AtomicInteger(0);
                    class_2586 _ent = world.method_8321(pos);
                    class_2621 ent = (class_2621) _ent;
                    if (_ent != null)
                        count.set(ent.method_18861(ent.method_5438(slotid).method_7909()));
                    return count.get();
                }
            }.getAmount(world, class_2338.method_49637(x, y, z), 1) == 0) {
                // Only the full stacked vial sets the "stacked" property; a plain filled vial
                // leaves the block state unchanged.
                if (ItemInMainHand.method_7909() == JdkMgu2ModItems.FULL_STACKED_SOUL_VIAL) {
                    class_2338 pos = class_2338.method_49637(x, y, z);
                    class_2680 state = world.method_8320(pos);
                    // The property is looked up by name, so a state without a boolean "stacked"
                    // property is left as it is; flag 3 goes to method_8652 along with the new
                    // state.
                    class_2769<?> _prop = state.method_26204().method_9595().method_11663("stacked");
                    if (_prop instanceof class_2746 _booleanProp) world.method_8652(pos, state.method_11657(_booleanProp, true), 3);
                }
                if (ItemInMainHand.method_7909() == JdkMgu2ModItems.FILLED_SOUL_VIAL || ItemInMainHand.method_7909() == JdkMgu2ModItems.FULL_STACKED_SOUL_VIAL) {
                    class_2586 _blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
                    class_1799 stack = ItemInMainHand.method_7972();
                    // The stored stack is a copy of one vial; the hand keeps the rest.
                    stack.method_7939(1);
                    if (_blockEntity != null)
                        ((class_2621) _blockEntity).method_5447(1, stack);
                    if (entity instanceof class_1309 _entity) {
                        // _setstack is the held stack object itself, so the decrement changes it
                        // in place. The copy stored in slot 1 is a separate object and keeps its
                        // count of one. Example: 4 filled vials in hand leave 3 in hand and 1 in
                        // the slot.
                        class_1799 _setstack = ItemInMainHand;
                        _setstack.method_7939(_setstack.method_7947() - 1);
                        _entity.method_6122(class_1268.field_5808, _setstack);
                        if (_entity instanceof class_1657 _player)
                            _player.method_31548().method_5431();
                    }
                }
            } else if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1799.field_8037.method_7909()) {
                {
                    // Removal first clears the "stacked" property, whichever vial kind is in the
                    // slot.
                    class_2338 pos = class_2338.method_49637(x, y, z);
                    class_2680 state = world.method_8320(pos);
                    class_2769<?> _prop = state.method_26204().method_9595().method_11663("stacked");
                    if (_prop instanceof class_2746 _booleanProp) world.method_8652(pos, state.method_11657(_booleanProp, false), 3);
                }
                if (entity instanceof class_1309 _entity) {
                    // The hand receives a one-item copy of slot 1, tags included, before the slot
                    // itself is emptied below.
                    class_1799 _setstack = new Object() {
                        public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
                            AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
                            class_2586 _ent = world.method_8321(pos);
                            if (_ent != null) _retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
                            return _retval.get();
                        }
                    }.getItemStack(world, class_2338.method_49637(x, y, z), 1);
                    _setstack.method_7939(1);
                    _entity.method_6122(class_1268.field_5808, _setstack);
                    if (_entity instanceof class_1657 _player) _player.method_31548().method_5431();
                }
                {
                    // Clearing the slot only after reading it keeps the copy handed out from being
                    // empty.
                    class_2586 _blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
                    if (_blockEntity != null) ((class_2621) _blockEntity).method_5441(1);
                }
            }
        }
    }
}
