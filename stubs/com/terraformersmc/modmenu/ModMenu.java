// Stand-in for Mod Menu, which has no screen for this mod.
package com.terraformersmc.modmenu;

import net.minecraft.class_437;

public class ModMenu {
    public static class_437 getConfigScreen(String modid, class_437 parent) {
        // Always null; Mod Menu returns a mod's registered screen.
        return null;
    }
}
