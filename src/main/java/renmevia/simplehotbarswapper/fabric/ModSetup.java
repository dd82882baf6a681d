/*
 * Fabric common entry point that only holds the mod id; onInitialize runs no code.
 */
package renmevia.simplehotbarswapper.fabric;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer {
    public static final String MOD_ID = "simplehotbarswapper";

    @Override
    public void onInitialize() {
    }

}
