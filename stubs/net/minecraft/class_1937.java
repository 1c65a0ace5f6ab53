// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        // Unset positions give a state with a null block, unlike Minecraft, where air states hold
        // the air block.
        return states.getOrDefault(pos, new class_2680(null));
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
    }
}
