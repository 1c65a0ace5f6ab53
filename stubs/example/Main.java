// Example: plays the game's part; prints the boxes that a PING at 0,0,0 draws for ore at each x,y,z.
package example;

import eva.block_finder.BlockFinder;
import eva.block_finder.util.KeybindHandler;
import java.util.Arrays;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        new BlockFinder().onInitializeClient();
        class_310 client = class_310.method_1551();
        class_1937 world = client.field_1687 = new class_1937();
        for (String arg : args) {
            int[] xyz = Arrays.stream(arg.split(",")).mapToInt(Integer::parseInt).toArray();
            world.method_8501(new class_2338(xyz[0], xyz[1], xyz[2]), class_2246.field_10442.method_9564());
        }
        class_1799 empty = new class_1799(new class_1792());
        client.field_1724 = new class_746(new class_2338(0, 0, 0), empty, empty);
        KeybindHandler.PING.field_1661 = 1;
        for (int tick = 0; tick < 40; tick++) client.method_1574();
        client.method_1523(true);
        for (class_2338 pos : class_863.drawn) {
            System.out.println(pos.method_10263() + "," + pos.method_10264() + "," + pos.method_10260());
        }
    }
}
