// Stand-in for Minecraft's ShapelessRecipeBuilder; not the real game.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import java.util.*;

public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
    private final ItemLike result;
    private final int count;
    private final List<Ingredient> ingredients = new ArrayList<>();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category);
        this.result = result;
        this.count = count;
    }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder m_126186_(Ingredient ingredient, int quantity) {
        ingredients.addAll(Collections.nCopies(quantity, ingredient));
        return this;
    }

    public ShapelessRecipeBuilder m_126184_(Ingredient ingredient) {
        return m_126186_(ingredient, 1);
    }

    public ShapelessRecipeBuilder m_126211_(ItemLike item, int quantity) {
        return m_126186_(Ingredient.m_43929_(item), quantity);
    }

    @Override
    protected JsonObject recipe() {
        return json("minecraft:crafting_shapeless", "ingredients", ingredients, "result", result(result, count));
    }
}
