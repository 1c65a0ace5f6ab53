/*
 * Hooks the mod into the client: key bindings are set up once, then at the end of every client
 * tick the keys are read before Pinger advances on the current world. After entities render, every
 * position Pinger holds gets a box.
 */
package eva.block_finder;

import eva.block_finder.util.KeybindHandler;
import eva.block_finder.util.Pinger;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_2338;
import net.minecraft.class_863;

/** Client entrypoint: runs the keys and the scan each tick and marks the finds in the world. */
public class BlockFinder implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        KeybindHandler.init();
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            KeybindHandler.handle();
            Pinger.tick(client.field_1687);
        });
        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            if (Pinger.isEmpty()) return;
            for (class_2338 pos : Pinger.poss()) {
                // Colour 0,1,1 at alpha 0.4 gives a see-through cyan box, grown 0.002 past the
                // block.
                class_863.method_23103(context.matrices(), context.consumers(), pos, 0.002F, 0F, 1F, 1F, 0.4F);
            }
        });
    }
}
