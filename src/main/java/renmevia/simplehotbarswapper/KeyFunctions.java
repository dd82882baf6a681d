/*
 * Swaps rows of the player's inventory with the hotbar when one of four mapped keys is released,
 * by sending SWAP clicks through the client's game mode. KeyboardHandlerMixin calls keyPressed for
 * each key event. Swaps run only when a player exists and the current menu has id 0. In creative
 * mode they are also blocked while the creative inventory screen shows a tab that is not of type
 * INVENTORY. CreativeModeInventoryScreenMixin keeps selectedTab up to date for that check.
 */
package renmevia.simplehotbarswapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import org.lwjgl.glfw.GLFW;

public class KeyFunctions {

    /**
     * Action code that triggers swaps, so they fire on key release rather than on press or repeat.
     */
    public static int actionKeyUp = GLFW.GLFW_RELEASE;

    /**
     * Mirror of the creative screen's current tab, set after each selectTab call. It keeps the
     * last tab chosen even after that screen closes.
     */
    public static CreativeModeTab selectedTab = CreativeModeTabs.getDefaultTab();

    public static void keyPressed(int key, int scanCode, int action, int modifiers)
    {
        // Serves both as the menu id to match and as the container id of every click sent.
        final int id = 0; //creative/survival inventory
        Minecraft mc = Minecraft.getInstance();
        if(mc.player != null)
        {
            boolean enable = true;
            if(mc.player.isCreative())
            {
                if(selectedTab.getType() != CreativeModeTab.Type.INVENTORY)
                {
                    if (mc.screen != null) {
                        // Exact class equality, so a subclass of the creative screen would not
                        // block swaps.
                        if (mc.screen.getClass().equals(CreativeModeInventoryScreen.class)) {
                            enable = false;
                        }
                    }
                }
            }
            // The check is made on every event, but the four key tests below also require a
            // release.
            if(mc.player.containerMenu.containerId == id && enable) {
                // swap whole rows, one row of 9 slots per pass
                if (KeyMappings.swapLineNext.getKey().getValue() == key && action == actionKeyUp) {
                    // The (a, b) pairs are (3,0), (3,2), (2,1). With i = 4, the clicks target
                    // slots 31, 31 and 22 with buttons 4, 22 and 13.
                    for (int h = 0; h < 3; h++) {
                        int a = (h == 2 ? 2 : 3);
                        int b = (h == 0 ? 0 : 3 - h);
                        for (int i = 0; i < 9; i++) {
                            mc.gameMode.handleInventoryMouseClick(id, a * 9 + i, b * 9 + i, ClickType.SWAP, mc.player);
                        }
                    }
                }
                if (KeyMappings.swapLinePrevious.getKey().getValue() == key && action == actionKeyUp) {
                    // The (a, b) pairs are (3,2), (3,1), (3,0), so slot 27+i is clicked with
                    // buttons 18+i, 9+i, then i.
                    for (int h = 3; h > 0; h--) {
                        int a = 3;
                        int b = (h == 1 ? 0 : h - 1);
                        for (int i = 0; i < 9; i++) {
                            mc.gameMode.handleInventoryMouseClick(id, a * 9 + i, b * 9 + i, ClickType.SWAP, mc.player);
                        }
                    }
                }
                // swap only the column of the selected hotbar slot
                if (KeyMappings.swapSingleNext.getKey().getValue() == key && action == actionKeyUp) {
                    // Same three (a, b) pairs as swapLineNext, but only for the column of the
                    // selected hotbar slot instead of all 9.
                    for (int h = 0; h < 3; h++) {
                        int a = (h == 2 ? 2 : 3);
                        int b = (h == 0 ? 0 : 3 - h);
                        mc.gameMode.handleInventoryMouseClick(id, a * 9 + mc.player.getInventory().getSelectedSlot(), b * 9 + mc.player.getInventory().getSelectedSlot(), ClickType.SWAP, mc.player);
                    }
                }
                // Same pairs as swapLinePrevious, limited to the selected slot's column. The four
                // tests are separate ifs, so mappings bound to the same key all run in order.
                if (KeyMappings.swapSinglePrevious.getKey().getValue() == key && action == actionKeyUp) {
                    for (int h = 3; h > 0; h--) {
                        int a = 3;
                        int b = (h == 1 ? 0 : h - 1);
                        mc.gameMode.handleInventoryMouseClick(id, a * 9 + mc.player.getInventory().getSelectedSlot(), b * 9 + mc.player.getInventory().getSelectedSlot(), ClickType.SWAP, mc.player);
                    }
                }
            }
        }
    }
}
