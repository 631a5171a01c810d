// Stand-in for Minecraft's BlockGetter: read access to blocks, fluids, block entities and ray clips; not the real game.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);

    @Nullable
    BlockEntity m_7702_(BlockPos pos);

    default FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    BlockHitResult m_45547_(ClipContext context);
}
