// Stand-in for Minecraft's BlockEntityRendererProvider: makes a block entity renderer from the baking context; not the real game.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    record Context(EntityModelSet models) {
        public ModelPart m_173582_(ModelLayerLocation layer) { return models.m_171103_(layer); }
    }
}
