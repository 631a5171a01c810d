// Stand-in for Minecraft's ElytraModel: two mirrored wings, folded further while crouching; not the real game.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class ElytraModel<T extends LivingEntity> extends EntityModel<T> {
    private final ModelPart leftWing;
    private final ModelPart rightWing;

    public ElytraModel(ModelPart root) {
        this.leftWing = root.getChild("left_wing");
        this.rightWing = root.getChild("right_wing");
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Poses only standing and crouching; the game also sets a fall-flying pose and eases a
        // player's wing rotation.
        boolean crouching = entity.m_6144_();
        leftWing.m_104227_(5.0F, crouching ? 3.0F : 0.0F, 0.0F);
        rightWing.m_104227_(-5.0F, leftWing.f_104201_, 0.0F);
        leftWing.f_104203_ = rightWing.f_104203_ = (float) Math.toRadians(crouching ? 40.0 : 15.0);
        leftWing.f_104205_ = (float) Math.toRadians(crouching ? -45.0 : -15.0);
        rightWing.f_104205_ = -leftWing.f_104205_;
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        renderParts(pose, buffer, light, overlay, List.of(leftWing, rightWing));
    }
}
