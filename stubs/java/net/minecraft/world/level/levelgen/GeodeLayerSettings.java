// Stand-in for Minecraft's GeodeLayerSettings: the radii of the geode's layers; not the real game.
package net.minecraft.world.level.levelgen;

public record GeodeLayerSettings(double filling, double innerLayer, double middleLayer, double outerLayer) {
}
