// Stand-in for Minecraft's Ingredient: a recipe slot matching listed items or an item tag; not the real game.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(java.util.Arrays.stream(items).map(ItemLike::m_5456_).toList(), null);
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    @Override
    public boolean test(ItemStack stack) {
        // An empty stack never matches here, while in Minecraft an empty ingredient matches an
        // empty stack.
        if (stack == null || stack.m_41619_()) return false;
        return tag != null ? stack.m_204117_(tag) : items.contains(stack.m_41720_());
    }

    public JsonElement toJson() {
        if (tag != null) {
            JsonObject o = new JsonObject();
            o.addProperty("tag", tag.location().toString());
            return o;
        }
        JsonArray array = new JsonArray();
        for (Item item : items) {
            JsonObject o = new JsonObject();
            o.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
            array.add(o);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
