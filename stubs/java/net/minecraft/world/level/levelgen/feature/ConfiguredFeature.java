// Stand-in for Minecraft's ConfiguredFeature: a feature with its config; not the real game.
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F type, FC config) {
}
