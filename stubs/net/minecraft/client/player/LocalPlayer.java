// Stand-in for Minecraft's player: game mode, open menu and inventory.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class LocalPlayer {
    public AbstractContainerMenu containerMenu = new AbstractContainerMenu(0);
    public boolean creative;
    private final Inventory inventory = new Inventory();

    public boolean isCreative() {
        return creative;
    }

    public Inventory getInventory() {
        return inventory;
    }
}
