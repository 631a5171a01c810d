// Stand-in for Minecraft's LootPool: a number of rolls, each picking one entry by weight among those whose conditions hold; not the real game.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class LootPool {
    private final JsonElement rolls;
    private final List<LootPoolEntryContainer> entries;
    private final List<LootItemCondition> conditions;

    LootPool(JsonElement rolls, List<LootPoolEntryContainer> entries, List<LootItemCondition> conditions) {
        this.rolls = rolls;
        this.entries = List.copyOf(entries);
        this.conditions = List.copyOf(conditions);
    }

    public static Builder m_79043_() {
        return new Builder();
    }

    void roll(LootContext context, Consumer<ItemStack> output) {
        for (LootItemCondition c : conditions) if (!c.test(context)) return;
        // Minecraft adds bonus rolls scaled by the context's luck to this count; this stub has
        // neither bonus rolls nor luck, so only the rolls value counts.
        int n = host.Loot.number(rolls, context.getRandom());
        for (int i = 0; i < n; i++) {
            List<LootPoolEntryContainer> usable = entries.stream().filter(e -> e.canRun(context)).toList();
            int total = usable.stream().mapToInt(LootPoolEntryContainer::weight).sum();
            if (total <= 0) continue;
            // Minecraft skips the random draw when only one entry is usable; this stub draws even
            // then, so its random sequence can run ahead of the game's.
            int pick = context.getRandom().m_188503_(total);
            for (LootPoolEntryContainer e : usable) {
                pick -= e.weight();
                if (pick < 0) {
                    e.expand(context, output);
                    break;
                }
            }
        }
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("rolls", rolls);
        JsonArray array = new JsonArray();
        entries.forEach(e -> array.add(e.toJson()));
        json.add("entries", array);
        if (!conditions.isEmpty()) json.add("conditions", LootItemCondition.CODEC.listOf().encodeJson(conditions));
        return json;
    }

    static LootPool fromJson(JsonObject json) {
        List<LootPoolEntryContainer> entries = new ArrayList<>();
        for (JsonElement e : json.getAsJsonArray("entries")) entries.add(LootPoolEntryContainer.fromJson(e.getAsJsonObject()));
        List<LootItemCondition> conditions = json.has("conditions") ? LootItemCondition.CODEC.listOf().decodeJson(json.get("conditions")) : List.of();
        return new LootPool(json.get("rolls"), entries, conditions);
    }

    public static class Builder {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final JsonElement rolls = new JsonPrimitive(1);

        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) {
            entries.add(entry.build());
            return this;
        }

        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition.m_6409_());
            return this;
        }

        public LootPool m_79082_() {
            return new LootPool(rolls, entries, conditions);
        }
    }
}
