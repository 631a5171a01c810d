// Stand-in for Minecraft's AmethystClusterBlock: a crystal bud facing away from its support, waterloggable; not the real game.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class AmethystClusterBlock extends AmethystBlock {
    public static final BooleanProperty f_152005_ = BlockStateProperties.f_61362_;
    public static final DirectionProperty f_152006_ = BlockStateProperties.f_61372_;
    /**
     * Height and offset are only stored in this stub, while Minecraft's cluster block uses them to
     * build its hit box for each facing.
     */
    public final float height;
    public final float aabbOffset;

    public AmethystClusterBlock(float height, float aabbOffset, Properties properties) {
        super(properties);
        this.height = height;
        this.aabbOffset = aabbOffset;
        registerDefaultState(m_49966_().m_61124_(f_152005_, false).m_61124_(f_152006_, Direction.UP));
    }

    @Override
    protected List<Property<?>> stateProperties() { return List.of(f_152005_, f_152006_); }

    @Override
    public FluidState fluidState(BlockState state) { return state.m_61143_(f_152005_) ? Fluids.f_76193_.source() : super.fluidState(state); }

    @Override
    public BlockState placementState(Direction clickedFace, FluidState fluidAtPos) {
        return m_49966_().m_61124_(f_152005_, fluidAtPos.m_76152_() == Fluids.f_76193_).m_61124_(f_152006_, clickedFace);
    }
}
