/*
 * Draws nearby entities towards a monster bait block while the block has no redstone power and
 * slot 0 holds something. A filled soul vial gives a box 9 blocks wide and a full stacked soul
 * vial one 17 blocks wide. Each entity in the box except server players is turned to look at the
 * bait. Mobs are also told to walk to it at speed 0.75.
 */
package gartatra.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import gartatra.init.JdkMgu2ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_3222;

public class MonsterBaitUpdateTickProcedure {
    public static void execute(class_1936 world, double x, double y, double z) {
        // Range stays 0 when slot 0 holds some other item. That leaves a zero-size box at (x, y,
        // z), which only catches entities whose bounds contain that point.
        double range = 0;
        // Redstone power switches the bait off, the reverse of the grinder, which only works while
        // powered.
        if (!(world instanceof class_1937 _level
                ? _level.method_49803(class_2338.method_49637(x, y, z))
                : false)) {
            if (new Object() {
                public int getAmount(class_1936 world, class_2338 pos, int slotid) {
                    AtomicInteger _retval = new AtomicInteger(0);
                    class_2586 _ent = world.method_8321(pos);
                    if (_ent != null)
                        _retval.set(((class_2621) _ent).method_18861(((class_2621) _ent).method_5438(slotid).method_7909()));
                    return _retval.get();
                }
            }.getAmount(world, class_2338.method_49637(x, y, z), 0) != 0) {
                // Slot 0 is read as a fresh copy for each comparison, so checking the vial kind
                // leaves the stored stack as it is.
                if (new Object() {
                    public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
                        AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
                        class_2586 _ent = world.method_8321(pos);
                        if (_ent != null)
                            _retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
                        return _retval.get();
                    }
                }.getItemStack(world, class_2338.method_49637(x, y, z), 0)
                        .method_7909() == JdkMgu2ModItems.FILLED_SOUL_VIAL) {
                    range = 9;
                } else if (new Object() {
                    public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
                        AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
                        class_2586 _ent = world.method_8321(pos);
                        if (_ent != null)
                            _retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
                        return _retval.get();
                    }
                }.getItemStack(world, class_2338.method_49637(x, y, z), 0)
                        .method_7909() == JdkMgu2ModItems.FULL_STACKED_SOUL_VIAL) {
                    range = 17;
                }
                // Lure every non-player entity in range towards the bait
                class_243 center = new class_243(x, y, z);
                List<class_1297> entitiesFound = world.method_8390(class_1297.class, new class_238(center, center)
                                .method_1014(range / 2), e -> true).stream()
                        .sorted(Comparator.comparingDouble(candidate -> candidate.method_5707(center)))
                        .collect(Collectors.toList());
                for (class_1297 entityiterator : entitiesFound) {
                    // Players on the server are never steered by the bait.
                    if (!(entityiterator instanceof class_3222)) {
                        if (entityiterator instanceof class_1308 _entity) {
                            // Only mob entities have navigation. They path to the bait's corner
                            // coordinates at speed factor 0.75.
                            _entity.method_5942().method_6337(x, y, z, 0.75);
                        }
                        // Every other included entity, mob or not, is turned towards the bait
                        // point on each call.
                        entityiterator.method_5702(class_2183.class_2184.field_9851, new class_243(x, y, z));
                    }
                }
            }
        }
    }
}
