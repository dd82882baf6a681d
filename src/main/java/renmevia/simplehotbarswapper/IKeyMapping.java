package renmevia.simplehotbarswapper;

import com.mojang.blaze3d.platform.InputConstants;

/**
 * Applied to KeyMapping by KeyMappingMixin to expose its private key.
 */
public interface IKeyMapping {
    InputConstants.Key key();
}
