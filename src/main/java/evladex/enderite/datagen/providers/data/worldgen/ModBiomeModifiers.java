/*
 * Registers four Forge biome modifiers. Each one adds a single placed feature from
 * ModPlacedFeatures to the same named biome set, during the underground-ores decoration step. The
 * placed features are resolved by key through the bootstrap context's lookup, so this class
 * depends on ModPlacedFeatures registering those keys in the same datagen run. The modifiers are
 * stored under keys in the enderite namespace.
 */
package evladex.enderite.datagen.providers.data.worldgen;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {

    /**
     * Each key sits in the Forge biome-modifier registry, and bootstrap registers exactly one
     * modifier under each of the four.
     */
    public static final ResourceKey<BiomeModifier> ADD_ENDERITE_ORE_SMALL =
            createKey("add_enderite_ore_small");
    public static final ResourceKey<BiomeModifier> ADD_ENDERITE_ORE_LARGE =
            createKey("add_enderite_ore_large");
    public static final ResourceKey<BiomeModifier> ADD_ENDERCRYSTAL_GEODE =
            createKey("add_endercrystal_geode");
    public static final ResourceKey<BiomeModifier> ADD_ENDERITE_FOSSIL =
            createKey("add_enderite_fossil");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {

        // All four modifiers share this one named set, so changing the tag here changes where
        // every feature below can generate.
        HolderSet.Named<Biome> end = context.m_255420_(Registries.f_256952_).m_254956_(BiomeTags.f_215818_);
        context.m_255420_(Registries.f_256952_);

        // The geode and the fossil also use the UNDERGROUND_ORES step, so all four features run in
        // the same decoration step in the chosen biomes.
        context.m_255272_(ADD_ENDERITE_ORE_SMALL,
                new ForgeBiomeModifiers.AddFeaturesBiomeModifier(end,
                        feature(context, ModPlacedFeatures.ENDERITE_ORE_SMALL_PLACED),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_ENDERITE_ORE_LARGE,
                new ForgeBiomeModifiers.AddFeaturesBiomeModifier(end,
                        feature(context, ModPlacedFeatures.ENDERITE_ORE_LARGE_PLACED),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_ENDERCRYSTAL_GEODE,
                new ForgeBiomeModifiers.AddFeaturesBiomeModifier(end,
                        feature(context, ModPlacedFeatures.ENDERCRYSTAL_GEODE_PLACED),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_ENDERITE_FOSSIL,
                new ForgeBiomeModifiers.AddFeaturesBiomeModifier(end,
                        feature(context, ModPlacedFeatures.ENDERITE_FOSSIL_PLACED),
                        GenerationStep.Decoration.UNDERGROUND_ORES));


    }

    /**
     * Pairs the Forge biome-modifier registry key with an enderite-namespaced location built from
     * the given name.
     */
    private static ResourceKey<BiomeModifier> createKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS,
                new ResourceLocation("enderite", name));
    }

    /**
     * Looks up the placed-feature key through the context and wraps the single returned holder in
     * a direct set, which is the shape AddFeaturesBiomeModifier accepts. The keys passed in are
     * the ones ModPlacedFeatures registers.
     */
    private static HolderSet.Direct<PlacedFeature> feature(
            BootstapContext<BiomeModifier> context, ResourceKey<PlacedFeature> placedFeature) {
        return HolderSet.m_205809_(context.m_255420_(Registries.f_256988_).m_255043_(placedFeature));
    }
}
