// Stand-in for Minecraft's LootTable: pools rolled in turn, read from and written to the data files' JSON; not the real game.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class LootTable {
    private final String type;
    private final List<LootPool> pools;

    public LootTable(String type, List<LootPool> pools) {
        this.type = type;
        this.pools = new ArrayList<>(pools);
    }

    public static LootTable empty() {
        return new LootTable("minecraft:empty", List.of());
    }

    public void addPool(LootPool pool) {
        pools.add(pool);
    }

    public void m_79131_(LootContext context, Consumer<ItemStack> output) {
        for (LootPool pool : pools) pool.roll(context, output);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        JsonArray array = new JsonArray();
        pools.forEach(p -> array.add(p.toJson()));
        json.add("pools", array);
        return json;
    }

    public static LootTable fromJson(JsonObject json) {
        List<LootPool> pools = new ArrayList<>();
        // Only type and pools are read; Minecraft also reads table-level functions and applies
        // them to each stack, while this stub drops a functions field.
        if (json.has("pools")) for (JsonElement e : json.getAsJsonArray("pools")) pools.add(LootPool.fromJson(e.getAsJsonObject()));
        return new LootTable(json.has("type") ? json.get("type").getAsString() : "minecraft:generic", pools);
    }

    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();
        private String type = "minecraft:generic";

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.m_79082_());
            return this;
        }

        public Builder setParamSet(String type) {
            this.type = type;
            return this;
        }

        public LootTable build() {
            return new LootTable(type, pools);
        }
    }
}
