// Stand-in for Minecraft's LootTableReference: an entry that rolls another loot table; not the real game.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import java.util.List;
import java.util.function.Consumer;

public class LootTableReference extends LootPoolSingletonContainer {
    private final ResourceLocation name;

    LootTableReference(ResourceLocation name, int weight, List<LootItemCondition> conditions, List<JsonObject> functions) {
        super("minecraft:loot_table", weight, conditions, functions);
        this.name = name;
    }

    public static LootPoolSingletonContainer.Builder<?> m_79776_(ResourceLocation table) {
        return new LootPoolSingletonContainer.Builder<>((w, c, f) -> new LootTableReference(table, w, c, f));
    }

    @Override
    protected void createItemStack(Consumer<ItemStack> output, LootContext context) {
        context.m_78940_(name).m_79131_(context, output);
    }

    @Override
    protected void writeJson(JsonObject json) {
        json.addProperty("name", name.toString());
    }
}
