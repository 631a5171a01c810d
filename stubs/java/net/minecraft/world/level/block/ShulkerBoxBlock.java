// Stand-in for Minecraft's ShulkerBoxBlock: a dyed box block facing the face it was placed on, with a block entity; not the real game.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;

/**
 * This class is abstract in this stub because no block entity factory is given, while Minecraft's
 * class is concrete and makes shulker box block entities.
 */
public abstract class ShulkerBoxBlock extends BaseEntityBlock {
    public static final DirectionProperty f_56183_ = BlockStateProperties.f_61372_;
    private final DyeColor color;

    public ShulkerBoxBlock(DyeColor color, Properties properties) {
        super(properties);
        this.color = color;
        registerDefaultState(m_49966_().m_61124_(f_56183_, Direction.UP));
    }

    @Override
    protected List<Property<?>> stateProperties() { return List.of(f_56183_); }

    @Override
    public BlockState placementState(Direction clickedFace, FluidState fluidAtPos) { return m_49966_().m_61124_(f_56183_, clickedFace); }

    public static DyeColor m_56262_(Block block) { return block instanceof ShulkerBoxBlock box ? box.color : null; }
}
