// Stand-in for Minecraft's SmithingTransformRecipeBuilder; not the real game.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

import java.util.function.Consumer;

public class SmithingTransformRecipeBuilder extends RecipeBuilder<SmithingTransformRecipeBuilder> {
    private final Object[] fields;

    private SmithingTransformRecipeBuilder(RecipeCategory category, Object... fields) {
        super(category);
        this.fields = fields;
    }

    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(category, "template", template, "base", base, "addition", addition, "result", result(result, 1));
    }

    public SmithingTransformRecipeBuilder m_266439_(String name, CriterionTriggerInstance trigger) {
        return m_126132_(name, trigger);
    }

    public void m_266371_(Consumer<FinishedRecipe> out, ResourceLocation id) {
        m_126140_(out, id);
    }

    @Override
    protected JsonObject recipe() {
        return json("minecraft:smithing_transform", fields);
    }
}
