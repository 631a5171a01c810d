/*
 * Wires the mod's client-side rendering into Forge on the mod event bus, only on the client
 * distribution. During client setup it registers a "broken" item property for every entry in
 * ModItems.ITEMS. It then registers renderers for two block entity types and a screen for one menu
 * type, and calls CaelusRenderCapeEvent.setup(). When entity layers are added, it attaches an
 * EnderiteElytraChestplateLayer to both player skin renderers and to the renderers of eleven more
 * entity types, skipping any renderer the event does not return.
 */
package evladex.enderite.core.client.events;

import evladex.enderite.common.item.EnderiteElytraChestplateItem;
import evladex.enderite.compat.ironshulkerboxs.client.EnderiteShulkerBoxRenderer;
import evladex.enderite.compat.ironshulkerboxs.client.EnderiteShulkerBoxScreen;
import evladex.enderite.compat.ironshulkerboxs.init.ModIronShulkerBoxesBlockEntities;
import evladex.enderite.compat.ironshulkerboxs.init.ModIronShulkerBoxesMenuTypes;
import evladex.enderite.core.client.integration.CaelusRenderCapeEvent;
import evladex.enderite.core.client.layers.EnderiteElytraChestplateLayer;
import evladex.enderite.core.client.renderer.EndRespawnAnchorBlockEntityRenderer;
import evladex.enderite.core.init.ModBlockEntities;
import evladex.enderite.core.init.ModItems;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "enderite", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // ItemProperties.register runs inside enqueueWork, so it is deferred to the main thread
        // after the parallel setup phase instead of running on the setup worker.
        event.enqueueWork(() -> {
            for (var item : ModItems.ITEMS.getEntries()) {
                // Every entry gets the same "broken" predicate, not just chestplates. It yields
                // 0.0 while EnderiteElytraChestplateItem.isFlyEnabled(stack) is true and 1.0
                // otherwise, so model overrides keyed on this property see two distinct values.
                ItemProperties.register(item.get(), new ResourceLocation("broken"), (stack, level, entity, seed) -> EnderiteElytraChestplateItem.isFlyEnabled(stack) ? 0.0F : 1.0F);
            }
        });

        // The block entity and menu types are read from their registry objects here, so those
        // registries must already be populated when client setup fires.
        BlockEntityRenderers.m_173590_(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get(), EndRespawnAnchorBlockEntityRenderer::new);
        BlockEntityRenderers.m_173590_(ModIronShulkerBoxesBlockEntities.ENDERITE_SHULKER_BOX_BLOCK_ENTITY.get(), EnderiteShulkerBoxRenderer::new);
        MenuScreens.m_96206_(ModIronShulkerBoxesMenuTypes.ENDERITE_SHULKER_BOX_MENU.get(), EnderiteShulkerBoxScreen::new);
        CaelusRenderCapeEvent.setup();
    }

    /**
     * WIDE and SLIM skins have separate player renderers, so each is looked up on its own and gets
     * its own layer instance bound to that renderer.
     */
    @SubscribeEvent
    public static void renderPlayerEEC(EntityRenderersEvent.AddLayers event) {
        // Add player layers
        LivingEntityRenderer<Player, PlayerModel<Player>> renderer = event.getSkin(PlayerSkin.Model.WIDE);
        EnderiteElytraChestplateLayer<Player, PlayerModel<Player>> layer = new EnderiteElytraChestplateLayer<>(renderer, event.getEntityModels());
        // getSkin can return null; in that case the layer built just above is dropped and nothing
        // is passed to m_115326_.
        if (renderer != null) {
            renderer.m_115326_(layer);
        }

        // The same two variables are reused for the SLIM renderer; the first layer has already
        // been handed to the WIDE renderer.
        renderer = event.getSkin(PlayerSkin.Model.SLIM);
        layer = new EnderiteElytraChestplateLayer<>(renderer, event.getEntityModels());
        if (renderer != null) {
            renderer.m_115326_(layer);
        }

        // Add non-player layers
        addEntityLayer(event, EntityType.f_20529_);
        addEntityLayer(event, EntityType.f_20501_);
        addEntityLayer(event, EntityType.f_20530_);
        addEntityLayer(event, EntityType.f_20458_);
        addEntityLayer(event, EntityType.f_20524_);
        addEntityLayer(event, EntityType.f_20481_);
        addEntityLayer(event, EntityType.f_20497_);
        addEntityLayer(event, EntityType.f_20562_);
        addEntityLayer(event, EntityType.f_20511_);
        addEntityLayer(event, EntityType.f_20512_);
        addEntityLayer(event, EntityType.f_20531_);
    }
    
    /**
     * Lets one call cover many entity types. The result of event.getRenderer is cast unchecked to
     * R, a LivingEntityRenderer with a HumanoidModel, which is what the layer constructor is
     * given. Erasure means the cast is not checked at runtime. A null result, when no renderer
     * exists for that type, is skipped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends LivingEntity, M extends HumanoidModel<T>, R extends LivingEntityRenderer<T, M>> void addEntityLayer(EntityRenderersEvent.AddLayers event, EntityType<? extends T> entityType) {
        R renderer = (R) event.getRenderer(entityType);
        if (renderer != null) {
            renderer.m_115326_(new EnderiteElytraChestplateLayer<>(renderer, event.getEntityModels()));
        }
    }
}
