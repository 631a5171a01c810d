/*
 * Draws elytra wings on any living entity whose chest slot holds an item tagged
 * ModItemTags.ELYTRAS, using its own ElytraModel instead of the parent ElytraLayer's. Each render
 * call first picks a texture. Client players with the cape-texture config on get a texture from
 * their skin when one is available. Everyone else gets the enderite or vanilla elytra texture,
 * chosen by a second config flag. The model is then given to the parent model, posed from the
 * entity's animation values and drawn into a buffer from ItemRenderer.m_115184_.
 */
package evladex.enderite.core.client.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import evladex.enderite.configs.ClientConfig;
import evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class EnderiteElytraChestplateLayer<T extends LivingEntity, M extends EntityModel<T>> extends ElytraLayer<T, M> {
    /**
     * Which of these two textures is used depends only on ClientConfig, never on the stack or
     * entity.
     */
    private static final ResourceLocation VANILLA_WINGS_LOCATION = new ResourceLocation("textures/entity/elytra.png");
    private static final ResourceLocation CUSTOM_WINGS_LOCATION = new ResourceLocation("enderite", "textures/entity/enderite_elytra.png");
    /**
     * Built once in the constructor from ModelLayers.f_171141_ and shared by every entity this
     * layer renders, so it is re-posed on each call before drawing.
     */
    private final ElytraModel<T> elytraModel;

    public EnderiteElytraChestplateLayer(RenderLayerParent<T, M> pRenderer, EntityModelSet pModelSet) {
        super(pRenderer, pModelSet);
        this.elytraModel = new ElytraModel<>(pModelSet.m_171103_(ModelLayers.f_171141_));
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack itemStack = entity.m_6844_(EquipmentSlot.CHEST);
        if (this.shouldRender(itemStack, entity)) {
            ResourceLocation location;

            // The pattern binding applies only to AbstractClientPlayer entities. All other
            // entities, and players while the cape option is off, go straight to getElytraTexture.
            if (entity instanceof AbstractClientPlayer abstractclientplayer && ClientConfig.EnderiteElytraChestplateUseCapeTexture.get()) {
                PlayerSkin playerskin = abstractclientplayer.m_294544_();
                // Order of preference is the skin's f_290452_ texture first, then f_291348_ only
                // if the player has the CAPE model part on, else the config-chosen elytra texture.
                // A player with only f_291348_ set and CAPE off falls through to getElytraTexture.
                if (playerskin.f_290452_() != null) {
                    location = playerskin.f_290452_();
                } else if (playerskin.f_291348_() != null && abstractclientplayer.m_36170_(PlayerModelPart.CAPE)) {
                    location = playerskin.f_291348_();
                } else {
                    location = getElytraTexture(itemStack, entity);
                }
            } else {
                location = getElytraTexture(itemStack, entity);
            }

            // The 0.125 offset passed to m_252880_ sits between the paired m_85836_ and m_85849_
            // calls, which must stay matched around the draw.
            poseStack.m_85836_();
            poseStack.m_252880_(0.0F, 0.0F, 0.125F);
            // The parent's model receives this layer's model before m_6973_ poses it with this
            // entity's limb, age and head values for the current frame.
            this.m_117386_().m_102624_(this.elytraModel);
            this.elytraModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The render type is built from the location chosen above, and itemStack.m_41790_() is
            // passed as the final argument, so the buffer depends on the chest item as well.
            VertexConsumer vertexconsumer = ItemRenderer.m_115184_(buffer, RenderType.m_110431_(location), false, itemStack.m_41790_());
            this.elytraModel.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
        }
    }

    /**
     * Only the item tag decides; the entity argument is not read.
     */
    public boolean shouldRender(ItemStack stack, T entity) {
        return stack.m_204117_(ModItemTags.ELYTRAS);
    }

    /**
     * Returns CUSTOM_WINGS_LOCATION when EnderiteElytraChestplateUseCustomTexture is true,
     * otherwise VANILLA_WINGS_LOCATION; the stack and entity do not affect the result.
     */
    @NotNull
    public ResourceLocation getElytraTexture(ItemStack stack, T entity) {
        if (ClientConfig.EnderiteElytraChestplateUseCustomTexture.get()){
            return CUSTOM_WINGS_LOCATION;
        } else {
            return VANILLA_WINGS_LOCATION;
        }
    }
}
