// Stand-in for Minecraft's AbstractCookingRecipe: the kind of recipe a furnace cooks; not the real game.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
