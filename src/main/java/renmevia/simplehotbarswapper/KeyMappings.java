/*
 * Holds the mod id, the key category name and four key mappings with default keys left Alt, Z, V
 * and B. MinecraftMixin adds them to the game options, and KeyFunctions compares their bound key
 * codes with incoming keys.
 */
package renmevia.simplehotbarswapper;

import net.minecraft.client.KeyMapping;
import org.lwjgl.glfw.GLFW;

public class KeyMappings
{
    public static final String MODID = "simplehotbarswapper";
    public static final String MOD_KEY = MODID + ".keybind.category";
    public static KeyMapping swapLineNext = new KeyMapping(MODID + ".keybind.swap_line.next", GLFW.GLFW_KEY_LEFT_ALT, MOD_KEY);
    public static KeyMapping swapLinePrevious = new KeyMapping(MODID + ".keybind.swap_line.previous", GLFW.GLFW_KEY_Z, MOD_KEY);

    public static KeyMapping swapSingleNext = new KeyMapping(MODID + ".keybind.swap_single.next", GLFW.GLFW_KEY_V, MOD_KEY);
    public static KeyMapping swapSinglePrevious = new KeyMapping(MODID + ".keybind.swap_single.previous", GLFW.GLFW_KEY_B, MOD_KEY);
}
