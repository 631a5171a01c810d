// Stand-in for Minecraft's EntityRenderer: draws the entities of one type; not the real game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    public abstract void render(T entity, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light);
}
