// Stand-in for Minecraft's BlockLootSubProvider: fails when a known block got no table; rolls carry no explosion or tool; not the real game.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import host.data.Json;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

public abstract class BlockLootSubProvider {
    /**
     * Both conditions give a fixed answer here: survives_explosion always passes and the
     * silk-touch match_tool always fails. In the game the first depends on the explosion and the
     * second on the tool used.
     */
    private static final LootItemCondition.Builder SURVIVES_EXPLOSION = condition("minecraft:survives_explosion", true, new JsonObject());
    private static final LootItemCondition.Builder SILK_TOUCH = condition("minecraft:match_tool", false, Json.obj("predicate",
            Json.obj("enchantments", List.of(Json.obj("enchantment", "minecraft:silk_touch", "levels", Json.obj("min", 1))))));
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * Both arguments are ignored, whereas the game's class keeps them and uses them when building
     * tables.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    /**
     * Unlike the game, which throws when tables were made for blocks outside the known set, this
     * leaves such extra entries unwritten and raises nothing.
     */
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            if (block.hasNoLootTable()) continue;
            LootTable.Builder table = map.remove(tableId(block));
            if (table == null) throw new IllegalStateException("Missing loottable '" + tableId(block) + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
            output.accept(tableId(block), table);
        }
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        map.put(tableId(block), factory.apply(block));
    }

    protected void m_245724_(Block block) {
        m_246481_(block, b -> table(LootPool.m_79043_().when(SURVIVES_EXPLOSION).m_79076_(LootItem.m_79579_(b))));
    }

    protected void m_245644_(Block block) {
        m_246481_(block, b -> table(LootPool.m_79043_().when(SILK_TOUCH).m_79076_(LootItem.m_79579_(b))));
    }

    protected static LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder<?> otherwise) {
        List<LootPoolEntryContainer> children = List.of(LootItem.m_79579_(block).when(SILK_TOUCH).build(), otherwise.build());
        return table(LootPool.m_79043_().m_79076_(new LootPoolEntryContainer.Builder<>((w, c, f) -> new LootPoolEntryContainer("minecraft:alternatives", w, c, f) {
            protected void createItemStack(Consumer<ItemStack> out, LootContext context) {
                children.stream().filter(e -> e.canRun(context)).findFirst().ifPresent(e -> e.expand(context, out));
            }

            protected void writeJson(JsonObject json) {
                JsonArray a = new JsonArray();
                children.forEach(e -> a.add(e.toJson()));
                json.add("children", a);
            }
        })));
    }

    /**
     * Always adds explosion decay and ignores the item, while the game skips the decay for items
     * in the explosion-resistant set.
     */
    protected <T extends LootPoolEntryContainer.Builder<T>> T m_246108_(ItemLike item, LootPoolEntryContainer.Builder<T> builder) {
        return builder.apply(Json.obj("function", "minecraft:explosion_decay"));
    }

    protected LootTable.Builder m_246109_(Block block, Item item) {
        return m_247502_(block, m_246108_(block, LootItem.m_79579_(item)
                .apply(Json.obj("function", "minecraft:apply_bonus", "enchantment", "minecraft:fortune", "formula", "minecraft:ore_drops"))));
    }

    protected LootTable.Builder m_247334_(Block block) {
        return table(LootPool.m_79043_().when(SURVIVES_EXPLOSION).m_79076_(LootItem.m_79579_(block)
                .apply(Json.obj("function", "minecraft:copy_name", "source", "block_entity"))
                .apply(Json.obj("function", "minecraft:copy_nbt", "source", "block_entity",
                        "ops", List.of(Json.obj("source", "Items", "target", "BlockEntityTag.Items", "op", "replace"))))));
    }

    private static LootTable.Builder table(LootPool.Builder pool) {
        return LootTable.lootTable().withPool(pool);
    }

    private static ResourceLocation tableId(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    private static LootItemCondition.Builder condition(String id, boolean holds, JsonObject body) {
        LootItemCondition c = new LootItemCondition() {
            public boolean test(LootContext context) {
                return holds;
            }

            public String conditionId() {
                return id;
            }
        };
        LootItemCondition.TYPES.put(id, Codec.of(v -> body.deepCopy(), j -> c));
        return () -> c;
    }
}
