package renmevia.simplehotbarswapper.mixin;

import renmevia.simplehotbarswapper.IKeyMapping;

import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Mixin merges this into class_304 at load, so any class_304 can be cast to IKeyMapping.
 */
@Mixin(class_304.class)
public class KeyMappingMixin implements IKeyMapping {

    /**
     * Shadow binds to the target's own field, so this name must match it exactly.
     */
    @Shadow
    private class_3675.class_306 field_1655;

    @Override
    public class_3675.class_306 key() {
        return field_1655;
    }
}
