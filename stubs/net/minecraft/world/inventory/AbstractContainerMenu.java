// Stand-in for Minecraft's container menu: its id alone.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
    public final int containerId;

    public AbstractContainerMenu(int containerId) {
        this.containerId = containerId;
    }
}
