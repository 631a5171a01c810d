// Stand-in for Minecraft's GenerationStep: decoration stages; not the real game.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
