// Stand-in for Minecraft's HumanoidModel: head, body, arms and legs, the head turned to the look; not the real game.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    private final List<ModelPart> parts;

    public HumanoidModel(ModelPart root) {
        this.parts = List.of(root.getChild("head"), root.getChild("body"), root.getChild("right_arm"), root.getChild("left_arm"), root.getChild("right_leg"), root.getChild("left_leg"));
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only the head turns; the game also swings arms and legs and poses crouching.
        parts.get(0).f_104204_ = (float) Math.toRadians(netHeadYaw);
        parts.get(0).f_104203_ = (float) Math.toRadians(headPitch);
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        renderParts(pose, buffer, light, overlay, parts);
    }
}
