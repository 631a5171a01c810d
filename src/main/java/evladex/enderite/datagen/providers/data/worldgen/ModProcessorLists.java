/*
 * Registers the two structure processor lists used by the fossil configured feature. Each list
 * randomly drops template blocks with a BlockRotProcessor, then applies a ProtectedBlockProcessor
 * so that blocks in one tag are never overwritten. That is the same tag the geode treats as
 * unreplaceable. The two lists differ only in integrity.
 */
package evladex.enderite.datagen.providers.data.worldgen;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockRotProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProtectedBlockProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class ModProcessorLists {

    /**
     * ModConfiguredFeatures fetches both keys, one for the bone templates and one for the
     * overlays.
     */
    public static final ResourceKey<StructureProcessorList> ENDERITE_FOSSIL_ROT =
            createKey("enderite_fossil_rot");
    public static final ResourceKey<StructureProcessorList> ENDERITE_FOSSIL =
            createKey("enderite_fossil");

    public static void bootstrap(BootstapContext<StructureProcessorList> context) {
        // An integrity of 0.9 keeps each block with probability 0.9, so a 100-block bone template
        // places about 90 blocks.
        register(context, ENDERITE_FOSSIL_ROT, ImmutableList.of(
                new BlockRotProcessor(0.9F), new ProtectedBlockProcessor(BlockTags.f_144287_)));
        // An integrity of 0.1 keeps about 10 of 100 overlay blocks, which makes the enderite
        // sparse inside each fossil.
        register(context, ENDERITE_FOSSIL, ImmutableList.of(
                new BlockRotProcessor(0.1F), new ProtectedBlockProcessor(BlockTags.f_144287_)));
    }

    /**
     * Wraps the processors in a StructureProcessorList and registers it under the key.
     */
    private static void register(BootstapContext<StructureProcessorList> context, ResourceKey<StructureProcessorList> processorList, List<StructureProcessor> structureProcessor) {
        context.m_255272_(processorList, new StructureProcessorList(structureProcessor));
    }

    /**
     * Keys live in the processor-list registry under the enderite namespace.
     */
    private static ResourceKey<StructureProcessorList> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_257011_, new ResourceLocation("enderite", name));
    }
}
