/*
 * Draws an Enderite shulker box block entity with one ShulkerModel owned by this renderer. Each
 * call finds a facing from the block state in the world and picks a texture material from the
 * entity's dye color. It then sets up the pose, raises and turns the lid by the entity's open
 * progress, and renders the model. The lid part belongs to that shared model, so its position and
 * rotation are rewritten on every call before anything is drawn.
 */
package evladex.enderite.compat.ironshulkerboxs.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import evladex.enderite.compat.ironshulkerboxs.EnderiteShulkerBoxBlock;
import evladex.enderite.compat.ironshulkerboxs.EnderiteShulkerBoxBlockEntity;

import net.minecraft.client.model.ShulkerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnderiteShulkerBoxRenderer implements BlockEntityRenderer<EnderiteShulkerBoxBlockEntity> {

    /**
     * Built once and reused for every box this renderer draws, so any per-box lid state has to be
     * set again in each render call.
     */
    private final ShulkerModel<?> model;

    public EnderiteShulkerBoxRenderer(BlockEntityRendererProvider.Context context) {
        this.model = new ShulkerModel<>(context.m_173582_(ModelLayers.f_171180_));
    }

    @Override
    public void m_6922_(EnderiteShulkerBoxBlockEntity entity, float partialTick, PoseStack poseStack, MultiBufferSource source, int light, int overlay) {
        // Resolve the facing and the material for the shulker box color
        Direction direction = Direction.UP;
        // If this check fails, the facing stays UP. It also stays UP when the block at the
        // entity's position is not an EnderiteShulkerBoxBlock.
        if (entity.m_58898_()) {
            BlockState blockstate = entity.m_58904_().m_8055_(entity.m_58899_());
            if (blockstate.m_60734_() instanceof EnderiteShulkerBoxBlock) {
                direction = blockstate.m_61143_(EnderiteShulkerBoxBlock.f_56183_);
            }
        }
        DyeColor dyecolor = entity.getColor();
        Material material;
        // A null color takes the one uncoloured material. Any other color picks an entry from the
        // colored material list by its numeric id.
        if (dyecolor == null) {
            material = Sheets.f_110741_;
        } else {
            material = Sheets.f_110742_.get(dyecolor.m_41060_());
        }

        poseStack.m_85836_();
        // The 0.5 offsets and the 0.9995 factors are applied before the facing rotation, so the
        // order of these pose calls matters.
        poseStack.m_252880_(0.5F, 0.5F, 0.5F);
        poseStack.m_85841_(0.9995F, 0.9995F, 0.9995F);
        poseStack.m_252781_(direction.m_253075_());
        poseStack.m_85841_(1.0F, -1.0F, -1.0F);
        poseStack.m_252880_(0.0F, -1.0F, 0.0F);

        // Open the shulker cap
        ModelPart modelpart = this.model.m_103742_();
        // At progress 0 the lid sits at y 24, which is closed. At progress 0.5 it sits at 24 − 8 ×
        // MAX_LID_HEIGHT. At full progress it has risen 16 units per unit of MAX_LID_HEIGHT.
        modelpart.m_104227_(0.0F, 24.0F - entity.getProgress(partialTick) * EnderiteShulkerBoxBlockEntity.MAX_LID_HEIGHT * 16.0F, 0.0F);
        // The π/180 factor turns MAX_LID_ROTATION from degrees into radians. Progress 0 gives no
        // turn, and progress 1 gives the full MAX_LID_ROTATION.
        modelpart.f_104204_ = EnderiteShulkerBoxBlockEntity.MAX_LID_ROTATION * entity.getProgress(partialTick) * ((float) Math.PI / 180F);

        // Render the shulker
        VertexConsumer vertexconsumer = material.m_119194_(source, RenderType::m_110458_);
        // This runs after both lid values are set, with all four colour factors at 1.0.
        this.model.m_7695_(poseStack, vertexconsumer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);

        poseStack.m_85849_();
    }
}
