// Stand-in for Minecraft's entry point: a client with one player, driven by the README's actions.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.InputConstants;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;

public class Main {
    /**
     * The arguments are ignored. Minecraft's Main reads its launch options from them.
     */
    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft(new GameConfig());
        mc.player = new LocalPlayer();
        mc.gameMode = new MultiPlayerGameMode();
        String[] items = mc.player.getInventory().items;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Each action line is applied and followed by a dump of all 36 slots. This stands in for
        // the game's render loop.
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            switch (w[0]) {
                // Scan code and modifiers are always 0 here, whereas the real game passes the
                // values GLFW reports.
                case "key" -> mc.keyboardHandler.keyPress(w.length > 3 ? Long.parseLong(w[3]) : mc.getWindow().getWindow(),
                        Integer.parseInt(w[1]), 0, Integer.parseInt(w[2]), 0);
                case "slot" -> mc.player.getInventory().selected = Integer.parseInt(w[1]);
                case "give" -> items[Integer.parseInt(w[1])] = w[2];
                case "creative" -> {
                    mc.player.creative = true;
                    mc.player.containerMenu = new AbstractContainerMenu(0);
                    mc.screen = new CreativeModeInventoryScreen();
                }
                case "tab" -> ((CreativeModeInventoryScreen) mc.screen).selectTab(new CreativeModeTab(CreativeModeTab.Type.valueOf(w[1])));
                case "open" -> {
                    mc.player.containerMenu = new AbstractContainerMenu(Integer.parseInt(w[1]));
                    mc.screen = mc.player.containerMenu.containerId == 0 ? null : new Screen();
                }
                case "bind" -> {
                    for (KeyMapping keyMapping : mc.options.keyMappings) {
                        if (keyMapping.getName().equals(w[1])) {
                            keyMapping.setKey(new InputConstants.Key(Integer.parseInt(w[2])));
                        }
                    }
                }
                case "controls" -> {
                    for (KeyMapping keyMapping : mc.options.keyMappings) {
                        System.out.println(keyMapping.getName() + "=" + keyMapping.getKey().getValue());
                    }
                }
                default -> System.out.println("unknown action: " + line);
            }
            StringBuilder slots = new StringBuilder();
            for (int i = 0; i < items.length; i++) {
                slots.append(i == 0 ? "" : i % 9 == 0 ? " | " : " ").append(items[i] == null ? "-" : items[i]);
            }
            System.out.println(slots);
        }
    }
}
