// Stand-in for Minecraft's Material: a sprite on an atlas, whose buffer draws with that sprite; not the real game.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Function;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public record Material(ResourceLocation atlas, ResourceLocation texture) {
    public VertexConsumer m_119194_(MultiBufferSource source, Function<ResourceLocation, RenderType> renderType) {
        VertexConsumer buffer = source.m_6299_(renderType.apply(atlas));
        return new VertexConsumer(buffer.out(), buffer.type(), texture, buffer.foil());
    }
}
