// Stand-in for Minecraft's BlockState; air has no block.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    public boolean method_26215() {
        return method_26204 == null;
    }
}
