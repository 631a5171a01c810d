/*
 * Grows a crystal chain in four stages on random ticks. One neighbouring side is drawn. A
 * neighbour that passes canClusterGrowAtState gets the small bud, and a small, medium or large bud
 * already on that side becomes the next stage. Each new state starts from the target block's
 * default state, faces the drawn side and takes a flag from the replaced neighbour's fluid.
 */
package evladex.enderite.common.block;

import evladex.enderite.configs.CommonConfig;
import evladex.enderite.core.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class BuddingEndercrystalBlock extends AmethystBlock {
    public static final int GROWTH_CHANCE = 5;
    private static final Direction[] DIRECTIONS = Direction.values();

    public BuddingEndercrystalBlock(Properties properties) {
        super(properties);
    }

    // Random tick: grows a bud on a random side, or advances an existing bud facing away from this block
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Only a draw of 0 proceeds, with the config value as the bound, so a larger
        // EndercrystalGrowSpeed makes growth rarer.
        if (random.m_188503_(CommonConfig.EndercrystalGrowSpeed.get()) == 0) {
            Direction direction = DIRECTIONS[random.m_188503_(DIRECTIONS.length)];
            BlockPos blockPos = pos.m_121945_(direction);
            BlockState neighborState = level.m_8055_(blockPos);
            Block clusterBlock = null;

            // At most one branch matches. A bud whose f_152006_ is not the drawn side matches none
            // and stays unchanged.
            if (canClusterGrowAtState(neighborState)) {
                clusterBlock = ModBlocks.SMALL_ENDERCRYSTAL_BUD.get();
            } else if (neighborState.m_60713_(ModBlocks.SMALL_ENDERCRYSTAL_BUD.get()) && neighborState.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                clusterBlock = ModBlocks.MEDIUM_ENDERCRYSTAL_BUD.get();
            } else if (neighborState.m_60713_(ModBlocks.MEDIUM_ENDERCRYSTAL_BUD.get()) && neighborState.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                clusterBlock = ModBlocks.LARGE_ENDERCRYSTAL_BUD.get();
            } else if (neighborState.m_60713_(ModBlocks.LARGE_ENDERCRYSTAL_BUD.get()) && neighborState.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                clusterBlock = ModBlocks.ENDERCRYSTAL_CLUSTER.get();
            }

            if (clusterBlock != null) {
                // f_152005_ is true only when the replaced neighbour's fluid type is
                // Fluids.f_76193_.
                BlockState newState = clusterBlock.m_49966_().m_61124_(AmethystClusterBlock.f_152006_, direction).m_61124_(AmethystClusterBlock.f_152005_, neighborState.m_60819_().m_76152_() == Fluids.f_76193_);
                level.m_46597_(blockPos, newState);
            }
        }
    }

    public static boolean canClusterGrowAtState(BlockState state) {
        // && binds tighter than ||, so this means m_60795_() || (Blocks.f_49990_ with m_76186_()
        // exactly 8); a value of 7 fails.
        return state.m_60795_() || state.m_60713_(Blocks.f_49990_) && state.m_60819_().m_76186_() == 8;
    }
}
