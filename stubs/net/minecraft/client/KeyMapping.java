// Stand-in for Minecraft's key mapping: a name bound to one key.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final String name;
    private InputConstants.Key key;

    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
        this.key = new InputConstants.Key(keyCode);
    }

    public String getName() {
        return name;
    }

    public InputConstants.Key getKey() {
        return key;
    }

    public void setKey(InputConstants.Key key) {
        this.key = key;
    }

    /**
     * Only the key code is compared, and scanCode is ignored. Minecraft's matches also checks the
     * key's type and uses the scan code for unknown key codes.
     */
    public boolean matches(int key, int scanCode) {
        return this.key.getValue() == key;
    }
}
