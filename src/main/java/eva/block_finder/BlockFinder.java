package eva.block_finder;

import eva.block_finder.util.KeybindHandler;
import eva.block_finder.util.Pinger;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/**
 * Client entrypoint: registers the keys and runs them and the scan at the end of each tick.
 */
public class BlockFinder implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        KeybindHandler.init();
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            KeybindHandler.handle();
            Pinger.tick(client.field_1687);
        });
    }
}
