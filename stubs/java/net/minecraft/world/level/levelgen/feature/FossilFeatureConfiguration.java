// Stand-in for Minecraft's FossilFeatureConfiguration; not the real game.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

import java.util.List;

public record FossilFeatureConfiguration(List<ResourceLocation> fossilStructures, List<ResourceLocation> overlayStructures,
                                         Holder<StructureProcessorList> fossilProcessors, Holder<StructureProcessorList> overlayProcessors,
                                         int maxEmptyCornersAllowed) {
    public FossilFeatureConfiguration {
        // Minecraft also rejects an empty fossil list; this stub checks only the lengths.
        if (fossilStructures.size() != overlayStructures.size()) throw new IllegalArgumentException("Fossil and overlay lists differ in length");
    }
}
