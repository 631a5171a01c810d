// Stand-in for Minecraft's ShapedRecipeBuilder: every pattern letter keyed and used; not the real game.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import java.util.*;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
    private final ItemLike result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category);
        this.result = result;
        this.count = count;
    }

    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    /**
     * Rows are taken without the game's check that every row has the same width.
     */
    public ShapedRecipeBuilder m_126130_(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character c, ItemLike item) {
        key.put(c, Ingredient.m_43929_(item));
        return this;
    }

    @Override
    protected JsonObject recipe() {
        // An empty pattern with an empty key passes here, while the game rejects a recipe with no
        // pattern.
        String used = String.join("", rows).replace(" ", "");
        for (char c : used.toCharArray()) if (!key.containsKey(c)) throw new IllegalStateException("Pattern letter '" + c + "' has no key");
        for (char c : key.keySet()) if (used.indexOf(c) < 0) throw new IllegalStateException("Key '" + c + "' is not used in the pattern");
        return json("minecraft:crafting_shaped", "pattern", rows, "key", key, "result", result(result, count));
    }
}
