// Stand-in for Minecraft's ItemUsedOnLocationTrigger: item used on a block; not the real game.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import host.data.Json;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.CriterionTriggerInstance;

import java.util.List;

public class ItemUsedOnLocationTrigger {
    /**
     * The game's instance also holds an optional player condition; this one keeps only location
     * and tool.
     */
    public record TriggerInstance(LocationPredicate.Builder location, ItemPredicate.Builder item) implements CriterionTriggerInstance, Json.Out {
        public static Criterion<TriggerInstance> m_285945_(LocationPredicate.Builder location, ItemPredicate.Builder item) {
            return new Criterion<>(new TriggerInstance(location, item));
        }

        @Override
        public String trigger() {
            return "minecraft:item_used_on_block";
        }

        @Override
        public JsonElement json() {
            return Json.obj("location", List.of(Json.obj("condition", "minecraft:location_check", "predicate", location),
                    Json.obj("condition", "minecraft:match_tool", "predicate", item)));
        }
    }
}
