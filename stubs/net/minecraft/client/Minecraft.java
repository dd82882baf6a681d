// Stand-in for Minecraft's client class: the state this mod reads, not the game itself.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.GameConfig;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer player;
    public Screen screen;
    public MultiPlayerGameMode gameMode;
    public Options options;
    public final KeyboardHandler keyboardHandler;
    private final Window window = new Window();
    private final FramerateLimitTracker framerateLimitTracker = new FramerateLimitTracker();

    /**
     * gameConfig is ignored and no game is set up. Minecraft's constructor builds the game from
     * these settings.
     */
    public Minecraft(GameConfig gameConfig) {
        instance = this;
        options = new Options();
        keyboardHandler = new KeyboardHandler(this);
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public Window getWindow() {
        return window;
    }

    public FramerateLimitTracker getFramerateLimitTracker() {
        return framerateLimitTracker;
    }
}
