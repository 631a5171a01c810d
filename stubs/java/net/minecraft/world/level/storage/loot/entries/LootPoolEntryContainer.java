// Stand-in for Minecraft's LootPoolEntryContainer: one pool entry with its weight, conditions and item functions (kept as their JSON); not the real game.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class LootPoolEntryContainer {
    private final String type;
    private final int weight;
    private final List<LootItemCondition> conditions;
    /**
     * Item functions are kept as raw JSON and applied through host.Loot.applyFunction, whereas the
     * game holds decoded LootItemFunction objects.
     */
    private final List<JsonObject> functions;

    protected LootPoolEntryContainer(String type, int weight, List<LootItemCondition> conditions, List<JsonObject> functions) {
        this.type = type;
        this.weight = weight;
        this.conditions = List.copyOf(conditions);
        this.functions = List.copyOf(functions);
    }

    /**
     * Every entry carries a weight in this stub, whereas the game keeps the weight on singleton
     * entries only.
     */
    public int weight() {
        return weight;
    }

    public boolean canRun(LootContext context) {
        return conditions.stream().allMatch(c -> c.test(context));
    }

    public void expand(LootContext context, Consumer<ItemStack> output) {
        createItemStack(stack -> {
            for (JsonObject f : functions) stack = host.Loot.applyFunction(f, stack, context);
            output.accept(stack);
        }, context);
    }

    protected abstract void createItemStack(Consumer<ItemStack> output, LootContext context);

    protected void writeJson(JsonObject json) {
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        writeJson(json);
        if (weight != 1) json.addProperty("weight", weight);
        if (!conditions.isEmpty()) json.add("conditions", LootItemCondition.CODEC.listOf().encodeJson(conditions));
        if (!functions.isEmpty()) {
            JsonArray array = new JsonArray();
            functions.forEach(array::add);
            json.add("functions", array);
        }
        return json;
    }

    public static LootPoolEntryContainer fromJson(JsonObject json) {
        // Only item and loot_table entries are read here; any other type, including the game's
        // empty, tag and alternatives entries, throws IllegalArgumentException.
        Builder<?> builder = switch (json.get("type").getAsString()) {
            case "minecraft:item" -> LootItem.m_79579_(host.Loot.item(new ResourceLocation(json.get("name").getAsString())));
            case "minecraft:loot_table" -> LootTableReference.m_79776_(new ResourceLocation(json.get("name").getAsString()));
            default -> throw new IllegalArgumentException("Unknown loot entry type " + json.get("type"));
        };
        if (json.has("weight")) builder.setWeight(json.get("weight").getAsInt());
        if (json.has("conditions")) LootItemCondition.CODEC.listOf().decodeJson(json.get("conditions")).forEach(c -> builder.when(() -> c));
        if (json.has("functions")) json.getAsJsonArray("functions").forEach(f -> builder.apply(f.getAsJsonObject()));
        return builder.build();
    }

    public interface Factory {
        LootPoolEntryContainer make(int weight, List<LootItemCondition> conditions, List<JsonObject> functions);
    }

    public static class Builder<T extends Builder<T>> {
        private final Factory factory;
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final List<JsonObject> functions = new ArrayList<>();
        private int weight = 1;

        public Builder(Factory factory) {
            this.factory = factory;
        }

        @SuppressWarnings("unchecked")
        public T setWeight(int weight) {
            this.weight = weight;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T when(LootItemCondition.Builder condition) {
            conditions.add(condition.m_6409_());
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T apply(JsonObject function) {
            functions.add(function);
            return (T) this;
        }

        public LootPoolEntryContainer build() {
            return factory.make(weight, conditions, functions);
        }
    }
}
