// Stand-in for Minecraft's RecipeSerializer: the cooking recipe types the mod names, known by their id; not the real game.
package net.minecraft.world.item.crafting;

public class RecipeSerializer<T> {
    public static final RecipeSerializer<AbstractCookingRecipe> f_44091_ = new RecipeSerializer<>("minecraft:smelting");
    public static final RecipeSerializer<AbstractCookingRecipe> f_44092_ = new RecipeSerializer<>("minecraft:blasting");

    private final String id;

    private RecipeSerializer(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
