/*
 * Forge entry point under the shared mod id; its constructor sets KeyFunctions.actionKeyUp to the
 * GLFW release action.
 */
package renmevia.simplehotbarswapper;

import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod(KeyMappings.MODID)
public class ModSetup
{
    public static final String MODID = KeyMappings.MODID;

    public ModSetup()
    {
        KeyFunctions.actionKeyUp = GLFW.GLFW_RELEASE;
    }
}
