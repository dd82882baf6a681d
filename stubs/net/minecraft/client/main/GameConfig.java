// Stand-in for Minecraft's start-up settings: none are read here.
package net.minecraft.client.main;

public class GameConfig {
}
