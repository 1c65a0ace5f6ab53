package eva.block_finder;

import static eva.block_finder.util.KeybindHandler.HAND_PING;
import static eva.block_finder.util.KeybindHandler.PING;
import static org.junit.Assert.assertEquals;

import eva.block_finder.util.Pinger;
import java.util.List;
import java.util.Set;
import net.minecraft.*;
import org.junit.Test;

public class BlockFinderTest {
    static class_310 client = class_310.method_1551();
    static class_1792 none = new class_1792();
    static class_2248 ore = class_2246.field_10442, deepOre = class_2246.field_29029;
    static class_2338 a = new class_2338(3, 0, 0), b = new class_2338(0, -5, 2);

    /**
     * Instance field, so each test starts with the player at the origin; JUnit makes a new
     * instance per test method.
     */
    class_2338 at = new class_2338(0, 0, 0);

    static {
        // Static so it runs once; each call adds more listeners to the shared event lists, which
        // would then fire several times a tick.
        new BlockFinder().onInitializeClient();
    }

    static class_1937 world() {
        client.field_1687 = new class_1937();
        client.field_1687.method_8501(a, ore.method_9564());
        client.field_1687.method_8501(b, deepOre.method_9564());
        return client.field_1687;
    }

    /** Presses the key and ticks through the scan. */
    Set<class_2338> press(class_304 key, class_1792 mainHand, class_1792 offHand) {
        client.field_1724 = new class_746(at, new class_1799(mainHand), new class_1799(offHand));
        key.field_1661 = 1;
        for (int i = 0; i < 40; i++) client.method_1574();
        return Pinger.poss();
    }

    @Test
    public void pingFindsAndMarksListedBlocksInSphere() {
        class_1937 world = world();
        world.method_8501(new class_2338(16, 16, 16), ore.method_9564());
        world.method_8501(new class_2338(1, 0, 0), new class_2248().method_9564());
        // From the origin, (16,16,16) lies inside the 16 box but is √768 ≈ 27.7 away, so only a (3
        // away) and b (√29 ≈ 5.4) count; the unlisted block at (1,0,0) is skipped.
        assertEquals(Set.of(a, b), press(PING, none, none));
        at = new class_2338(16, 16, 16);
        assertEquals(Set.of(at), press(PING, none, none));
        client.method_1523(true);
        assertEquals(List.of(at), class_863.drawn);
        client.field_1687 = null;
        client.method_1574();
        assertEquals(Set.of(), Pinger.poss());
    }

    @Test
    public void handPingFindsHeldBlock() {
        world();
        assertEquals(Set.of(a), press(HAND_PING, new class_1747(ore), new class_1747(deepOre)));
        assertEquals(Set.of(b), press(HAND_PING, none, new class_1747(deepOre)));
        // With both hands empty the set stays {b}, as after the previous press.
        assertEquals(Set.of(b), press(HAND_PING, none, none));
    }
}
