// Stand-in for Minecraft's DebugRenderer: lists where each box is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_863 {
    public static final List<class_2338> drawn = new ArrayList<>();

    public static void method_23103(class_4587 matrices, class_4597 vertexConsumers, class_2338 pos, float expand,
            float red, float green, float blue, float alpha) {
        // Only records the position; draws nothing.
        drawn.add(pos);
    }
}
