// Stand-in for Minecraft's ModelPart: a named part with position, rotation and children that records itself when drawn; not the real game.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
    private final String name;
    private final Map<String, ModelPart> children;

    public ModelPart(String name, Map<String, ModelPart> children) {
        this.name = name;
        this.children = children;
    }

    public ModelPart getChild(String child) {
        // A missing child throws NullPointerException here, unlike Minecraft, whose getChild
        // throws NoSuchElementException with the same message.
        return java.util.Objects.requireNonNull(children.get(child), "Can't find part " + child);
    }

    public void m_104227_(float x, float y, float z) {
        f_104200_ = x;
        f_104201_ = y;
        f_104202_ = z;
    }

    public void render(PoseStack pose, VertexConsumer buffer, int light, int overlay) {
        pose.m_85836_();
        pose.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        pose.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        buffer.part(name, pose, new Vector3f(f_104200_, f_104201_, f_104202_), new Vector3f(f_104203_, f_104204_, f_104205_));
        children.values().forEach(child -> child.render(pose, buffer, light, overlay));
        pose.m_85849_();
    }
}
