/*
 * Registers the codec of the End city treasure loot modifier in Forge's global loot modifier
 * serializer registry under the "enderite" namespace.
 */
package evladex.enderite.core.init;

import com.mojang.serialization.Codec;

import evladex.enderite.common.loot.AddEndCityTreasureLoot;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {

   /**
    * Entries are added lazily and only reach the game once this register is attached to a mod
    * event bus.
    */
   public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "enderite");

   /**
    * The resulting id, enderite:add_end_city_treasure_loot, is what loot modifier JSON files name
    * in their type field to pick this codec.
    */
   public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_END_CITY_TREASURE_LOOT = LOOT_MODIFIER_SERIALIZERS.register("add_end_city_treasure_loot", AddEndCityTreasureLoot.CODEC);

}
