// Stand-in for Minecraft's ItemPredicate: items by tag or set; not the real game.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import host.data.Json;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import java.util.*;

public record ItemPredicate(Optional<TagKey<Item>> tag, Optional<HolderSet<Item>> items, MinMaxBounds.Ints count, MinMaxBounds.Ints durability,
                            List<?> enchantments, List<?> storedEnchantments, Optional<?> potion, Optional<?> nbt) {
    public static class Builder implements Json.Out {
        private final List<Holder<Item>> items = new ArrayList<>();

        public static Builder m_45068_() {
            return new Builder();
        }

        public Builder m_151445_(ItemLike... items) {
            // Each call appends to one list, whereas the game's builder replaces its item set per
            // call.
            for (ItemLike i : items) this.items.add(i.m_5456_().m_204114_());
            return this;
        }

        public ItemPredicate predicate() {
            return new ItemPredicate(Optional.empty(), Optional.of(HolderSet.m_205800_(items)), MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, List.of(), List.of(), Optional.empty(), Optional.empty());
        }

        @Override
        public JsonElement json() {
            return Json.of(predicate());
        }
    }
}
