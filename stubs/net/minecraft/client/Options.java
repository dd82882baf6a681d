// Stand-in for Minecraft's options: key mappings only, read from options.txt (see README).
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.io.*;
import java.util.Properties;
import org.lwjgl.glfw.GLFW;

public class Options {
    private final File optionsFile = new File(System.getProperty("gameDir", "."), "options.txt");
    public final KeyMapping keyFullscreen = new KeyMapping("key.fullscreen", GLFW.GLFW_KEY_F11, "key.categories.misc");
    public final KeyMapping keyScreenshot = new KeyMapping("key.screenshot", GLFW.GLFW_KEY_F2, "key.categories.misc");
    public KeyMapping[] keyMappings = {keyFullscreen, keyScreenshot};

    public Options() {
        load();
    }

    public void load() {
        Properties saved = new Properties();
        try (Reader in = new FileReader(optionsFile)) {
            saved.load(in);
        } catch (IOException e) {
            return; // nothing saved yet
        }
        for (KeyMapping keyMapping : keyMappings) {
            // Saved values are bare key codes stored under the mapping's name. Minecraft's
            // options.txt uses lines of the form key_ plus the name, followed by a key name.
            keyMapping.setKey(new InputConstants.Key(Integer.parseInt(saved.getProperty(keyMapping.getName(), "" + keyMapping.getKey().getValue()))));
        }
    }
}
