/*
 * Shulker box block that keeps the game's shulker box behaviour but creates, ticks and opens its
 * own block entity. m_142194_ makes the block entity and m_142354_ hands the ticker only to the
 * matching type. m_6227_ opens the menu after canOpen checks the lid against the block in front of
 * it. Whether the box opens is decided on the server alone.
 */
package evladex.enderite.compat.ironshulkerboxs;

import evladex.enderite.compat.ironshulkerboxs.init.ModIronShulkerBoxesBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class EnderiteShulkerBoxBlock extends ShulkerBoxBlock {

    /**
     * A null color gives the undyed box.
     */
    public EnderiteShulkerBoxBlock(@Nullable DyeColor color, BlockBehaviour.Properties properties) {
        super(color, properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Returns the enderite block entity rather than the game's, so the ticker below, which is
        // keyed to that type, finds it.
        return new EnderiteShulkerBoxBlockEntity(ShulkerBoxBlock.m_56262_(this), pos, state);
    }

    /**
     * Only this box's own block entity type gets the ticker, which runs the lid animation.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return m_152132_(type, ModIronShulkerBoxesBlockEntities.ENDERITE_SHULKER_BOX_BLOCK_ENTITY.get(), EnderiteShulkerBoxBlockEntity::tick);
    }

    /**
     * The menu opens on the server. Spectators and a closed lid blocked by a solid block in front
     * of it consume the click without opening.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // On the client the click reports success at once; the server call does the checks and
        // opens the menu.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        if (player.m_5833_()) {
            return InteractionResult.CONSUME;
        }
        // If the block entity at pos is missing or of another type, nothing opens, but the click
        // is still consumed.
        if (level.m_7702_(pos) instanceof EnderiteShulkerBoxBlockEntity shulkerBoxBlockEntity && canOpen(state, level, pos, shulkerBoxBlockEntity)) {
            player.m_5893_(shulkerBoxBlockEntity);
        }
        return InteractionResult.CONSUME;
    }

    private static boolean canOpen(BlockState state, Level level, BlockPos pos, EnderiteShulkerBoxBlockEntity blockEntity) {
        // Only a closed lid is checked against its neighbour; any other state opens without
        // looking at the neighbouring block.
        if (!blockEntity.isClosed()) {
            return true;
        }
        BlockPos lidPos = pos.m_121945_(state.m_61143_(f_56183_));
        return !level.m_8055_(lidPos).m_60804_(level, lidPos);
    }
}
