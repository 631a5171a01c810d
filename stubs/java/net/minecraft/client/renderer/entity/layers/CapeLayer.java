// Stand-in for Minecraft's CapeLayer: draws a player's cape unless under an elytra; its HEAD mixin injections and Caelus's cape event may stop it; not the real game.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import host.client.ClientHost;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;

import org.joml.Quaternionf;

import top.theillusivec4.caelus.api.RenderCapeEvent;

public class CapeLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public CapeLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (ClientHost.cancelledAtHead(CapeLayer.class, "m_6494_", pose, buffer, light, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch)
                || ModList.get().isLoaded("caelus") && MinecraftForge.EVENT_BUS.post(new RenderCapeEvent(player))) {
            return;
        }
        if (player.m_108555_() && !player.m_20145_() && player.m_36170_(PlayerModelPart.CAPE) && player.m_108561_() != null
                && player.m_6844_(EquipmentSlot.CHEST).m_41720_() != Items.f_42741_) {
            pose.m_85836_();
            pose.m_252880_(0.0F, 0.0F, 0.125F);
            // The tilt is fixed at six degrees plus a half turn here; Minecraft adds swing and
            // sway from the player's cloak position, movement and crouching.
            pose.m_252781_(new Quaternionf().rotationXYZ((float) Math.toRadians(6.0), (float) Math.PI, 0.0F));
            this.m_117386_().renderCloak(pose, buffer.m_6299_(new RenderType("entity_solid", player.m_108561_())), light, OverlayTexture.f_118083_);
            pose.m_85849_();
        }
    }
}
