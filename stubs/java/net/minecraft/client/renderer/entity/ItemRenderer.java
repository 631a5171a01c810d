// Stand-in for Minecraft's ItemRenderer: the armour buffer, marked with glint for enchanted stacks; not the real game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public class ItemRenderer {
    public static VertexConsumer m_115184_(MultiBufferSource source, RenderType type, boolean noEntity, boolean withGlint) {
        VertexConsumer buffer = source.m_6299_(type);
        return new VertexConsumer(buffer.out(), buffer.type(), buffer.sprite(), buffer.foil() || withGlint);
    }
}
