/*
 * Fixed scan settings: ranges of 16 horizontally and vertically, a rate of 1000 and two listed
 * blocks; nothing in the class changes them.
 */
package eva.block_finder.config;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

/** The settings a ping scans with. */
public class BlockFinderConfig {
    private static int hRange = 16, vRange = 16, rate = 1000;
    private static List<class_2248> blocks = List.of(class_2246.field_10442, class_2246.field_29029);

    public static int getHRange() {
        return hRange;
    }

    public static int getVRange() {
        return vRange;
    }

    public static int getRate() {
        return rate;
    }

    /** Whether the block is one of the listed ones. */
    public static boolean check(class_2248 block) {
        // A null block throws NullPointerException, since lists from List.of reject null in
        // contains.
        return blocks.contains(block);
    }
}
