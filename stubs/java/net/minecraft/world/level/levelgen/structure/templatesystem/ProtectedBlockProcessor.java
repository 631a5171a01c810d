// Stand-in for Minecraft's ProtectedBlockProcessor: keeps tagged blocks; not the real game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record ProtectedBlockProcessor(String processorType, TagKey<Block> value) implements StructureProcessor {
    public ProtectedBlockProcessor(TagKey<Block> value) {
        this("minecraft:protected_blocks", value);
    }
}
