/*
 * Stops CapeLayer from drawing a player's cape when the stack that m_6844_ returns for
 * EquipmentSlot.CHEST carries the ModItemTags.ELYTRAS tag; in every other case the vanilla render
 * runs unchanged.
 */
package evladex.enderite.mixins;

import com.mojang.blaze3d.vertex.PoseStack;

import evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.CapeLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The injection runs at HEAD, before any vertices are drawn, so cancelling skips the whole cape
 * for that call.
 */
@Mixin(CapeLayer.class)
public class CapeLayerMixin {
	
	// Skips the cape when the chest slot holds an item tagged as an elytra
	@Inject(at = @At("HEAD"),
	method = "render", cancellable = true)
	
	
	private void render(
			PoseStack poseStack,
			MultiBufferSource buffer,
			int packedLight,
			 AbstractClientPlayer player,
			float limbSwing,
			float limbSwingAmount,
			float partialTicks,
			float ageInTicks,
			float netHeadYaw,
			float headPitch,
			CallbackInfo info) {
    	// The chest stack is checked only when all four player checks pass, including the CAPE
    	// model part being enabled and m_108561_ being non-null.
    	if (player.m_108555_() && !player.m_20145_() && player.m_36170_(PlayerModelPart.CAPE) && player.m_108561_() != null) {
         ItemStack itemstack = player.m_6844_(EquipmentSlot.CHEST);
         // This is a tag test, so any item added to ELYTRAS hides the cape.
         if (itemstack.m_204117_(ModItemTags.ELYTRAS)) {
            // This works only because the injection is cancellable; render then returns early.
            info.cancel();
         }
      }
	}
}
