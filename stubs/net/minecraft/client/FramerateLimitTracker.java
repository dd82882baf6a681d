// Stand-in for Minecraft's framerate limiter: there is no rendering to slow down here.
package net.minecraft.client;

public class FramerateLimitTracker {
    /**
     * Minecraft's tracker records the time of the latest input; this one records nothing.
     */
    public void onInputReceived() {
    }
}
