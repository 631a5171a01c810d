// Stand-in for Minecraft's EntityModelSet: bakes a fresh part tree for a model layer from its part names; not the real game.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntityModelSet {
    private static final List<String> HUMANOID = List.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg");
    private static final List<String> PLAYER = List.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg", "cloak");
    private static final Map<String, List<String>> LAYERS = Map.of(
            "elytra", List.of("left_wing", "right_wing"),
            "shulker", List.of("base", "lid"));

    public ModelPart m_171103_(ModelLayerLocation layer) {
        Map<String, ModelPart> children = new LinkedHashMap<>();
        String model = layer.model().m_135815_();
        for (String name : LAYERS.getOrDefault(model, model.startsWith("player") ? PLAYER : HUMANOID)) {
            children.put(name, new ModelPart(name, Map.of()));
        }
        return new ModelPart("root", children);
    }
}
