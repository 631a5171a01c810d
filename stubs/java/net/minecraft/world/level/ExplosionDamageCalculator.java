// Stand-in for Minecraft's ExplosionDamageCalculator: how much a block resists a blast; not the real game.
package net.minecraft.world.level;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class ExplosionDamageCalculator {
    public Optional<Float> m_6617_(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, FluidState fluid) {
        if (state.m_60795_() && fluid.isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(Math.max(state.m_60734_().getExplosionResistance(state, level, pos, explosion), fluid.explosionResistance()));
    }
}
