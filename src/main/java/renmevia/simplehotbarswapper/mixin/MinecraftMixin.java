package renmevia.simplehotbarswapper.mixin;

import renmevia.simplehotbarswapper.KeyMappings;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.GameConfig;

import org.apache.commons.lang3.ArrayUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds the four mod key mappings to the game options once, at the end of the Minecraft
 * constructor. It then reloads options so the saved bindings for those mappings apply.
 */
@Mixin(value = Minecraft.class, remap = false)
public abstract class MinecraftMixin
{
    /**
     * Static guard so a second construction does not append the same mappings again.
     */
    private static boolean initializedKeyMappings = false;

    @Inject(method ={"<init>"},at = {@At("TAIL")})
    public void MinecraftInit(GameConfig gameConfig, CallbackInfo ci)
    {
        if(!initializedKeyMappings)
        {
            initializedKeyMappings = true;
            registerKeyMapping(KeyMappings.swapLineNext);
            registerKeyMapping(KeyMappings.swapLinePrevious);

            registerKeyMapping(KeyMappings.swapSingleNext);
            registerKeyMapping(KeyMappings.swapSinglePrevious);
            // Options were loaded before these mappings were added: load their saved keys.
            Minecraft.getInstance().options.load();
        }
    }

    public void registerKeyMapping(KeyMapping key)
    {
        // ArrayUtils.add returns a new array one element longer with key at the end, and the field
        // is replaced with it. Each call therefore grows the list by one.
        Minecraft.getInstance().options.keyMappings = ArrayUtils.add(Minecraft.getInstance().options.keyMappings, key);
    }
}
