// Stand-in for Minecraft's FinishedRecipe: a built recipe's id and JSON; not the real game.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, JsonObject json) {
}
