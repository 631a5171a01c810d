// Stand-in for Minecraft's RecipeBuilder: group, criteria, save; not the real game.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import host.data.Json;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

@SuppressWarnings("unchecked")
public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
    private final RecipeCategory category;
    private final Map<String, CriterionTriggerInstance> criteria = new HashMap<>();
    private String group;

    protected RecipeBuilder(RecipeCategory category) {
        this.category = category;
    }

    public B m_126132_(String name, CriterionTriggerInstance trigger) {
        criteria.put(name, trigger);
        return (B) this;
    }

    public B m_126145_(String group) {
        this.group = group;
        return (B) this;
    }

    protected abstract JsonObject recipe();

    /**
     * Emits only the recipe JSON; the game's builders also produce an unlock advancement from
     * these criteria.
     */
    public void m_126140_(Consumer<FinishedRecipe> out, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        out.accept(new FinishedRecipe(id, recipe()));
    }

    protected JsonObject json(String type, Object... fields) {
        JsonObject o = Json.obj("type", type, "category", category.name().toLowerCase(), "group", group);
        Json.obj(fields).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    protected static JsonObject result(Object item, int count) {
        return Json.obj("item", Json.id(item), "count", count == 1 ? null : count);
    }
}
