/*
 * Registers three key bindings in one shared category when the class loads, and turns their
 * presses into block-finder actions. init only forces that loading, and handle is meant to be
 * called repeatedly to poll the bindings.
 */
package eva.block_finder.util;

import com.terraformersmc.modmenu.ModMenu;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;

public class KeybindHandler {
    private static final class_310 client = class_310.method_1551();

    public static final class_304
            PING, MENU, HAND_PING;

    /**
     * Category shared by all three bindings, keyed by the eva:blockfinder identifier.
     */
    private static final class_304.class_11900 CATEGORY =
            class_304.class_11900.method_74698(class_2960.method_43902("eva", "blockfinder"));

    static {
        // GLFW key codes: 46 = period, 44 = comma, -1 = unbound
        PING = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.blockfinder.ping",
                46, CATEGORY
        ));

        MENU = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.blockfinder.menu",
                -1, CATEGORY
        ));

        HAND_PING = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.blockfinder.hand",
                44, CATEGORY
        ));
    }

    // Call empty method to load class
    public static void init() {}

    /**
     * Because of the else-if, PING beats HAND_PING within one call. MENU is checked on its own, so
     * it can fire in the same call as either ping.
     */
    public static void handle() {
        if (PING.method_1436()) {
            Pinger.ping();
        } else if (HAND_PING.method_1436()) {
            Pinger.pingHandItem();
        }

        if (MENU.method_1436()) {
            client.method_1507(ModMenu.getConfigScreen("blockfinder", client.field_1755));
        }
    }
}
