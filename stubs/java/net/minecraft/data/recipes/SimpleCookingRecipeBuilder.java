// Stand-in for Minecraft's SimpleCookingRecipeBuilder: smelting/blasting recipes; not the real game.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import host.data.Json;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder<SimpleCookingRecipeBuilder> {
    private final String type;
    private final Object[] fields;

    private SimpleCookingRecipeBuilder(RecipeCategory category, String type, Object... fields) {
        super(category);
        this.type = type;
        this.fields = fields;
    }

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(category, String.valueOf(serializer), "ingredient", ingredient, "result", Json.id(result), "experience", experience, "cookingtime", time);
    }

    @Override
    protected JsonObject recipe() {
        return json(type, fields);
    }
}
