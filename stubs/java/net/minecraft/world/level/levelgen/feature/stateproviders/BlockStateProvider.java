// Stand-in for Minecraft's BlockStateProvider: the simple one-state form; not the real game.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockStateProvider(String type, BlockState state) {
    public static BlockStateProvider m_191382_(Block block) {
        return new BlockStateProvider("minecraft:simple_state_provider", block.m_49966_());
    }
}
