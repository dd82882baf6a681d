package renmevia.simplehotbarswapper;

import net.minecraft.client.KeyMapping;

public interface IOptions {
    /**
     * Takes one KeyMapping to register; the implementer decides where it is kept.
     */
    void registerKeyMapping(KeyMapping keyMapping);
}
