// Stand-in for Minecraft's Model: something drawn into a buffer; not the real game.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

public abstract class Model {
    public abstract void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha);

    protected static void renderParts(PoseStack pose, VertexConsumer buffer, int light, int overlay, Iterable<ModelPart> parts) {
        parts.forEach(part -> part.render(pose, buffer, light, overlay));
    }
}
