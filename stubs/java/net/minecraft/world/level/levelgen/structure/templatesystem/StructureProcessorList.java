// Stand-in for Minecraft's StructureProcessorList; not the real game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

public record StructureProcessorList(List<StructureProcessor> processors) {
}
