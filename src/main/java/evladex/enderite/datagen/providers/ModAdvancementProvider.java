/*
 * Builds eight advancement definitions for data generation and hands each one to the consumer
 * under the enderite namespace. ModAdvancementProvider gives the Forge base provider a single
 * EnderiteAdvancements generator, and the base provider calls generate with the consumer and file
 * helper. Each definition follows the same chain: a link to either a vanilla advancement id or an
 * advancement object saved earlier, display settings with an item icon and translation keys, a
 * numeric reward, one or more named criteria, then save. Two saved results are kept in locals
 * because later definitions link to those objects, so those saves must run first.
 */
package evladex.enderite.datagen.providers;

import evladex.enderite.common.block.EndRespawnAnchorBlock;
import evladex.enderite.core.init.ModBlocks;
import evladex.enderite.core.init.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.critereon.BlockPredicate;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemInteractWithBlockTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

public class ModAdvancementProvider extends ForgeAdvancementProvider {

	public ModAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper helper) {
		// Only one generator is passed, so every advancement this provider writes comes from
		// EnderiteAdvancements.generate.
		super(output, registries, helper, List.of(new EnderiteAdvancements()));
	}

    /**
     * Holds no state, and all work happens inside generate in source order, because the locals
     * produced by one save are passed into later builders.
     */
    public static class EnderiteAdvancements implements AdvancementGenerator {

		@Override
        public void generate(HolderLookup.Provider registries, Consumer<Advancement> consumer, ExistingFileHelper helper) {
        	// Links to the vanilla netherite hoe id rather than to an enderite advancement. The
        	// reward value of 200 and the CHALLENGE frame set it apart from the 50-point entries,
        	// and the criterion key is "has_" followed by the item's string form.
        	Advancement.Builder.m_138353_().m_138396_(new ResourceLocation("minecraft", "husbandry/obtain_netherite_hoe"))
            	.m_138371_(ModItems.ENDERITE_HOE.get(),
            			Component.m_237115_("advancement.husbandry.enderite.obtain_enderite_hoe.title"),
            			Component.m_237115_("advancement.husbandry.enderite.obtain_enderite_hoe.description"),
                     	null, FrameType.CHALLENGE, true, true, false)
            	.m_138354_(AdvancementRewards.Builder.m_10005_(200))
            	.m_138386_("has_" + ModItems.ENDERITE_HOE.get().toString(), InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.ENDERITE_HOE.get()))
            	.save(consumer, new ResourceLocation("enderite", "husbandry/obtain_enderite_hoe"), helper);

        	// The returned Advancement is kept so the ingot entry can link to it directly. The
        	// same vanilla dragon id is used again by the respawn anchor entry at the end, so the
        	// two sit side by side under it.
        	Advancement obtainEndercrystalShard = Advancement.Builder.m_138353_().m_138396_(new ResourceLocation("minecraft", "end/kill_dragon"))
            	.m_138371_(ModItems.ENDERCRYSTAL_SHARD.get(),
            			Component.m_237115_("advancement.end.enderite.obtain_endercrystal_shard.title"),
            			Component.m_237115_("advancement.end.enderite.obtain_endercrystal_shard.description"),
                     	null, FrameType.GOAL, true, true, false)
            	.m_138354_(AdvancementRewards.Builder.m_10005_(50))
            	.m_138386_("has_" + ModItems.ENDERCRYSTAL_SHARD.get().toString(), InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.ENDERCRYSTAL_SHARD.get()))
            	.save(consumer, new ResourceLocation("enderite", "end/obtain_endercrystal_shard"), helper);

        	// Linked to the obtainEndercrystalShard object, so it must run after that save. Its
        	// own result is passed to both the pickaxe entry and the armor entry.
        	Advancement obtainEnderiteIngot = Advancement.Builder.m_138353_().m_138398_(obtainEndercrystalShard)
            	.m_138371_(ModItems.ENDERITE_INGOT.get(),
            			Component.m_237115_("advancement.end.enderite.obtain_enderite_ingot.title"),
            			Component.m_237115_("advancement.end.enderite.obtain_enderite_ingot.description"),
            			null, FrameType.CHALLENGE, true, true, false)
            	.m_138354_(AdvancementRewards.Builder.m_10005_(50))
            	.m_138386_("has_" + ModItems.ENDERITE_INGOT.get().toString(), InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.ENDERITE_INGOT.get()))
            	.save(consumer, new ResourceLocation("enderite", "end/obtain_enderite_ingot"), helper);

			// Same shape as the ingot entry: it is linked to obtainEnderiteIngot and its criterion
			// watches only for the pickaxe.
			Advancement.Builder.m_138353_().m_138398_(obtainEnderiteIngot)
				.m_138371_(ModItems.ENDERITE_PICKAXE.get(),
						Component.m_237115_("advancement.end.enderite.destroyer_of_the_end.title"),
						Component.m_237115_("advancement.end.enderite.destroyer_of_the_end.description"),
						null, FrameType.CHALLENGE, true, true, false)
				.m_138354_(AdvancementRewards.Builder.m_10005_(50))
				.m_138386_("has_" + ModItems.ENDERITE_PICKAXE.get().toString(), InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.ENDERITE_PICKAXE.get()))
				.save(consumer, new ResourceLocation("enderite", "end/destroyer_of_the_end"), helper);

			// Stands outside the ingot chain, links to the vanilla elytra id and carries a reward
			// value of 250.
			Advancement.Builder.m_138353_().m_138396_(new ResourceLocation("minecraft", "end/elytra"))
				.m_138371_(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get(),
						Component.m_237115_("advancement.end.enderite.obtain_enderite_elytra_chestplate.title"),
						Component.m_237115_("advancement.end.enderite.obtain_enderite_elytra_chestplate.description"),
						null, FrameType.CHALLENGE, true, true, false)
				.m_138354_(AdvancementRewards.Builder.m_10005_(250))
				.m_138386_("has_" + ModItems.ENDERITE_ELYTRA_CHESTPLATE.get().toString(), InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get()))
				.save(consumer, new ResourceLocation("enderite", "end/obtain_enderite_elytra_chestplate"), helper);

			// Unlike the single-item criteria above, the one criterion here receives all four
			// armor pieces, and the chestplate serves only as the icon. The key is a fixed string
			// rather than one built from an item.
			Advancement.Builder.m_138353_().m_138398_(obtainEnderiteIngot)
				.m_138371_(ModItems.ENDERITE_CHESTPLATE.get(),
						Component.m_237115_("advancement.end.enderite.obtain_enderite_armor.title"),
						Component.m_237115_("advancement.end.enderite.obtain_enderite_armor.description"),
						null, FrameType.CHALLENGE, true, true, false)
				.m_138354_(AdvancementRewards.Builder.m_10005_(50))
				.m_138386_("has_enderite_armor", InventoryChangeTrigger.TriggerInstance.m_43199_(
						ModItems.ENDERITE_HELMET.get(),
						ModItems.ENDERITE_CHESTPLATE.get(),
						ModItems.ENDERITE_LEGGINGS.get(),
						ModItems.ENDERITE_BOOTS.get()
				))
				.save(consumer, new ResourceLocation("enderite", "end/obtain_enderite_armor"), helper);

			// Carries five player criteria, each with its own key and one Biomes constant. No
			// requirement grouping is set here, so the builder's default way of combining these
			// keys applies. The boots are only the icon, and 500 is the largest reward value in
			// this method.
			Advancement.Builder.m_138353_().m_138396_(new ResourceLocation("minecraft", "end/enter_end_gateway"))
				.m_138371_(ModItems.ENDERITE_BOOTS.get(),
						Component.m_237115_("advancement.end.enderite.explore_all_end_biomes.title"),
						Component.m_237115_("advancement.end.enderite.explore_all_end_biomes.description"),
						null, FrameType.CHALLENGE, true, true, false)
				.m_138354_(AdvancementRewards.Builder.m_10005_(500))
				.m_138386_("the_end", PlayerTrigger.TriggerInstance.m_222635_(LocationPredicate.m_52634_(Biomes.f_48210_)))
				.m_138386_("end_barrens", PlayerTrigger.TriggerInstance.m_222635_(LocationPredicate.m_52634_(Biomes.f_48165_)))
				.m_138386_("end_highlands", PlayerTrigger.TriggerInstance.m_222635_(LocationPredicate.m_52634_(Biomes.f_48164_)))
				.m_138386_("end_midlands", PlayerTrigger.TriggerInstance.m_222635_(LocationPredicate.m_52634_(Biomes.f_48163_)))
				.m_138386_("small_end_islands", PlayerTrigger.TriggerInstance.m_222635_(LocationPredicate.m_52634_(Biomes.f_48162_)))
				.save(consumer, new ResourceLocation("enderite", "end/explore_all_end_biomes"), helper);

			// Matches an item used on a block. The location predicate requires the
			// END_RESPAWN_ANCHOR block with EndRespawnAnchorBlock.f_55833_ equal to 4, and the
			// item predicate requires Items.f_42584_, so both checks must pass for the criterion
			// to fire.
			Advancement.Builder.m_138353_().m_138396_(new ResourceLocation("minecraft", "end/kill_dragon"))
				.m_138371_(ModItems.END_RESPAWN_ANCHOR_ITEM.get(),
						Component.m_237115_("advancement.end.enderite.charge_end_respawn_anchor.title"),
						Component.m_237115_("advancement.end.enderite.charge_end_respawn_anchor.description"),
						null, FrameType.GOAL, true, true, false)
				.m_138354_(AdvancementRewards.Builder.m_10005_(50))
				.m_138386_("charge_end_respawn_anchor", ItemInteractWithBlockTrigger.TriggerInstance.m_220065_(
						LocationPredicate.Builder.m_52651_().m_52652_(BlockPredicate.Builder.m_17924_()
								.m_146726_(ModBlocks.END_RESPAWN_ANCHOR.get())
								.m_17929_(StatePropertiesPredicate.Builder.m_67693_()
										.m_67694_(EndRespawnAnchorBlock.f_55833_, 4).m_67706_())
								.m_17931_()),
						ItemPredicate.Builder.m_45068_().m_151445_(Items.f_42584_)
				))
				.save(consumer, new ResourceLocation("enderite", "end/charge_end_respawn_anchor"), helper);
        }
    }
}
