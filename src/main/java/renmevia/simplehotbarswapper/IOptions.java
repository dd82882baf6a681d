package renmevia.simplehotbarswapper;

import net.minecraft.class_304;

public interface IOptions {
    /**
     * Takes one class_304 to register; the implementer decides where it is kept.
     */
    void registerKeyMapping(class_304 keyMapping);
}
