/*
 * Lets a player load a monster bait block with one filled or full stacked soul vial, or take it
 * out again, by using the block. The registered callback sends each use with the active hand to
 * execute and always passes the event on. With slot 0 empty, a held vial of either kind is moved
 * in one at a time. Any other held item, or none, makes a player see a chat hint instead. With
 * slot 0 filled, sneaking with an empty main hand returns the stored item to the hand and clears
 * the slot. Otherwise the click does nothing.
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
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;

public class MonsterBaitAddSoulVialProcedure {

    @SuppressWarnings("unused")
    public MonsterBaitAddSoulVialProcedure() {
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
            // Handling only the active hand gives one execute call per use, so one click cannot
            // load two vials.
            if (hand != player.method_6058()) {
                return class_1269.field_5811;
            }
            // Coordinates of the clicked block go in as doubles; execute rebuilds the position
            // from them.
            execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);

            return class_1269.field_5811;
        });
    }

    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
        if (entity == null)
            return;
        // Clicks on any block other than the bait return at once.
        if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == JdkMgu2ModBlocks.MONSTER_BAIT) {
            if (new Object() {
                // Counts slot 0's item across the container. An empty slot 0 or a missing block
                // entity yields 0, which means the bait is unloaded.
                public int getAmount(class_1936 world, class_2338 pos, int slotid) {
                    AtomicInteger _retval = new AtomicInteger(0);
                    class_2586 _ent = world.method_8321(pos);
                    if (_ent != null)
                        _retval.set(((class_2621) _ent).method_18861(((class_2621) _ent).method_5438(slotid).method_7909()));
                    return _retval.get();
                }
            }.getAmount(world, class_2338.method_49637(x, y, z), 0) == 0) {
                // Empty bait: accept a filled soul vial, otherwise explain how to use it
                if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
                        .method_7909() == JdkMgu2ModItems.FILLED_SOUL_VIAL
                        || (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
                        .method_7909() == JdkMgu2ModItems.FULL_STACKED_SOUL_VIAL) {
                    {
                        class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
                        class_1799 _setstack = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7972();
                        // A copy of one vial is stored; the hand keeps the rest of the held stack.
                        _setstack.method_7939(1);
                        if (_ent != null)
                            ((class_2621) _ent).method_5447(0, _setstack);
                        if (entity instanceof class_1309 _entity) {
                            class_1799 _setstack_1 = _entity.method_6047();
                            // The held count drops by one, so 3 vials leave 2, and a last vial
                            // leaves an empty hand stack.
                            _setstack_1.method_7939(_setstack_1.method_7947() - 1);
                            _entity.method_6122(class_1268.field_5808, _setstack_1);
                            // Marking the player inventory changed gets the reduced hand stack
                            // saved and synced.
                            if (_entity instanceof class_1657 _player)
                                _player.method_31548().method_5431();
                        }
                    }
                } else {
                    // The hint is sent only on the server side, so it appears once, and only to
                    // players. It says 4 and 8 range, while the update procedure's boxes reach 4.5
                    // and 8.5 blocks out from their center.
                    if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                        _player.method_7353(class_2561.method_43470("Put full soul vial Inside to activate (normal = 4 range, stacked = 8 range) :3"), (false));
                }
            } else if (entity.method_5715()
                    && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
                    .method_7909() == class_1799.field_8037.method_7909()) {
                // Sneaking with an empty hand takes the vial back out
                if (entity instanceof class_1309 _entity) {
                    // The hand gets a copy of slot 0 set to one item. The main hand is known to be
                    // empty in this branch, so nothing held is lost.
                    class_1799 _setstack = new Object() {
                        public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
                            AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
                            class_2586 _ent = world.method_8321(pos);
                            if (_ent != null)
                                _retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
                            return _retval.get();
                        }
                    }.getItemStack(world, class_2338.method_49637(x, y, z), 0);
                    _setstack.method_7939(1);
                    _entity.method_6122(class_1268.field_5808, _setstack);
                    // Players get their inventory marked changed so the returned vial shows up.
                    if (_entity instanceof class_1657 _player)
                        _player.method_31548().method_5431();
                }
                {
                    // The slot is emptied after the hand is filled, so the vial is never kept in
                    // both. This runs even when the entity is not living.
                    class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
                    if (_ent != null)
                        ((class_2621) _ent).method_5441(0);
                }
            }
        }
    }
}
