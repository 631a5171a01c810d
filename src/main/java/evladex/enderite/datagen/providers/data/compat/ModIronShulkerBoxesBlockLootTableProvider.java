/*
 * Defines block loot tables for the enderite shulker box blocks of the compat registry, for use in
 * data generation. The overridden method pairs each box, one plain and sixteen coloured, with a
 * table that m_247334_ builds from that block. getKnownBlocks reports every entry of the same
 * BLOCKS register as the blocks this provider covers.
 */
package evladex.enderite.datagen.providers.data.compat;

import evladex.enderite.compat.ironshulkerboxs.init.ModIronShulkerBoxesBlocks;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModIronShulkerBoxesBlockLootTableProvider extends BlockLootSubProvider {
    public ModIronShulkerBoxesBlockLootTableProvider() {
        // The first superclass argument is an empty set; the flag set comes from applying
        // m_247355_ to FeatureFlags.f_244280_.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        // Each RegistryObject.get() needs its entry to be registered already, so this method can
        // only run once registration is done. Each lambda passes its block straight to m_247334_.
        m_246481_(ModIronShulkerBoxesBlocks.ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.WHITE_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.ORANGE_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.MAGENTA_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.LIGHT_BLUE_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.YELLOW_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.LIME_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.PINK_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.GRAY_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.LIGHT_GRAY_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.CYAN_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.PURPLE_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.BLUE_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.BROWN_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.GREEN_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.RED_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
        m_246481_(ModIronShulkerBoxesBlocks.BLACK_ENDERITE_SHULKER_BOX.get(), block -> m_247334_(block));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference to iterator yields an Iterable that builds a fresh stream on every
        // iteration, so callers can loop over it more than once.
        return ModIronShulkerBoxesBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
