// Stand-in for Minecraft's LootItem: an entry giving one stack of an item; not the real game.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import java.util.List;
import java.util.function.Consumer;

public class LootItem extends LootPoolSingletonContainer {
    private final Item item;

    /**
     * No quality is kept here, while the game's entries also carry a quality that, scaled by luck,
     * is added to the weight.
     */
    LootItem(Item item, int weight, List<LootItemCondition> conditions, List<JsonObject> functions) {
        super("minecraft:item", weight, conditions, functions);
        this.item = item;
    }

    public static LootPoolSingletonContainer.Builder<?> m_79579_(ItemLike item) {
        return new LootPoolSingletonContainer.Builder<>((w, c, f) -> new LootItem(item.m_5456_(), w, c, f));
    }

    @Override
    protected void createItemStack(Consumer<ItemStack> output, LootContext context) {
        output.accept(new ItemStack(item));
    }

    @Override
    protected void writeJson(JsonObject json) {
        json.addProperty("name", host.Loot.itemId(item).toString());
    }
}
