// Stand-in for Minecraft's click types: the one this mod sends.
package net.minecraft.world.inventory;

public enum ClickType {
    SWAP
}
