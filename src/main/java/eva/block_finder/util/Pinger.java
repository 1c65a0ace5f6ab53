/*
 * Finds matching blocks around the player and spreads the search over many ticks. ping and
 * pingHandItem reset the shared static state (the result set, the center and a position iterator)
 * and switch scanning on. Each tick then visits at most the configured rate of positions and
 * matches them either against the config or against the held block. A null level cancels
 * everything and empties the results, and isEmpty and poss expose what has been found.
 */
package eva.block_finder.util;

import eva.block_finder.config.BlockFinderConfig;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.class_1747;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class Pinger {
    private static final class_310 client = class_310.method_1551();

    /**
     * Positions found in the current or last scan; cleared at every new ping or on cancel.
     */
    private static final Set<class_2338> poss = new HashSet<>();
    private static boolean isScanning = false;
    /**
     * Block to match in a hand scan; null selects the config check, and tick uses it to choose
     * between scan and scanHand.
     */
    private static class_2248 handBlock;

    private static class_2338 center;

    private static Iterator<class_2338> toScan;


    public static void ping() {
        // Clearing this makes tick run the config-based scan rather than the hand scan.
        handBlock = null;
        class_746 player = client.field_1724;
        assert player != null;
        poss.clear();
        center = player.method_24515();
        int hRange = BlockFinderConfig.getHRange();
        int vRange = BlockFinderConfig.getVRange();
        // The box spans hRange sideways and at most hRange vertically, so a vRange above hRange
        // has no effect; dist later trims the corners to a sphere.
        toScan = class_2338.method_25996(center, hRange,
                Math.min(hRange, vRange), hRange).iterator();
        isScanning = true;
    }

    public static void pingHandItem() {
        class_746 player = client.field_1724;
        assert player != null;
        // The first stack holding a class_1747 wins; if neither does, the method returns before
        // touching any state, so a running scan carries on.
        if (player.method_6047().method_7909() instanceof class_1747 blockItem) {
            handBlock = blockItem.method_7711();
        } else if (player.method_6079().method_7909() instanceof class_1747 blockItem) {
            handBlock = blockItem.method_7711();
        } else {
            return;
        }

        poss.clear();
        center = player.method_24515();
        int hRange = BlockFinderConfig.getHRange();
        int vRange = BlockFinderConfig.getVRange();
        toScan = class_2338.method_25996(center, hRange,
                Math.min(hRange, vRange), hRange).iterator();
        isScanning = true;
    }

    public static void tick(class_1937 level) {
        if (cancel(level)) return;

        if (!isScanning) {
            if (handBlock != null) {
                handBlock = null;
            }
            return;
        }

        // The iterator ran out during the previous tick's batch; the results stay in poss for
        // readers.
        if (!toScan.hasNext()) {
            isScanning = false;
            handBlock = null;
            return;
        }

        if (handBlock == null) {
            scan(level);
        } else {
            scanHand(level);
        }
    }

    private static void scanHand(class_1937 level) {
        // The rate is reread on each pass, and each skipped corner still uses one slot of the
        // batch.
        for (int i = 0; i < BlockFinderConfig.getRate(); i++) {
            if (cancel(level)) return;

            if (!toScan.hasNext()) return;

            class_2338 pos = toScan.next();

            // Skips box corners: with hRange 5, offset (3,4,0) gives dist 5 and is kept, while
            // (3,4,1) gives ceil(5.10)=6 and is skipped.
            if (dist(center, pos) > BlockFinderConfig.getHRange()) continue;

            class_2680 state = level.method_8320(pos);

            if (state.method_26215()) {
                poss.remove(pos);
            } else if (handBlock.equals(state.method_26204())) {
                poss.add(pos.method_10062());
            } else {
                poss.remove(pos.method_10062());
            }
        }
    }

    private static void scan(class_1937 level) {
        for (int i = 0; i < BlockFinderConfig.getRate(); i++) {
            if (cancel(level)) return;

            if (!toScan.hasNext()) return;

            class_2338 pos = toScan.next();

            if (dist(center, pos) > BlockFinderConfig.getHRange()) continue;

            class_2680 state = level.method_8320(pos);
            if (state.method_26215()) {
                poss.remove(pos);
            } else if (BlockFinderConfig.check(state.method_26204())) {
                poss.add(pos.method_10062());
            } else {
                poss.remove(pos.method_10062());
            }
        }
    }

    private static double dist(class_2338 pos1, class_2338 pos2) {
        int x = pos1.method_10263() - pos2.method_10263();
        int y = pos1.method_10264() - pos2.method_10264();
        int z = pos1.method_10260() - pos2.method_10260();

        // Because the range is an integer, rounding up keeps a position only if its true distance
        // is at most the range.
        return Math.ceil(Math.sqrt(x * x + y * y + z * z));
    }

    public static boolean isEmpty() {
        return poss.isEmpty();
    }

    public static Set<class_2338> poss() {
        // Returns a copy so callers can iterate while later scans keep changing the set.
        return new HashSet<>(poss);
    }

    /**
     * Returns true and wipes all scan state and results when there is no level, so the next tick
     * sees scanning off and never reads the null iterator.
     */
    private static boolean cancel(class_1937 level) {
        if (level == null) {
            isScanning = false;
            toScan = null;
            handBlock = null;
            center = null;
            poss.clear();
            return true;
        }
        return false;
    }
}
