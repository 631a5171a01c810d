// Stand-in for Minecraft's ModelLayers: the model layers the renderers bake; not the real game.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation f_171141_ = main("elytra");
    public static final ModelLayerLocation f_171180_ = main("shulker");
    public static final ModelLayerLocation PLAYER = main("player");
    public static final ModelLayerLocation PLAYER_SLIM = main("player_slim");

    public static ModelLayerLocation main(String model) {
        return new ModelLayerLocation(new ResourceLocation("minecraft", model), "main");
    }
}
