// Stand-in for Minecraft's client game mode: applies a swap click to the open menu.
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
    /** Swaps menu slot slotId (9-35 the rows, 36-44 the hotbar) with inventory index button. */
    public void handleInventoryMouseClick(int containerId, int slotId, int button, ClickType clickType, LocalPlayer player) {
        if (containerId != player.containerMenu.containerId) {
            return;
        }
        // Minecraft applies the click through the open menu and sends it to the server; here every
        // click, whatever its type, swaps two inventory entries directly.
        String[] items = player.getInventory().items;
        int slot = slotId < 36 ? slotId : slotId - 36;
        String item = items[slot];
        items[slot] = items[button];
        items[button] = item;
    }
}
