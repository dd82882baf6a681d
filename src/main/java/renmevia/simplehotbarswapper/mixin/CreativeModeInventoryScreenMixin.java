/*
 * Runs after the creative inventory screen's selectTab finishes and copies the screen's static
 * selected tab into KeyFunctions.selectedTab. KeyFunctions uses that copy to block swaps while a
 * non-inventory tab is showing.
 */
package renmevia.simplehotbarswapper.mixin;

import renmevia.simplehotbarswapper.KeyFunctions;

import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.item.CreativeModeTab;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = CreativeModeInventoryScreen.class, remap = false)
public class CreativeModeInventoryScreenMixin
{
    /**
     * Read at TAIL, so it already holds the tab that selectTab just chose, not the previous one.
     */
    @Shadow private static CreativeModeTab selectedTab;

    @Inject(method = "selectTab", at = @At(value = "TAIL"))
    public void selectTab(CreativeModeTab tab, CallbackInfo ci)
    {
        KeyFunctions.selectedTab = selectedTab;
    }
}
