/*
 * Registers the codec for the elytra chestplate crafting condition so recipe files can name it.
 * The registry name is taken from the singleton instance's toString, so changing that output
 * renames the condition and breaks recipes that use the old name.
 */
package evladex.enderite.core.init;

import com.mojang.serialization.Codec;

import evladex.enderite.core.util.crafting.condition.ElytraChestplateCraftingCondition;

import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("rawtypes")
public class ModConditions {
    public static final DeferredRegister<Codec<? extends ICondition>> CONDITION_SERIALIZERS = DeferredRegister
            .create(ForgeRegistries.CONDITION_SERIALIZERS, "enderite");

    public static final RegistryObject<?> ELYTRACHESTPLATE_CRAFTING_CONDITION = CONDITION_SERIALIZERS
            .register(ElytraChestplateCraftingCondition.getInstance().toString(),
                    () -> ElytraChestplateCraftingCondition.CODEC);
}
