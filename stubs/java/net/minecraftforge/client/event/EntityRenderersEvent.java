// Stand-in for Forge's EntityRenderersEvent: the mod-bus event that adds layers to the built entity renderers; not the real Forge.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    @SuppressWarnings("unchecked")
    public static class AddLayers extends EntityRenderersEvent {
        private final Map<EntityType<?>, ? extends EntityRenderer<?>> renderers;
        private final Map<PlayerSkin.Model, ? extends EntityRenderer<? extends Player>> skins;
        private final EntityModelSet models;

        public AddLayers(Map<EntityType<?>, ? extends EntityRenderer<?>> renderers, Map<PlayerSkin.Model, ? extends EntityRenderer<? extends Player>> skins, EntityModelSet models) {
            this.renderers = renderers;
            this.skins = skins;
            this.models = models;
        }

        public <R extends EntityRenderer<? extends Player>> R getSkin(PlayerSkin.Model model) {
            return (R) skins.get(model);
        }

        public <T extends LivingEntity, R extends LivingEntityRenderer<T, ? extends EntityModel<T>>> R getRenderer(EntityType<? extends T> type) {
            return (R) renderers.get(type);
        }

        public EntityModelSet getEntityModels() {
            return models;
        }
    }
}
