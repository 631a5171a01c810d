// Stand-in for Minecraft's PlayerSkin: a player's skin, cape and elytra textures and arm model; not the real game.
package net.minecraft.client.resources;

import net.minecraft.resources.ResourceLocation;

public record PlayerSkin(ResourceLocation texture, ResourceLocation f_291348_, ResourceLocation f_290452_, Model model) {
    public enum Model {
        SLIM,
        WIDE
    }
}
