/*
 * Suppresses Caelus cape rendering for entities wearing the enderite elytra chestplate. setup()
 * must be called once to register the listener on the Forge event bus.
 */
package evladex.enderite.core.client.integration;

import evladex.enderite.common.item.EnderiteElytraChestplateItem;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;

import top.theillusivec4.caelus.api.RenderCapeEvent;

public class CaelusRenderCapeEvent {
    public static void setup() {
        // When the caelus mod is not loaded, no listener is registered, and the chestplate has no
        // effect on cape rendering.
        if (ModList.get().isLoaded("caelus")) {
            MinecraftForge.EVENT_BUS.addListener(CaelusRenderCapeEvent::renderCape);
        }
    }

    private static void renderCape(RenderCapeEvent event) {
        // Only events whose entity passes EnderiteElytraChestplateItem.isEquipped are cancelled;
        // all other cape events continue unchanged.
        if (EnderiteElytraChestplateItem.isEquipped(event.getEntity())) {
            event.setCanceled(true);
        }
    }
}
