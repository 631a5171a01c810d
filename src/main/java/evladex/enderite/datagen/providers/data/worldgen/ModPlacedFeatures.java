/*
 * Registers four placed features that attach placement rules to the configured features from
 * ModConfiguredFeatures, fetched by key through the context's lookup. The two ores use a fixed
 * count per chunk. The geode and the fossil use a rarity filter, so they appear in only a fraction
 * of chunks. Every chain spreads the positions horizontally, picks a height and ends with a biome
 * filter. ModBiomeModifiers then adds these placed features to biomes by key.
 */
package evladex.enderite.datagen.providers.data.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {

    public static final ResourceKey<PlacedFeature> ENDERITE_ORE_SMALL_PLACED =
            createKey("enderite_ore_small_placed");
    public static final ResourceKey<PlacedFeature> ENDERITE_ORE_LARGE_PLACED =
            createKey("enderite_ore_large_placed");
    public static final ResourceKey<PlacedFeature> ENDERCRYSTAL_GEODE_PLACED =
            createKey("endercrystal_geode_placed");
    public static final ResourceKey<PlacedFeature> ENDERITE_FOSSIL_PLACED =
            createKey("enderite_fossil_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {

        // This lookup needs ModConfiguredFeatures to have registered these keys in the same
        // datagen run.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);
        Holder<ConfiguredFeature<?, ?>> endercrystalGeode = configuredFeatures.m_255043_(ModConfiguredFeatures.ENDERCRYSTAL_GEODE);
        Holder<ConfiguredFeature<?, ?>> enderiteFossil = configuredFeatures.m_255043_(ModConfiguredFeatures.ENDERITE_FOSSIL);

        // The small and large ore share the same count and height range, so they differ only in
        // the vein configuration each key points to.
        PlacementUtils.m_254943_(context, ENDERITE_ORE_SMALL_PLACED, configuredFeatures.m_255043_(ModConfiguredFeatures.ENDERITE_ORE_SMALL),
                commonOrePlacement(4, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158930_(128))));

        PlacementUtils.m_254943_(context, ENDERITE_ORE_LARGE_PLACED, configuredFeatures.m_255043_(ModConfiguredFeatures.ENDERITE_ORE_LARGE),
                commonOrePlacement(4, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158930_(128))));

        // A rarity filter of 50 places the geode in about one chunk in 50 on average, while the
        // fossil below uses 32. The height comes from a different HeightRangePlacement factory
        // than the one the ores use.
        PlacementUtils.m_255206_(context, ENDERCRYSTAL_GEODE_PLACED, endercrystalGeode, RarityFilter.m_191900_(50),
                     InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(8),
                             VerticalAnchor.m_158922_(50)), BiomeFilter.m_191561_());

        PlacementUtils.m_255206_(context, ENDERITE_FOSSIL_PLACED, enderiteFossil, RarityFilter.m_191900_(32),
                InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64),
                        VerticalAnchor.m_158930_(64)), BiomeFilter.m_191561_());


    }

    /**
     * Keys live in the placed-feature registry under the enderite namespace.
     */
    private static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("enderite", name));
    }

    /**
     * The order is count or chance first, then horizontal spread, then height, then the biome
     * check. The biome is therefore tested at the final chosen position, not at the chunk origin.
     */
    private static List<PlacementModifier> orePlacement(PlacementModifier modifier, PlacementModifier heightRange) {
        return List.of(modifier, InSquarePlacement.m_191715_(), heightRange, BiomeFilter.m_191561_());
    }

    /**
     * CountPlacement repeats the chain, so an attempts value of 4 yields four candidate positions
     * per chunk before the biome filter.
     */
    private static List<PlacementModifier> commonOrePlacement(int attempts, PlacementModifier heightRange) {
        return orePlacement(CountPlacement.m_191628_(attempts), heightRange);
    }

    private static List<PlacementModifier> rareOrePlacement(int chances, PlacementModifier heightRange) {
        return orePlacement(RarityFilter.m_191900_(chances), heightRange);
    }
}
