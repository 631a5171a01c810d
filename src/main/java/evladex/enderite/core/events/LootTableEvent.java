/*
 * Adds an extra loot pool to one built-in chest loot table as tables load on the Forge event bus,
 * gated first by a global chest-loot setting and then by a per-feature setting.
 */
package evladex.enderite.core.events;

import evladex.enderite.configs.CommonConfig;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootTableReference;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enderite", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LootTableEvent {
    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {
        // The global switch overrides the per-feature setting, so nothing is injected while it is
        // off.
        if (!CommonConfig.EnableChestLoot.get()) return;

        // Inject the night vision enchantment pool into the end city treasure chests
        if (event.getName().equals(BuiltInLootTables.f_78741_) && CommonConfig.NightVisionEnchantmentInEndCityTreasures.get()) {
            ResourceLocation id = new ResourceLocation("enderite", "chests/inject/night_vision_enchantment");
            // The new pool's one entry defers to the referenced table, so its contents come from
            // that table's own data.
            event.getTable().addPool(LootPool.m_79043_().m_79076_(LootTableReference.m_79776_(id)).m_79082_());
        }
    }
}
