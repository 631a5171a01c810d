/*
 * Declares block loot tables. Five blocks go through one base method, the endercrystal cluster and
 * the ore get tables built from a drop item, and the three bud blocks use another base method.
 * getKnownBlocks covers every entry in ModBlocks.BLOCKS, so a block registered there needs an
 * entry here.
 */
package evladex.enderite.datagen.providers;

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
        this.m_245724_(ModBlocks.RAW_ENDERITE_BLOCK.get());
        this.m_245724_(ModBlocks.ENDERITE_BLOCK.get());
        this.m_245724_(ModBlocks.END_RESPAWN_ANCHOR.get());
        this.m_245724_(ModBlocks.HARDENED_END_STONE.get());

        this.m_245724_(ModBlocks.ENDERCRYSTAL_BLOCK.get());
        this.m_246481_(ModBlocks.ENDERCRYSTAL_CLUSTER.get(), block -> m_246109_(block, ModItems.ENDERCRYSTAL_SHARD.get()));
        this.m_245644_(ModBlocks.LARGE_ENDERCRYSTAL_BUD.get());
        this.m_245644_(ModBlocks.MEDIUM_ENDERCRYSTAL_BUD.get());
        this.m_245644_(ModBlocks.SMALL_ENDERCRYSTAL_BUD.get());

        // Raw enderite drops through createNoApplyOreDrop rather than through a fortune-aware ore
        // table.
        this.m_246481_(ModBlocks.ENDERITE_ORE.get(), block -> createNoApplyOreDrop(block, ModItems.RAW_ENDERITE.get()));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference makes an Iterable whose iterator() opens a fresh stream on each
        // call, so the base class can walk the list more than once.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }

    // Silk touch drops the block itself, otherwise a single item with explosion decay and no fortune bonus
    protected LootTable.Builder createNoApplyOreDrop(Block block, Item drop) {
        return this.m_247502_(block, this.m_246108_(block, LootItem.m_79579_(drop)));
    }
}
