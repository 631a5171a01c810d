// Stand-in for Minecraft's LiquidBlock: the block form of a fluid, level 0 a source, 1 to 7 flowing, 8 and up falling; not the real game.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
    public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
    private final FlowingFluid fluid;

    public LiquidBlock(FlowingFluid fluid, Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    @Override
    protected List<Property<?>> stateProperties() { return List.of(LEVEL); }

    @Override
    public FluidState fluidState(BlockState state) {
        int level = state.m_61143_(LEVEL);
        // Levels 8 and above give a falling state with amount 1 in this stub, while Minecraft
        // gives its falling state amount 8.
        return level == 0 ? fluid.source() : fluid.flowing(Math.max(1, 8 - level), level >= 8);
    }

    @Override
    public boolean isFluidBlock() { return true; }
}
