// Stand-in for Minecraft's BlockMatchTest: matches one block; not the real game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Block;

public record BlockMatchTest(String predicateType, Block block) implements RuleTest {
    public BlockMatchTest(Block block) {
        this("minecraft:block_match", block);
    }
}
