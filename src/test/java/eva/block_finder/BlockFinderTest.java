package eva.block_finder;

import static org.junit.Assert.assertEquals;

import eva.block_finder.util.KeybindHandler;
import eva.block_finder.util.Pinger;
import java.util.Set;
import net.minecraft.*;
import org.junit.Test;

public class BlockFinderTest {
    static class_310 client = class_310.method_1551();
    static class_1792 none = new class_1792();
    static class_2338 a = new class_2338(3, 0, 0), b = new class_2338(0, -5, 2);

    static {
        new BlockFinder().onInitializeClient();
    }

    static class_1937 world(class_2248 atA, class_2248 atB) {
        client.field_1687 = new class_1937();
        client.field_1687.method_8501(a, atA.method_9564());
        client.field_1687.method_8501(b, atB.method_9564());
        return client.field_1687;
    }

    /** Presses the key for a player at 0,0,0, then ticks until 33^3 positions are scanned. */
    static Set<class_2338> press(class_304 key, class_1792 mainHand, class_1792 offHand) {
        client.field_1724 = new class_746(new class_2338(0, 0, 0), new class_1799(mainHand), new class_1799(offHand));
        key.field_1661 = 1;
        for (int i = 0; i < 40; i++) client.method_1574();
        return Pinger.poss();
    }

    @Test
    public void pingFindsListedBlocksInSphereDropsGoneOnesUntilWorldCloses() {
        class_1937 world = world(class_2246.field_10442, class_2246.field_29029);
        world.method_8501(new class_2338(16, 16, 16), class_2246.field_10442.method_9564());
        world.method_8501(new class_2338(1, 0, 0), new class_2248().method_9564());
        assertEquals(Set.of(a, b), press(KeybindHandler.PING, none, none));
        world.method_8501(a, new class_2680(null));
        assertEquals(Set.of(b), press(KeybindHandler.PING, none, none));
        client.field_1687 = null;
        client.method_1574();
        assertEquals(Set.of(), Pinger.poss());
    }

    @Test
    public void handPingFindsMainHandBlockElseOffHandBlock() {
        class_2248 stone = new class_2248(), dirt = new class_2248();
        world(stone, dirt);
        assertEquals(Set.of(a), press(KeybindHandler.HAND_PING, new class_1747(stone), new class_1747(dirt)));
        assertEquals(Set.of(b), press(KeybindHandler.HAND_PING, none, new class_1747(dirt)));
        assertEquals(Set.of(b), press(KeybindHandler.HAND_PING, none, none));
    }
}
