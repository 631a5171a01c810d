// Stand-in for Minecraft's ElytraLayer with Forge's shouldRender and getElytraTexture: the wings layer, drawn for an elytra in the chest slot; not the real game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public abstract class ElytraLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public ElytraLayer(RenderLayerParent<T, M> renderer, EntityModelSet models) {
        super(renderer);
    }

    public boolean shouldRender(ItemStack stack, T entity) {
        return stack.m_41720_() == Items.f_42741_;
    }

    public ResourceLocation getElytraTexture(ItemStack stack, T entity) {
        return new ResourceLocation("textures/entity/elytra.png");
    }
}
