// Stand-in for Minecraft's player inventory: 36 named items, 0-8 the hotbar.
package net.minecraft.world.entity.player;

public class Inventory {
    public final String[] items = new String[36];
    public int selected;

    public int getSelectedSlot() {
        return selected;
    }
}
