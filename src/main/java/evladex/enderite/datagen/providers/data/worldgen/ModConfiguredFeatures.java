/*
 * Registers four configured features under enderite keys: two ore veins, a geode built from
 * endercrystal blocks, and a dragon-bone fossil. The ore configurations share one BlockMatchTest,
 * so they replace only a single block type. The fossil feature pairs a list of bone templates with
 * a list of enderite overlay templates. It also takes two processor lists that it fetches from
 * ModProcessorLists by key. ModPlacedFeatures later looks these features up by the same keys to
 * attach placement rules.
 */
package evladex.enderite.datagen.providers.data.worldgen;

import evladex.enderite.core.init.ModBlocks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GeodeBlockSettings;
import net.minecraft.world.level.levelgen.GeodeCrackSettings;
import net.minecraft.world.level.levelgen.GeodeLayerSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FossilFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class ModConfiguredFeatures {

    /**
     * These names are the keys that ModPlacedFeatures resolves, so renaming one here must be
     * matched there.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDERITE_ORE_SMALL =
            createKey("enderite_ore_small");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDERITE_ORE_LARGE =
            createKey("enderite_ore_large");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDERCRYSTAL_GEODE =
            createKey("endercrystal_geode");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDERITE_FOSSIL =
            createKey("enderite_fossil");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {

        // A BlockMatchTest matches exactly one block type, so ore from either configuration never
        // replaces any other block. The geode below reuses the same block as its outer shell.
        RuleTest endstoneReplaceables = new BlockMatchTest(Blocks.f_50259_);

        // The processor lists come from this lookup as holders referenced by key, not built
        // inline.
        HolderGetter<StructureProcessorList> processorLists = context.m_255420_(Registries.f_257011_);

        // The bone templates are paired by index with the overlay list below. Entries at the same
        // position belong together, so both lists should keep the same length and order.
        List<ResourceLocation> enderiteFossilBone = List.of(new ResourceLocation("enderite", "fossil/baby_dragon_fossil"),
                new ResourceLocation("enderite", "fossil/dragon_skull"),
                new ResourceLocation("enderite", "fossil/dragon_chest_fossil"),
                new ResourceLocation("enderite", "fossil/dragon_tail_fossil"),
                new ResourceLocation("enderite", "fossil/dragon_left_feet_fossil"),
                new ResourceLocation("enderite", "fossil/dragon_right_feet_fossil"),
                new ResourceLocation("enderite", "fossil/dragon_left_wing_fossil"),
                new ResourceLocation("enderite", "fossil/dragon_right_wing_fossil"));

        // Each overlay is placed over the bone template at the same index; for example, the fourth
        // entry goes with the dragon tail fossil.
        List<ResourceLocation> enderiteFossilEnderite = List.of(new ResourceLocation("enderite", "fossil/baby_dragon_fossil_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_skull_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_chest_fossil_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_tail_fossil_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_left_feet_fossil_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_right_feet_fossil_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_left_wing_fossil_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_right_wing_fossil_enderite"));

        // This 0.9-integrity rot list applies to the bone templates. The 0.1-integrity list for
        // the overlays is fetched inline in the fossil configuration below.
        Holder<StructureProcessorList> fossilRot = processorLists.m_255043_(ModProcessorLists.ENDERITE_FOSSIL_ROT);

        // The vein size is 4, with a 0.8 chance of discarding a block that would touch air. The
        // large variant uses size 8 and a chance of 1, so its blocks are dropped whenever they
        // would be exposed to air.
        FeatureUtils.m_254977_(context, ENDERITE_ORE_SMALL, Feature.f_159727_,
                new OreConfiguration(endstoneReplaceables, ModBlocks.ENDERITE_ORE.get().m_49966_(), 4, 0.8f));

        FeatureUtils.m_254977_(context, ENDERITE_ORE_LARGE, Feature.f_159727_,
                new OreConfiguration(endstoneReplaceables, ModBlocks.ENDERITE_ORE.get().m_49966_(), 8, 1f));

        // Layers run from the inside out: filling, then an endercrystal-block inner layer with
        // budding endercrystal as the alternate, then hardened end stone, then the outer shell.
        // The four bud and cluster states grow from the inner layer. The layer thresholds rise
        // 1.7, 2.2, 3.2, 4.2. The 0.95 crack chance opens most geodes. A 0.35 share of the inner
        // layer becomes budding, and since placements require that alternate layer, buds appear
        // only on budding blocks, each with a 0.083 chance.
        FeatureUtils.m_254977_(context, ENDERCRYSTAL_GEODE, Feature.f_159728_, new GeodeConfiguration(new GeodeBlockSettings(
                BlockStateProvider.m_191382_(Blocks.f_50016_),
                BlockStateProvider.m_191382_(ModBlocks.ENDERCRYSTAL_BLOCK.get()),
                BlockStateProvider.m_191382_(ModBlocks.BUDDING_ENDERCRYSTAL.get()),
                BlockStateProvider.m_191382_(ModBlocks.HARDENED_END_STONE.get()),
                BlockStateProvider.m_191382_(Blocks.f_50259_),
                List.of(ModBlocks.SMALL_ENDERCRYSTAL_BUD.get().m_49966_(),
                        ModBlocks.MEDIUM_ENDERCRYSTAL_BUD.get().m_49966_(),
                        ModBlocks.LARGE_ENDERCRYSTAL_BUD.get().m_49966_(),
                        ModBlocks.ENDERCRYSTAL_CLUSTER.get().m_49966_()),
                BlockTags.f_144287_,
                BlockTags.f_144289_),
                new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2), new GeodeCrackSettings(0.95, 2, 2), 0.35, 0.083,
                true, UniformInt.m_146622_(4, 6), UniformInt.m_146622_(3, 4), UniformInt.m_146622_(1, 2), -16, 16, 0.05, 1));

        // The bones use the 0.9 rot list, so roughly 90 of 100 blocks stay. The overlays use the
        // 0.1 list, so roughly 10 of 100 enderite blocks stay. The final 4 is the number of
        // bounding-box corners allowed over empty space before the fossil is skipped.
        FeatureUtils.m_254977_(context, ENDERITE_FOSSIL, Feature.f_65770_,
                new FossilFeatureConfiguration(enderiteFossilBone, enderiteFossilEnderite,
                        fossilRot, processorLists.m_255043_(ModProcessorLists.ENDERITE_FOSSIL), 4));
    }

    /**
     * Keys live in the configured-feature registry under the enderite namespace.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("enderite", name));
    }
}
