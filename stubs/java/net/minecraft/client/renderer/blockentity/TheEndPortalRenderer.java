// Stand-in for Minecraft's TheEndPortalRenderer: draws the end portal surface, its lower and upper face; not the real game.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.TheEndPortalBlockEntity;

import org.joml.Vector3f;

public class TheEndPortalRenderer<T extends TheEndPortalBlockEntity> implements BlockEntityRenderer<T> {
    public static final ResourceLocation END_PORTAL_LOCATION = new ResourceLocation("textures/entity/end_portal.png");

    public TheEndPortalRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(T blockEntity, float partialTick, PoseStack pose, MultiBufferSource buffer, int light, int overlay) {
        // Both faces are always recorded here, unlike Minecraft, which draws each face only where
        // the block entity's shouldRenderFace allows it.
        VertexConsumer consumer = buffer.m_6299_(new RenderType("end_portal", END_PORTAL_LOCATION));
        consumer.part("face_down", pose, new Vector3f(0.0F, 0.375F, 0.0F), new Vector3f());
        consumer.part("face_up", pose, new Vector3f(0.0F, 0.75F, 0.0F), new Vector3f());
    }
}
