// Stand-in for Minecraft's RecipeCategory: the book tab; not the real game.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, DECORATIONS, TOOLS, COMBAT, MISC
}
