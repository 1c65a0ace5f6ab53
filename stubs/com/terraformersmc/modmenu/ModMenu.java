// Stand-in for Mod Menu; this mod registers no config screen, so it has none to give.
package com.terraformersmc.modmenu;

import net.minecraft.class_437;

public class ModMenu {
    public static class_437 getConfigScreen(String modid, class_437 parent) {
        return null;
    }
}
