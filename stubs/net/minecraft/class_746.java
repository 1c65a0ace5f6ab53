// Stand-in for Minecraft's ClientPlayerEntity: its block position, main hand and off hand.
package net.minecraft;

public record class_746(class_2338 method_24515, class_1799 method_6047, class_1799 method_6079) {
}
