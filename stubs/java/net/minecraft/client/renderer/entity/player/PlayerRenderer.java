// Stand-in for Minecraft's PlayerRenderer: the wide or slim player model with the player's skin, its cape and elytra layers; not the real game.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.CapeLayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public PlayerRenderer(EntityModelSet models, boolean slim) {
        super(new PlayerModel<>(models.m_171103_(slim ? ModelLayers.PLAYER_SLIM : ModelLayers.PLAYER), slim), null);
        this.m_115326_(new CapeLayer(this));
    }

    @Override
    public ResourceLocation getTextureLocation(AbstractClientPlayer player) {
        return player.m_294544_().texture();
    }
}
