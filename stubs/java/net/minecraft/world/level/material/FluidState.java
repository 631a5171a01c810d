// Stand-in for Minecraft's FluidState: a fluid type with its amount and whether it is a source; not the real game.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public record FluidState(Fluid m_76152_, int m_76186_, boolean m_76170_, boolean falling) {
    public boolean isEmpty() { return m_76152_ == Fluids.f_76191_; }

    public boolean m_205070_(TagKey<Fluid> tag) { return host.Tags.contains(tag, m_76152_); }

    public float explosionResistance() { return m_76152_.explosionResistance; }

    public BlockState legacyBlock() {
        if (m_76152_ != Fluids.f_76193_) {
            return Blocks.f_50016_.m_49966_();
        }
        return Blocks.f_49990_.m_49966_().m_61124_(LiquidBlock.LEVEL, falling ? 8 : m_76170_ ? 0 : 8 - m_76186_);
    }
}
