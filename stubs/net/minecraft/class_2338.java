// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10062() {
        return this;
    }

    /**
     * Lists the whole box in x, y, z order; Minecraft's goes nearest first.
     */
    public static Iterable<class_2338> method_25996(class_2338 center, int rx, int ry, int rz) {
        List<class_2338> box = new ArrayList<>();
        for (int x = -rx; x <= rx; x++) {
            for (int y = -ry; y <= ry; y++) {
                for (int z = -rz; z <= rz; z++) {
                    box.add(new class_2338(center.method_10263 + x, center.method_10264 + y,
                            center.method_10260 + z));
                }
            }
        }
        return box;
    }
}
