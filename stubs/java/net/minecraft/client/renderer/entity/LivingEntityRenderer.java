// Stand-in for Minecraft's LivingEntityRenderer: poses its model from the entity, draws it with its texture, then its layers; not the real game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected final M model;
    private final ResourceLocation texture;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(M model, ResourceLocation texture) {
        this.model = model;
        this.texture = texture;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }

    @Override
    public M getModel() { return model; }

    @Override
    public ResourceLocation getTextureLocation(T entity) { return texture; }

    @Override
    public void render(T entity, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {
        pose.m_85836_();
        pose.m_85841_(-1.0F, -1.0F, 1.0F);
        pose.m_252880_(0.0F, -1.501F, 0.0F);
        // Limb swing, head yaw and amount are fixed at zero and the partial tick stands in for
        // age, unlike Minecraft, which derives them from the entity's walk animation, rotations
        // and tick count.
        model.m_6973_(entity, 0.0F, 0.0F, partialTicks, 0.0F, entity.m_146909_());
        model.m_7695_(pose, buffer.m_6299_(RenderType.m_110458_(getTextureLocation(entity))), light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        layers.forEach(layer -> layer.m_6494_(pose, buffer, light, entity, 0.0F, 0.0F, partialTicks, partialTicks, 0.0F, entity.m_146909_()));
        pose.m_85849_();
    }
}
