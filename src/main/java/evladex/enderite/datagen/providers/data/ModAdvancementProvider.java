/*
 * Generates the mod's advancement data. The outer provider gives Forge's advancement provider a
 * single generator, and that generator's generate method builds each advancement with a builder
 * chain and saves it to the supplied consumer under the enderite namespace. Some builders take the
 * id of a vanilla advancement, while others take the holder returned by an earlier save, so the
 * shard, ingot, pickaxe and armor advancements depend on the order of statements in generate.
 * Criteria that accept either a plain or a gilded item go through hasOneOfTheItems, which folds
 * several items into one inventory-change criterion.
 */
package evladex.enderite.datagen.providers.data;

import evladex.enderite.common.block.EndRespawnAnchorBlock;
import evladex.enderite.core.init.ModBlocks;
import evladex.enderite.core.init.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.critereon.BlockPredicate;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.ItemUsedOnLocationTrigger;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

public class ModAdvancementProvider extends ForgeAdvancementProvider {
    public ModAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper helper) {
        // Only one generator is registered, so every advancement this provider writes comes from
        // EnderiteAdvancements.generate.
        super(output, registries, helper, List.of(new EnderiteAdvancements()));
    }

    public static class EnderiteAdvancements implements AdvancementGenerator {

        @Override
        public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> consumer, ExistingFileHelper existingFileHelper) {
            // Hoe advancement. The builder takes the id of vanilla husbandry/obtain_netherite_hoe
            // rather than a holder, so it needs no earlier save in this method. It is the only
            // advancement here that passes a requirements strategy. Its single criterion key is
            // built from the plain hoe's string form, even though the gilded hoe satisfies the
            // same criterion.
            Advancement.Builder.m_138353_().m_138396_(new ResourceLocation("minecraft", "husbandry/obtain_netherite_hoe")).m_138371_(
                            ModItems.ENDERITE_HOE.get(),
                            Component.m_237115_("advancement.husbandry.enderite.obtain_enderite_hoe.title"),
                            Component.m_237115_("advancement.husbandry.enderite.obtain_enderite_hoe.description"),
                            null,
                            FrameType.CHALLENGE,
                            true,
                            true,
                            false)
                    .m_138354_(AdvancementRewards.Builder.m_10005_(200))
                    .m_138360_(AdvancementRequirements.Strategy.f_291456_)
                    .m_138383_("has_" + ModItems.ENDERITE_HOE.get().toString(), hasOneOfTheItems(ModItems.ENDERITE_HOE.get(), ModItems.GILDED_ENDERITE_HOE.get()))
                    .save(consumer, new ResourceLocation("enderite", "husbandry/obtain_enderite_hoe"));

            // The returned holder is kept because the ingot advancement below is built from it.
            // Unlike the hoe, this criterion calls the inventory-change trigger directly with the
            // shard item alone, so no gilded or alternate item counts.
            AdvancementHolder obtain_endercrystal_shard = Advancement.Builder.m_138353_().m_138396_(new ResourceLocation("minecraft", "end/kill_dragon")).m_138371_(
                            ModItems.ENDERCRYSTAL_SHARD.get(),
                            Component.m_237115_("advancement.end.enderite.obtain_endercrystal_shard.title"),
                            Component.m_237115_("advancement.end.enderite.obtain_endercrystal_shard.description"),
                            null,
                            FrameType.GOAL,
                            true,
                            true,
                            false)
                    .m_138354_(AdvancementRewards.Builder.m_10005_(50))
                    .m_138383_("has_" + ModItems.ENDERCRYSTAL_SHARD.get().toString(), InventoryChangeTrigger.TriggerInstance.m_295952_(ModItems.ENDERCRYSTAL_SHARD.get()))
                    .save(consumer, new ResourceLocation("enderite", "end/obtain_endercrystal_shard"));

            // Built from the shard holder and kept in turn for the pickaxe and armor advancements.
            // It must stay between them: moving it after either one would leave the local
            // undeclared where it is used, so the file would not compile.
            AdvancementHolder obtain_enderite_ingot = Advancement.Builder.m_138353_().m_138398_(obtain_endercrystal_shard).m_138371_(
                            ModItems.ENDERITE_INGOT.get(),
                            Component.m_237115_("advancement.end.enderite.obtain_enderite_ingot.title"),
                            Component.m_237115_("advancement.end.enderite.obtain_enderite_ingot.description"),
                            null,
                            FrameType.CHALLENGE,
                            true,
                            true,
                            false)
                    .m_138354_(AdvancementRewards.Builder.m_10005_(50))
                    .m_138383_("has_" + ModItems.ENDERITE_INGOT.get().toString(), InventoryChangeTrigger.TriggerInstance.m_295952_(ModItems.ENDERITE_INGOT.get()))
                    .save(consumer, new ResourceLocation("enderite", "end/obtain_enderite_ingot"));

            // Pickaxe advancement, built from the ingot holder. It has one criterion that accepts
            // either the plain or the gilded pickaxe, keyed by the plain pickaxe's string form.
            Advancement.Builder.m_138353_().m_138398_(obtain_enderite_ingot).m_138371_(
                            ModItems.ENDERITE_PICKAXE.get(),
                            Component.m_237115_("advancement.end.enderite.destroyer_of_the_end.title"),
                            Component.m_237115_("advancement.end.enderite.destroyer_of_the_end.description"),
                            null,
                            FrameType.CHALLENGE,
                            true,
                            true,
                            false)
                    .m_138354_(AdvancementRewards.Builder.m_10005_(50))
                    .m_138383_("has_" + ModItems.ENDERITE_PICKAXE.get().toString(), hasOneOfTheItems(ModItems.ENDERITE_PICKAXE.get(), ModItems.GILDED_ENDERITE_PICKAXE.get()))
                    .save(consumer, new ResourceLocation("enderite", "end/destroyer_of_the_end"));

            // Takes the id of vanilla end/elytra instead of a holder, so it does not depend on the
            // shard or ingot chain. Its one criterion accepts either elytra chestplate variant.
            Advancement.Builder.m_138353_().m_138396_(new ResourceLocation("minecraft", "end/elytra")).m_138371_(
                            ModItems.ENDERITE_ELYTRA_CHESTPLATE.get(),
                            Component.m_237115_("advancement.end.enderite.obtain_enderite_elytra_chestplate.title"),
                            Component.m_237115_("advancement.end.enderite.obtain_enderite_elytra_chestplate.description"),
                            null,
                            FrameType.CHALLENGE,
                            true,
                            true,
                            false)
                    .m_138354_(AdvancementRewards.Builder.m_10005_(250))
                    .m_138383_("has_" + ModItems.ENDERITE_ELYTRA_CHESTPLATE.get().toString(), hasOneOfTheItems(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get(), ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get()))
                    .save(consumer, new ResourceLocation("enderite", "end/obtain_enderite_elytra_chestplate"));

            // Armor advancement with four separately keyed criteria, one per slot, each built by
            // hasOneOfTheItems from the plain and gilded piece. The chestplate criterion also
            // lists both elytra chestplates, so an elytra chestplate counts for that slot. The
            // plain chestplate is only the display icon.
            Advancement.Builder.m_138353_().m_138398_(obtain_enderite_ingot).m_138371_(
                            ModItems.ENDERITE_CHESTPLATE.get(),
                            Component.m_237115_("advancement.end.enderite.obtain_enderite_armor.title"),
                            Component.m_237115_("advancement.end.enderite.obtain_enderite_armor.description"),
                            null,
                            FrameType.CHALLENGE,
                            true,
                            true,
                            false)
                    .m_138354_(AdvancementRewards.Builder.m_10005_(250))
                    .m_138383_("has_helmet", hasOneOfTheItems(ModItems.ENDERITE_HELMET.get(), ModItems.GILDED_ENDERITE_HELMET.get()))
                    .m_138383_("has_chestplate", hasOneOfTheItems(ModItems.ENDERITE_CHESTPLATE.get(), ModItems.GILDED_ENDERITE_CHESTPLATE.get(), ModItems.ENDERITE_ELYTRA_CHESTPLATE.get(), ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get()))
                    .m_138383_("has_leggings", hasOneOfTheItems(ModItems.ENDERITE_LEGGINGS.get(), ModItems.GILDED_ENDERITE_LEGGINGS.get()))
                    .m_138383_("has_boots", hasOneOfTheItems(ModItems.ENDERITE_BOOTS.get(), ModItems.GILDED_ENDERITE_BOOTS.get()))
                    .save(consumer, new ResourceLocation("enderite", "end/obtain_enderite_armor"));

            // Biome exploration with five criteria. Each criterion is a PlayerTrigger whose
            // location predicate is built from a single Biomes constant and added under its own
            // string key. The plain enderite boots serve as the icon, and the translation keys sit
            // under advancement.end.enderite like the rest of the end entries.
            Advancement.Builder.m_138353_().m_138396_(new ResourceLocation("minecraft", "end/enter_end_gateway")).m_138371_(
                            ModItems.ENDERITE_BOOTS.get(),
                            Component.m_237115_("advancement.end.enderite.explore_all_end_biomes.title"),
                            Component.m_237115_("advancement.end.enderite.explore_all_end_biomes.description"),
                            null,
                            FrameType.CHALLENGE,
                            true,
                            true,
                            false)
                    .m_138354_(AdvancementRewards.Builder.m_10005_(500))
                    .m_138383_("the_end", PlayerTrigger.TriggerInstance.m_293581_(LocationPredicate.Builder.m_295547_(Biomes.f_48210_)))
                    .m_138383_("end_barrens", PlayerTrigger.TriggerInstance.m_293581_(LocationPredicate.Builder.m_295547_(Biomes.f_48165_)))
                    .m_138383_("end_highlands", PlayerTrigger.TriggerInstance.m_293581_(LocationPredicate.Builder.m_295547_(Biomes.f_48164_)))
                    .m_138383_("end_midlands", PlayerTrigger.TriggerInstance.m_293581_(LocationPredicate.Builder.m_295547_(Biomes.f_48163_)))
                    .m_138383_("small_end_islands", PlayerTrigger.TriggerInstance.m_293581_(LocationPredicate.Builder.m_295547_(Biomes.f_48162_)))
                    .save(consumer, new ResourceLocation("enderite", "end/explore_all_end_biomes"));

            // Like the shard advancement, this takes the id of vanilla end/kill_dragon. Its one
            // criterion uses ItemUsedOnLocationTrigger, and a single call carries two parts: a
            // location predicate requiring the END_RESPAWN_ANCHOR block with
            // EndRespawnAnchorBlock.f_55833_ equal to 4, and an item predicate on Items.f_42584_.
            Advancement.Builder.m_138353_().m_138396_(new ResourceLocation("minecraft", "end/kill_dragon")).m_138371_(
                            ModItems.END_RESPAWN_ANCHOR_ITEM.get(),
                            Component.m_237115_("advancement.end.enderite.charge_end_respawn_anchor.title"),
                            Component.m_237115_("advancement.end.enderite.charge_end_respawn_anchor.description"),
                            null,
                            FrameType.GOAL,
                            true,
                            true,
                            false)
                    .m_138354_(AdvancementRewards.Builder.m_10005_(50))
                    .m_138383_("charge_end_respawn_anchor", ItemUsedOnLocationTrigger.TriggerInstance.m_285945_(LocationPredicate.Builder.m_52651_().m_52652_(BlockPredicate.Builder.m_17924_().m_146726_(ModBlocks.END_RESPAWN_ANCHOR.get()).m_17929_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(EndRespawnAnchorBlock.f_55833_, 4))), ItemPredicate.Builder.m_45068_().m_151445_(Items.f_42584_)))
                    .save(consumer, new ResourceLocation("enderite", "end/charge_end_respawn_anchor"));
        }
    }

    /**
     * Builds one inventory-change criterion from any number of items. Every argument's holder goes
     * into one HolderSet inside one ItemPredicate, so the listed items are alternatives within
     * that predicate. For example, passing the plain and gilded hoe yields a set of two holders
     * and one predicate. Called with no arguments, the set is empty.
     */
    public static Criterion<InventoryChangeTrigger.TriggerInstance> hasOneOfTheItems(ItemLike... itemlike) {
        // Sized to one because all the items share the single predicate built below.
        ItemPredicate[] criteria = new ItemPredicate[1];

        List<Holder.Reference<Item>> holders = new ArrayList<>();
        // Each ItemLike is resolved to a Holder.Reference<Item> in argument order. The ArrayList
        // keeps duplicates.
        for (int i = 0; i < itemlike.length; i++) {
            holders.add(itemlike[i].m_5456_().m_204114_());
        }

        // Only the item set is given a value here. The two MinMaxBounds.Ints.f_55364_ bounds, the
        // two empty lists and the two empty optionals fill the predicate's other slots.
        criteria[0] = new ItemPredicate(Optional.empty(), Optional.of(HolderSet.m_205800_(holders)), MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, List.of(), List.of(), Optional.empty(), Optional.empty());

        // The one-element array becomes the trigger's predicates. generate attaches the returned
        // Criterion under a key the caller chooses.
        return InventoryChangeTrigger.TriggerInstance.m_43197_(criteria);
    }
}
