/*
 * Runs once when the Fabric client starts. It sets KeyFunctions.actionKeyUp to 1, then passes each
 * of the four KeyMappings fields to Fabric's KeyBindingHelper.
 */
package renmevia.simplehotbarswapper.fabric;

import renmevia.simplehotbarswapper.KeyFunctions;
import renmevia.simplehotbarswapper.KeyMappings;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        KeyFunctions.actionKeyUp = 1;
        // Each field is overwritten with what registerKeyBinding returns, so KeyMappings holds the
        // instance the helper gave back.
        KeyMappings.swapLineNext = KeyBindingHelper.registerKeyBinding(KeyMappings.swapLineNext);
        KeyMappings.swapLinePrevious = KeyBindingHelper.registerKeyBinding(KeyMappings.swapLinePrevious);
        KeyMappings.swapSingleNext = KeyBindingHelper.registerKeyBinding(KeyMappings.swapSingleNext);
        KeyMappings.swapSinglePrevious = KeyBindingHelper.registerKeyBinding(KeyMappings.swapSinglePrevious);
    }
}
