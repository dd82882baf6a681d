// Stand-in for Minecraft's creative tabs: the default one.
package net.minecraft.world.item;

public class CreativeModeTabs {
    private static final CreativeModeTab DEFAULT_TAB = new CreativeModeTab(CreativeModeTab.Type.CATEGORY);

    public static CreativeModeTab getDefaultTab() {
        return DEFAULT_TAB;
    }
}
