/*
 * Declares the item tag contents for the "enderite" namespace during data generation. The
 * overridden builder method takes one tag key from ModItemTags per chain, starting with m_206424_.
 * Each chain then calls m_255245_ with item instances or m_206428_ with another tag key. Shared
 * groupings are nested by key rather than repeated: ENDERITE_ITEMS, PIGLIN_LOVED and GILDED_ITEMS
 * each take GILDED_ENDERITE_ITEMS as a whole, so a change to that chain reaches all three. Chains
 * that call replace(false) set the tag's replace flag to false, so the generated tag merges with
 * other definitions of the same tag instead of overriding them.
 */
package evladex.enderite.datagen.providers.data.tags;

import evladex.enderite.core.init.ModBlocks;
import evladex.enderite.core.init.ModItems;
import evladex.enderite.core.util.tags.ModItemTags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Data provider for Enderite item tags.
 * Defines which items belong to various custom tags, such as materials,
 * armor, tools, and special item groupings (e.g., gilded items).
 */
public class ModItemTagProvider extends ItemTagsProvider {
    /**
     * Constructor for the item tag provider.
     *
     * @param output The package output to store the generated files.
     * @param provider A future listing the available registries.
     * @param tags The block tags provider, used to get block tags to map to item tags.
     * @param existingFileHelper Utils to check in-source file systems.
     */
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, TagsProvider<Block> tags, @Nullable ExistingFileHelper existingFileHelper) {
        // The block tag provider and registry future go straight to the base class. The fixed
        // "enderite" string is the namespace the generated item tag files are written under,
        // matching the block tag provider.
        super(output, provider, tags, "enderite", existingFileHelper);
    }

    /**
     * Adds item tags to their respective categories.
     *
     * @param provider The registry holder lookup provider.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // All Enderite materials and tools
        m_206424_(ModItemTags.ENDERITE_ITEMS)
                .m_255245_(ModItems.ENDERITE_INGOT.get())
                .m_255245_(ModItems.ENDERITE_SCRAP.get())
                .m_255245_(ModItems.ENDERITE_NUGGET.get())
                .m_255245_(ModItems.RAW_ENDERITE.get())
                .m_255245_(ModBlocks.RAW_ENDERITE_BLOCK.get().m_5456_())
                .m_255245_(ModBlocks.ENDERITE_BLOCK.get().m_5456_())
                .m_255245_(ModBlocks.END_RESPAWN_ANCHOR.get().m_5456_())
                .m_255245_(ModBlocks.ENDERITE_ORE.get().m_5456_())
                .m_255245_(ModItems.ENDERITE_HELMET.get())
                .m_255245_(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get())
                .m_255245_(ModItems.ENDERITE_CHESTPLATE.get())
                .m_255245_(ModItems.ENDERITE_LEGGINGS.get())
                .m_255245_(ModItems.ENDERITE_BOOTS.get())
                .m_255245_(ModItems.ENDERITE_SWORD.get())
                .m_255245_(ModItems.ENDERITE_PICKAXE.get())
                .m_255245_(ModItems.ENDERITE_AXE.get())
                .m_255245_(ModItems.ENDERITE_SHOVEL.get())
                .m_255245_(ModItems.ENDERITE_HOE.get())
                .m_206428_(ModItemTags.GILDED_ENDERITE_ITEMS);

        // Items treated as Elytras
        m_206424_(ModItemTags.ELYTRAS)
                .m_255245_(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get())
                .m_255245_(ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get());

        // Items used to repair the Enderite Elytra chestplate
        m_206424_(ModItemTags.ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM).m_255245_(ModItems.ENDERITE_INGOT.get());

        // Items used as respawn fuel for the End Respawn Anchor
        m_206424_(ModItemTags.END_RESPAWN_ANCHOR_RESPAWN_FUEL).m_255245_(Items.f_42584_);

        // Gilded Enderite armor and tools
        m_206424_(ModItemTags.GILDED_ENDERITE_ITEMS)
                .replace(false)
                .m_255245_(ModItems.GILDED_ENDERITE_HELMET.get())
                .m_255245_(ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get())
                .m_255245_(ModItems.GILDED_ENDERITE_CHESTPLATE.get())
                .m_255245_(ModItems.GILDED_ENDERITE_LEGGINGS.get())
                .m_255245_(ModItems.GILDED_ENDERITE_BOOTS.get())
                .m_255245_(ModItems.GILDED_ENDERITE_SWORD.get())
                .m_255245_(ModItems.GILDED_ENDERITE_PICKAXE.get())
                .m_255245_(ModItems.GILDED_ENDERITE_AXE.get())
                .m_255245_(ModItems.GILDED_ENDERITE_SHOVEL.get())
                .m_255245_(ModItems.GILDED_ENDERITE_HOE.get());

        // Specific Pieces of Armor
        m_206424_(ModItemTags.ENDERITE_HELMET).m_255245_(ModItems.ENDERITE_HELMET.get());
        // The plain chestplate and the elytra chestplate get separate single-item tags, so code
        // matching one tag does not match the other.
        m_206424_(ModItemTags.ENDERITE_CHESTPLATE).m_255245_(ModItems.ENDERITE_CHESTPLATE.get());
        // This item is also listed in ELYTRAS and TRIMMABLE_ARMOR above.
        m_206424_(ModItemTags.ENDERITE_ELYTRA_CHESTPLATE).m_255245_(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get());
        m_206424_(ModItemTags.ENDERITE_LEGGINGS).m_255245_(ModItems.ENDERITE_LEGGINGS.get());
        m_206424_(ModItemTags.ENDERITE_BOOTS).m_255245_(ModItems.ENDERITE_BOOTS.get());
        // The gilded pieces mirror the plain ones one-to-one. Each is also reachable through
        // GILDED_ENDERITE_ITEMS, which several broader tags nest.
        m_206424_(ModItemTags.GILDED_ENDERITE_HELMET).m_255245_(ModItems.GILDED_ENDERITE_HELMET.get());
        m_206424_(ModItemTags.GILDED_ENDERITE_CHESTPLATE).m_255245_(ModItems.GILDED_ENDERITE_CHESTPLATE.get());
        m_206424_(ModItemTags.GILDED_ENDERITE_ELYTRA_CHESTPLATE).m_255245_(ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get());
        m_206424_(ModItemTags.GILDED_ENDERITE_LEGGINGS).m_255245_(ModItems.GILDED_ENDERITE_LEGGINGS.get());
        m_206424_(ModItemTags.GILDED_ENDERITE_BOOTS).m_255245_(ModItems.GILDED_ENDERITE_BOOTS.get());

        // Block items, one tag each
        m_206424_(ModItemTags.ENDERITE_ORE).m_255245_(ModItems.ENDERITE_ORE_ITEM.get());
        // The block-item tags take the registered block items from ModItems. The ENDERITE_ITEMS
        // chain instead reaches block items by calling m_5456_ on the blocks in ModBlocks.
        m_206424_(ModItemTags.RAW_ENDERITE_BLOCK).m_255245_(ModItems.RAW_ENDERITE_BLOCK_ITEM.get());
        m_206424_(ModItemTags.ENDERITE_BLOCK).m_255245_(ModItems.ENDERITE_BLOCK_ITEM.get());
        // This tag holds only the anchor's item. The vanilla item the anchor consumes is set
        // separately in END_RESPAWN_ANCHOR_RESPAWN_FUEL.
        m_206424_(ModItemTags.END_RESPAWN_ANCHOR).m_255245_(ModItems.END_RESPAWN_ANCHOR_ITEM.get());
        // None of the endercrystal block items from here to SMALL_ENDERCRYSTAL_BUD are listed in
        // ENDERITE_ITEMS, so they are matched only through these single tags.
        m_206424_(ModItemTags.BUDDING_ENDERCRYSTAL).m_255245_(ModItems.BUDDING_ENDERCRYSTAL_ITEM.get());
        m_206424_(ModItemTags.ENDERCRYSTAL_BLOCK).m_255245_(ModItems.ENDERCRYSTAL_BLOCK_ITEM.get());
        // The cluster item has its own tag here even though the cluster block sits only in the
        // block PICKAXE tag and not in NEEDS_NETHERITE_TOOL.
        m_206424_(ModItemTags.ENDERCRYSTAL_CLUSTER).m_255245_(ModItems.ENDERCRYSTAL_CLUSTER_ITEM.get());
        m_206424_(ModItemTags.LARGE_ENDERCRYSTAL_BUD).m_255245_(ModItems.LARGE_ENDERCRYSTAL_BUD_ITEM.get());
        m_206424_(ModItemTags.MEDIUM_ENDERCRYSTAL_BUD).m_255245_(ModItems.MEDIUM_ENDERCRYSTAL_BUD_ITEM.get());
        m_206424_(ModItemTags.SMALL_ENDERCRYSTAL_BUD).m_255245_(ModItems.SMALL_ENDERCRYSTAL_BUD_ITEM.get());
        // Hardened end stone likewise appears in no grouping item tag in this method, only in this
        // single-item tag.
        m_206424_(ModItemTags.HARDENED_END_STONE).m_255245_(ModItems.HARDENED_END_STONE_ITEM.get());

        // Individual specific Enderite materials and items
        m_206424_(ModItemTags.ENDERITE_INGOT).m_255245_(ModItems.ENDERITE_INGOT.get());
        // ENDER_DUST and ENDERCRYSTAL_SHARD are placed in no other tag here, so these single tags
        // are the only item tags built for them in this method.
        m_206424_(ModItemTags.ENDER_DUST).m_255245_(ModItems.ENDER_DUST.get());
        m_206424_(ModItemTags.ENDERCRYSTAL_SHARD).m_255245_(ModItems.ENDERCRYSTAL_SHARD.get());
        // The nugget, scrap and raw material are also members of ENDERITE_ITEMS. Changing an item
        // here does not update that list.
        m_206424_(ModItemTags.ENDERITE_NUGGET).m_255245_(ModItems.ENDERITE_NUGGET.get());
        m_206424_(ModItemTags.ENDERITE_SCRAP).m_255245_(ModItems.ENDERITE_SCRAP.get());
        m_206424_(ModItemTags.RAW_ENDERITE).m_255245_(ModItems.RAW_ENDERITE.get());
        // The staff appears in this tag only and is not part of ENDERITE_ITEMS.
        m_206424_(ModItemTags.ENDER_PEARL_STAFF).m_255245_(ModItems.ENDER_PEARL_STAFF.get());

        // Specific Enderite tools
        m_206424_(ModItemTags.ENDERITE_SWORD).m_255245_(ModItems.ENDERITE_SWORD.get());
        // Besides its own tag, the pickaxe is one of the two members of CLUSTER_MAX_HARVESTABLES.
        m_206424_(ModItemTags.ENDERITE_PICKAXE).m_255245_(ModItems.ENDERITE_PICKAXE.get());
        m_206424_(ModItemTags.ENDERITE_AXE).m_255245_(ModItems.ENDERITE_AXE.get());
        m_206424_(ModItemTags.ENDERITE_SHOVEL).m_255245_(ModItems.ENDERITE_SHOVEL.get());
        // The hoe is also one of the two members of BIG_HARVESTING_HOES, together with its gilded
        // counterpart.
        m_206424_(ModItemTags.ENDERITE_HOE).m_255245_(ModItems.ENDERITE_HOE.get());

        // Specific Gilded Enderite tools
        m_206424_(ModItemTags.GILDED_ENDERITE_SWORD).m_255245_(ModItems.GILDED_ENDERITE_SWORD.get());
        // The gilded pickaxe is the other member of CLUSTER_MAX_HARVESTABLES. Adding a new pickaxe
        // tier means adding it both here and there.
        m_206424_(ModItemTags.GILDED_ENDERITE_PICKAXE).m_255245_(ModItems.GILDED_ENDERITE_PICKAXE.get());
        m_206424_(ModItemTags.GILDED_ENDERITE_AXE).m_255245_(ModItems.GILDED_ENDERITE_AXE.get());
        m_206424_(ModItemTags.GILDED_ENDERITE_SHOVEL).m_255245_(ModItems.GILDED_ENDERITE_SHOVEL.get());
        // The gilded hoe is the second member of BIG_HARVESTING_HOES, and is also reachable
        // through GILDED_ENDERITE_ITEMS.
        m_206424_(ModItemTags.GILDED_ENDERITE_HOE).m_255245_(ModItems.GILDED_ENDERITE_HOE.get());

        // Items accepted as beacon payment
        m_206424_(ModItemTags.BEACON_PAYMENT_ITEMS)
                .replace(false)
                .m_255245_(ModItems.ENDERITE_INGOT.get());

        // Tools that harvest clusters with maximum drops
        m_206424_(ModItemTags.CLUSTER_MAX_HARVESTABLES)
                .replace(false)
                .m_255245_(ModItems.ENDERITE_PICKAXE.get())
                .m_255245_(ModItems.GILDED_ENDERITE_PICKAXE.get());

        // Items that Piglins love
        m_206424_(ModItemTags.PIGLIN_LOVED)
                .replace(false)
                .m_206428_(ModItemTags.GILDED_ENDERITE_ITEMS);

        // Materials usable for armor trims
        m_206424_(ModItemTags.TRIM_MATERIALS)
                .replace(false)
                .m_255245_(ModItems.ENDERITE_INGOT.get());

        // Armor that can be trimmed
        m_206424_(ModItemTags.TRIMMABLE_ARMOR)
                .replace(false)
                .m_255245_(ModItems.ENDERITE_HELMET.get())
                .m_255245_(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get())
                .m_255245_(ModItems.ENDERITE_CHESTPLATE.get())
                .m_255245_(ModItems.ENDERITE_LEGGINGS.get())
                .m_255245_(ModItems.ENDERITE_BOOTS.get())
                .m_255245_(ModItems.GILDED_ENDERITE_HELMET.get())
                .m_255245_(ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get())
                .m_255245_(ModItems.GILDED_ENDERITE_CHESTPLATE.get())
                .m_255245_(ModItems.GILDED_ENDERITE_LEGGINGS.get())
                .m_255245_(ModItems.GILDED_ENDERITE_BOOTS.get());

        // Gilded items
        m_206424_(ModItemTags.GILDED_ITEMS)
                .replace(false)
                .m_206428_(ModItemTags.GILDED_ENDERITE_ITEMS);

        // Hoes that harvest a larger area at once
        m_206424_(ModItemTags.BIG_HARVESTING_HOES)
                .replace(false)
                .m_255245_(ModItems.ENDERITE_HOE.get())
                .m_255245_(ModItems.GILDED_ENDERITE_HOE.get());
    }
}
