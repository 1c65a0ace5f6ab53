// Example: plays the game's part. Puts diamond ore at each x,y,z argument, presses PING for a
// player at 0,0,0 and prints each find.
package example;

import eva.block_finder.BlockFinder;
import eva.block_finder.util.KeybindHandler;
import eva.block_finder.util.Pinger;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        new BlockFinder().onInitializeClient();
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_1937();
        for (String arg : args) {
            String[] xyz = arg.split(",");
            client.field_1687.method_8501(new class_2338(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]),
                    Integer.parseInt(xyz[2])), class_2246.field_10442.method_9564());
        }
        class_1799 empty = new class_1799(new class_1792());
        client.field_1724 = new class_746(new class_2338(0, 0, 0), empty, empty);
        KeybindHandler.PING.field_1661 = 1;
        // The default scan checks 33^3 positions, 1000 a tick.
        for (int tick = 0; tick < 40; tick++) {
            client.method_1574();
        }
        for (class_2338 pos : Pinger.poss()) {
            System.out.println(pos.method_10263() + "," + pos.method_10264() + "," + pos.method_10260());
        }
    }
}
