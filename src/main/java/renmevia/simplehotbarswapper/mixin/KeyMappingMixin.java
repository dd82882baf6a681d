package renmevia.simplehotbarswapper.mixin;

import renmevia.simplehotbarswapper.IKeyMapping;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Mixin merges this into KeyMapping at load, so any KeyMapping can be cast to IKeyMapping.
 */
@Mixin(KeyMapping.class)
public class KeyMappingMixin implements IKeyMapping {

    /**
     * Shadow binds to the target's own field, so this name must match it exactly.
     */
    @Shadow
    private InputConstants.Key key;

    @Override
    public InputConstants.Key key() {
        return key;
    }
}
