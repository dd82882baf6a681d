// Stand-in for Minecraft's class of that name: only what this mod calls.
package net.minecraft;

public class Util {
    public static long getMillis() {
        return System.nanoTime() / 1000000L;
    }
}
