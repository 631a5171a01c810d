// Stand-in for Minecraft's GeodeConfiguration; not the real game.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.levelgen.GeodeBlockSettings;
import net.minecraft.world.level.levelgen.GeodeCrackSettings;
import net.minecraft.world.level.levelgen.GeodeLayerSettings;

/**
 * This stub takes useAlternateLayer0Chance first, while the game's constructor takes
 * usePotentialPlacementsChance first.
 */
public record GeodeConfiguration(GeodeBlockSettings blocks, GeodeLayerSettings layers, GeodeCrackSettings crack, double useAlternateLayer0Chance,
                                 double usePotentialPlacementsChance, boolean placementsRequireLayer0Alternate, UniformInt outerWallDistance,
                                 UniformInt distributionPoints, UniformInt pointOffset, int minGenOffset, int maxGenOffset, double noiseMultiplier,
                                 int invalidBlocksThreshold) {
}
