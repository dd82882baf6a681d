/*
 * Runs at the end of KeyboardHandler.keyPress and forwards each event of the game window to
 * KeyFunctions.keyPressed. Before that it reports the input to the framerate limit tracker. It
 * holds back release events matching the fullscreen or screenshot key, unless a key-binds screen
 * selection happened within the last 20 ms.
 */
package renmevia.simplehotbarswapper.mixin;

import renmevia.simplehotbarswapper.KeyFunctions;

import net.minecraft.Util;
import net.minecraft.client.KeyboardHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.options.controls.KeyBindsScreen;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = KeyboardHandler.class, remap = false)
public class KeyboardHandlerMixin
{
    @Final
    @Shadow
    private Minecraft minecraft;

    /**
     * Passes scanCode and modifiers along, though KeyFunctions.keyPressed only uses key and
     * action.
     */
    public void onKeyInput(int key, int scanCode, int action, int modifiers)
    {
        KeyFunctions.keyPressed(key, scanCode, action, modifiers);
    }

    @Inject(method = "keyPress", at = @At(value = "TAIL"))
    public void keyPress(long window, int key, int scanCode, int action, int modifiers, CallbackInfo ci)
    {
        // Events from any other window are dropped here without being forwarded.
        if (window == this.minecraft.getWindow().getWindow()) {
            boolean canRun = true;
            this.minecraft.getFramerateLimitTracker().onInputReceived();
            // Mirrors the vanilla guard: an event that comes more than 20 ms after a key-binds
            // selection counts as real.
            if (action == KeyFunctions.actionKeyUp && (!(this.minecraft.screen instanceof KeyBindsScreen) || ((KeyBindsScreen)this.minecraft.screen).lastKeySelection <= Util.getMillis() - 20L)) {
                // Only releases are filtered, so presses and repeats of these keys still reach
                // KeyFunctions.
                if (this.minecraft.options.keyFullscreen.matches(key, scanCode)) {
                    canRun = false;
                }
                if (this.minecraft.options.keyScreenshot.matches(key, scanCode)) {
                    canRun = false;
                }
            }
            if(canRun)
            {
                this.onKeyInput(key, scanCode, action, modifiers);
            }
        }
    }
}
