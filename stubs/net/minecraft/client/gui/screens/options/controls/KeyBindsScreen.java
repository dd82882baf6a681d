// Stand-in for Minecraft's key binds screen.
package net.minecraft.client.gui.screens.options.controls;

import net.minecraft.client.gui.screens.Screen;

public class KeyBindsScreen extends Screen {
    public long lastKeySelection;
}
