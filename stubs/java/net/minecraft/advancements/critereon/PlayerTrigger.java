// Stand-in for Minecraft's PlayerTrigger: the player-location criterion; not the real game.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import host.data.Json;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.CriterionTriggerInstance;

import java.util.List;

public class PlayerTrigger {
    public record TriggerInstance(LocationPredicate.Builder location) implements CriterionTriggerInstance, Json.Out {
        public static Criterion<TriggerInstance> m_293581_(LocationPredicate.Builder location) {
            return new Criterion<>(new TriggerInstance(location));
        }

        @Override
        public String trigger() {
            // Fixed to the location trigger; the game reuses this class for others, such as tick.
            return "minecraft:location";
        }

        @Override
        public JsonElement json() {
            return Json.obj("player", List.of(Json.obj("condition", "minecraft:entity_properties", "entity", "this", "predicate", Json.obj("location", location))));
        }
    }
}
