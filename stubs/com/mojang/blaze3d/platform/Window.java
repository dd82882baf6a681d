// Stand-in for Minecraft's game window: a fixed handle, no real window.
package com.mojang.blaze3d.platform;

public class Window {
    public long getWindow() {
        return 1L;
    }
}
