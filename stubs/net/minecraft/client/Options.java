// Stand-in for Minecraft's options: the key mappings only.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class Options {
    public final KeyMapping keyFullscreen = new KeyMapping("key.fullscreen", GLFW.GLFW_KEY_F11, "key.categories.misc");
    public final KeyMapping keyScreenshot = new KeyMapping("key.screenshot", GLFW.GLFW_KEY_F2, "key.categories.misc");
    public KeyMapping[] keyMappings = {keyFullscreen, keyScreenshot};
}
