/*
 * Registers a global loot modifier codec under the enderite namespace through a Forge deferred
 * register, which takes effect only after register hooks it to the mod event bus.
 */
package evladex.enderite.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "enderite");

    /**
     * Loot modifier JSON files select this codec by the id enderite:add_dungeon_loot.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_DUNGEON_LOOT = LOOT_MODIFIER_SERIALIZERS.register("add_dungeon_loot",
            AddDungeonLootModifier.CODEC);

    /**
     * Call during mod construction, before the registry events fire; otherwise the codec never
     * gets registered.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
