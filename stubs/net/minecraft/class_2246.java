// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10442 = new class_2248();
    public static final class_2248 field_29029 = new class_2248();
}
