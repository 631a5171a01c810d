// Stand-in for Forge's ICondition: a recipe/data load condition, read from JSON by its registered codec's "type" id; not the real Forge.
package net.minecraftforge.common.crafting.conditions;

import com.mojang.serialization.Codec;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.function.Function;

public interface ICondition {
    Codec<ICondition> CODEC = ForgeRegistries.CONDITION_SERIALIZERS.getCodec().dispatch("type", ICondition::codec, Function.identity());

    boolean test(IContext context);

    Codec<? extends ICondition> codec();

    interface IContext {
        IContext EMPTY = new IContext() {
        };
    }
}
