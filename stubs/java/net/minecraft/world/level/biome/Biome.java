// Stand-in for Minecraft's Biome: only a registry element type here; not the real game.
package net.minecraft.world.level.biome;

public class Biome {
}
