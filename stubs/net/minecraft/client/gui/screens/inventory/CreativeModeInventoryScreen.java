// Stand-in for Minecraft's creative inventory screen: the selected tab.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;

public class CreativeModeInventoryScreen extends Screen {
    private static CreativeModeTab selectedTab = CreativeModeTabs.getDefaultTab();

    public void selectTab(CreativeModeTab tab) {
        selectedTab = tab;
    }
}
