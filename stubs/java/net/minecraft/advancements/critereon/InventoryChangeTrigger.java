// Stand-in for Minecraft's InventoryChangeTrigger: the has-items criterion; not the real game.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

import java.util.Arrays;

public class InventoryChangeTrigger {
    /**
     * Unlike the game's instance, this carries no player or slot conditions.
     */
    public record TriggerInstance(ItemPredicate... items) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> m_43197_(ItemPredicate... items) {
            return new Criterion<>(new TriggerInstance(items));
        }

        public static Criterion<TriggerInstance> m_295952_(ItemLike... items) {
            return m_43197_(Arrays.stream(items).map(i -> ItemPredicate.Builder.m_45068_().m_151445_(i).predicate()).toArray(ItemPredicate[]::new));
        }

        @Override
        public String trigger() {
            return "minecraft:inventory_changed";
        }
    }
}
