// Stand-in for Minecraft's PlayerModel: the humanoid model of a player skin, with its cloak; not the real game.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
    private final ModelPart cloak;

    public PlayerModel(ModelPart root, boolean slim) {
        super(root);
        this.cloak = root.getChild("cloak");
    }

    public void renderCloak(PoseStack pose, VertexConsumer buffer, int light, int overlay) {
        cloak.render(pose, buffer, light, overlay);
    }
}
