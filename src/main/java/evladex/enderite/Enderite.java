/*
 * Entry point of the enderite mod. Its constructor hooks each of the mod's deferred registers onto
 * the mod event bus, including those for the iron shulker box compatibility blocks, block entities
 * and menus. It then registers one common, one client and one server config spec. Entries attached
 * here fill in during the game's registry events, which fire later on the same bus.
 */
package evladex.enderite;

import evladex.enderite.compat.ironshulkerboxs.init.ModIronShulkerBoxesBlockEntities;
import evladex.enderite.compat.ironshulkerboxs.init.ModIronShulkerBoxesBlocks;
import evladex.enderite.compat.ironshulkerboxs.init.ModIronShulkerBoxesMenuTypes;
import evladex.enderite.configs.ClientConfig;
import evladex.enderite.configs.CommonConfig;
import evladex.enderite.configs.ServerConfig;
import evladex.enderite.core.init.ModBlockEntities;
import evladex.enderite.core.init.ModBlocks;
import evladex.enderite.core.init.ModConditions;
import evladex.enderite.core.init.ModCreativeModeTabs;
import evladex.enderite.core.init.ModEnchantments;
import evladex.enderite.core.init.ModItems;
import evladex.enderite.core.init.ModLootModifiers;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("enderite")
public class Enderite {

    /**
     * Every register is attached to the mod bus here; an entry of a register that is not attached
     * never exists.
     */
    public Enderite() {
        // Registry events fire on the mod bus, not on the game event bus, so every register below
        // must attach to this one.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModBlockEntities.BLOCK_ENTITIES.register(bus);
        ModEnchantments.ENCHANTMENTS.register(bus);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(bus);
        ModLootModifiers.LOOT_MODIFIER_SERIALIZERS.register(bus);
        // This is a different class from the imported ModLootModifiers, so it is reached by its
        // full name and attached through its own static register method.
        evladex.enderite.loot.ModLootModifiers.register(bus);
        ModConditions.CONDITION_SERIALIZERS.register(bus);

        ModIronShulkerBoxesBlocks.BLOCKS.register(bus);
        ModIronShulkerBoxesBlockEntities.BLOCK_ENTITIES.register(bus);
        ModIronShulkerBoxesMenuTypes.MENU_TYPES.register(bus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.COMMONCONFIG);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ClientConfig.CLIENTCONFIG);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ServerConfig.SERVERCONFIG);
    }
}
