package renmevia.simplehotbarswapper;

import net.minecraft.class_3675;

/**
 * Applied to class_304 by KeyMappingMixin to expose its private field_1655.
 */
public interface IKeyMapping {
    class_3675.class_306 key();
}
