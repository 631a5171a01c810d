// Stand-in for Minecraft's ShulkerModel: a shulker's base and lid; not the real game.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class ShulkerModel<T extends Entity> extends EntityModel<T> {
    private final ModelPart base;
    private final ModelPart lid;

    public ShulkerModel(ModelPart root) {
        this.base = root.getChild("base");
        this.lid = root.getChild("lid");
    }

    public ModelPart m_103742_() {
        return lid;
    }

    /**
     * Empty here; the game raises the lid by the peek amount and turns the head.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        renderParts(pose, buffer, light, overlay, List.of(base, lid));
    }
}
