// Stand-in for Minecraft's Feature: a feature type, written by its id; not the real game.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class Feature<FC> {
    public static final Feature<OreConfiguration> f_159727_ = new Feature<>("minecraft:scattered_ore");
    public static final Feature<GeodeConfiguration> f_159728_ = new Feature<>("minecraft:geode");
    public static final Feature<FossilFeatureConfiguration> f_65770_ = new Feature<>("minecraft:fossil");
    private final String id;

    private Feature(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
