// Stand-in for Minecraft's RecipeProvider: writes recipes, refusing a repeated id; not the real game.
package net.minecraft.data.recipes;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import java.util.*;
import java.util.function.Consumer;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> finishedRecipe);

    /**
     * A repeated id throws as in the game, but no recipe advancements are written here.
     */
    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(r -> {
            if (!ids.add(r.id())) throw new IllegalStateException("Duplicate recipe " + r.id());
            output.write("data", "recipes", r.id(), r.json());
        });
    }

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return new InventoryChangeTrigger.TriggerInstance(ItemPredicate.Builder.m_45068_().m_151445_(item).predicate());
    }

    protected static InventoryChangeTrigger.TriggerInstance m_206406_(TagKey<Item> tag) {
        return new InventoryChangeTrigger.TriggerInstance(new ItemPredicate(Optional.of(tag), Optional.empty(), MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, List.of(), List.of(), Optional.empty(), Optional.empty()));
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + item.m_5456_();
    }
}
