// Stand-in for Mojang's VertexConsumer: records each part drawn (render type, sprite, glint, pose, position, rotation) instead of vertices; not the real game.
package com.mojang.blaze3d.vertex;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public record VertexConsumer(List<Drawn> out, RenderType type, ResourceLocation sprite, boolean foil) {
    public record Drawn(RenderType type, ResourceLocation sprite, boolean foil, String part, Matrix4f pose, Vector3f pos, Vector3f rot) {
    }

    public void part(String part, PoseStack pose, Vector3f pos, Vector3f rot) {
        out.add(new Drawn(type, sprite, foil, part, new Matrix4f(pose.pose()), pos, rot));
    }
}
