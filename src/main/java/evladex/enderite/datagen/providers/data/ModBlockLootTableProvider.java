/*
 * Declares block loot tables for the mod's blocks. The generation override assigns a table to each
 * block in one of three ways: five blocks go through one shared inherited helper, the crystal
 * cluster and the ore use lambdas that build a table around a different item, and the three bud
 * sizes use a separate helper. getKnownBlocks supplies the full registry of mod blocks that these
 * tables are checked against.
 */
package evladex.enderite.datagen.providers.data;

import evladex.enderite.core.init.ModBlocks;
import evladex.enderite.core.init.ModItems;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    public ModBlockLootTableProvider() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        // These five blocks all use the same inherited helper, m_245724_, which takes only the
        // block.
        this.m_245724_(ModBlocks.RAW_ENDERITE_BLOCK.get());
        this.m_245724_(ModBlocks.ENDERITE_BLOCK.get());
        this.m_245724_(ModBlocks.END_RESPAWN_ANCHOR.get());
        this.m_245724_(ModBlocks.HARDENED_END_STONE.get());
        this.m_245724_(ModBlocks.ENDERCRYSTAL_BLOCK.get());
        // The cluster's table comes from m_246109_ called with ENDERCRYSTAL_SHARD, so the item in
        // its table is the shard rather than the cluster.
        this.m_246481_(ModBlocks.ENDERCRYSTAL_CLUSTER.get(), b -> m_246109_(b, ModItems.ENDERCRYSTAL_SHARD.get()));
        // Each bud size goes through m_245644_, which takes no drop item.
        this.m_245644_(ModBlocks.LARGE_ENDERCRYSTAL_BUD.get());
        this.m_245644_(ModBlocks.MEDIUM_ENDERCRYSTAL_BUD.get());
        this.m_245644_(ModBlocks.SMALL_ENDERCRYSTAL_BUD.get());

        // The ore is routed through createNoApplyOreDrop so that its table's item entry is
        // RAW_ENDERITE rather than the ore block.
        this.m_246481_(ModBlocks.ENDERITE_ORE.get(), b -> this.createNoApplyOreDrop(b, ModItems.RAW_ENDERITE.get()));
    }

    /**
     * Every block registered in ModBlocks.BLOCKS needs a table above, unless it is marked with no
     * loot table. The base class fails generation when a known block lacks one.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Each RegistryObject is resolved with get as the stream is consumed, so ModBlocks.BLOCKS
        // must already hold its registered values at that point.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }

    protected LootTable.Builder createNoApplyOreDrop(Block block, Item item) {
        // Wraps the item in a single LootItem entry and hands it, together with the block, to the
        // inherited m_247502_.
        return this.m_247502_(block, LootItem.m_79579_(item));
    }
}
