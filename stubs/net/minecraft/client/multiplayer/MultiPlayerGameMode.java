// Stand-in for Minecraft's client game mode: applies a swap click to the open menu.
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
    /**
     * Swaps menu slot slotId with inventory index button. In the player's own menu, slots 9-35
     * are inventory 9-35 and slots 36-44 the hotbar 0-8.
     */
    public void handleInventoryMouseClick(int containerId, int slotId, int button, ClickType clickType, LocalPlayer player) {
        if (containerId != player.containerMenu.containerId) {
            return;
        }
        String[] items = player.getInventory().items;
        int slot = slotId < 36 ? slotId : slotId - 36;
        String item = items[slot];
        items[slot] = items[button];
        items[button] = item;
    }
}
