/*
 * A block entity that EndRespawnAnchorBlock creates through END_RESPAWN_ANCHOR_BLOCK_ENTITY; it
 * only supplies that type to TheEndPortalBlockEntity and adds no state.
 */
package evladex.enderite.common.blockentity;

import evladex.enderite.core.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.TheEndPortalBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EndRespawnAnchorBlockEntity extends TheEndPortalBlockEntity {

    public EndRespawnAnchorBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get(), blockPos, blockState);
    }

}
