// Stand-in for Minecraft's RespawnAnchorBlock: a block holding 0 to 4 charges; not the real game.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;

public class RespawnAnchorBlock extends Block {
    public static final IntegerProperty f_55833_ = BlockStateProperties.f_61389_;

    public RespawnAnchorBlock(Properties properties) {
        super(properties);
        registerDefaultState(m_49966_().m_61124_(f_55833_, 0));
    }

    @Override
    protected List<Property<?>> stateProperties() { return List.of(f_55833_); }

    public static void m_269573_(Entity entity, Level level, BlockPos pos, BlockState state) {
        level.setBlock(pos, state.m_61124_(f_55833_, state.m_61143_(f_55833_) + 1), 3);
        // Only the entity and position reach the game event here, while the game's charge also
        // passes the newly charged state as the event's context.
        level.m_142346_(entity, GameEvent.BLOCK_CHANGE, pos);
        level.m_5594_(null, pos, SoundEvents.RESPAWN_ANCHOR_CHARGE, SoundSource.BLOCKS, 1.0f, 1.0f);
    }
}
