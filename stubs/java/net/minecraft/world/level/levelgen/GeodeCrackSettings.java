// Stand-in for Minecraft's GeodeCrackSettings; not the real game.
package net.minecraft.world.level.levelgen;

public record GeodeCrackSettings(double generateCrackChance, double baseCrackSize, int crackPointOffset) {
}
