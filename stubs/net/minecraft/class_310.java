// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1937 field_1687;
    public class_746 field_1724;
    public class_437 field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
    }

    public void method_1574() {
        // Only runs end-tick listeners; a real tick does much more.
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
    }

    public void method_1523(boolean tick) {
        // Ignores tick and only fires after-entities listeners.
        Context context = new Context(new class_4587(), new class_4597() {});
        WorldRenderEvents.AFTER_ENTITIES.forEach(listener -> listener.afterEntities(context));
    }

    private record Context(class_4587 matrices, class_4597 consumers) implements WorldRenderContext {
    }
}
