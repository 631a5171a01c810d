package evladex.enderite.datagen.providers.data.tags;

import evladex.enderite.core.init.ModBlocks;
import evladex.enderite.core.util.tags.ModBlockTags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Data provider for Enderite block tags.
 * Defines which blocks belong to which tags, spanning mining levels, ores,
 * beacon bases, tool effectiveness, dragon immunity, and movement enhancements.
 */
public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * Constructor for the block tag provider.
     *
     * @param output The package output to store the generated files.
     * @param provider A future listing the available registries.
     * @param existingFileHelper Utils to check in-source file systems.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, @Nullable ExistingFileHelper existingFileHelper) {
        // The namespace passed here is fixed to enderite, so every tag file this provider writes
        // lands in that namespace's tags folder. The tag keys come from ModBlockTags and may still
        // point elsewhere. The existing file helper may be null. Every tag started in the method
        // below is written out even with no entries. That is why the enderite tool tier and the
        // empty axe, hoe, shovel, iron and stone groups still produce a file that other data can
        // name. Builders given replace(false) merge their blocks with other packs' copies of the
        // same tag instead of overwriting them. Hardened end stone sits in four tags at once: walk
        // faster, end stones, pickaxe and diamond tool. Renaming or dropping it means editing each
        // of them.
        super(output, provider, "enderite", existingFileHelper);
    }

    /**
     * Adds block tags to their respective categories.
     *
     * @param provider The registry holder lookup provider.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Blocks Enderite boots walk faster on
        m_206424_(ModBlockTags.ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS)
                .m_255245_(Blocks.f_50259_)
                .m_255245_(Blocks.f_50648_)
                .m_255245_(Blocks.f_50634_)
                .m_255245_(Blocks.f_50614_)
                .m_255245_(Blocks.f_50443_)
                .m_255245_(ModBlocks.HARDENED_END_STONE.get());

        // Requires at least an Enderite tool to mine
        m_206424_(ModBlockTags.NEEDS_ENDERITE_TOOL);

        // Requires at least a Netherite tool to mine
        m_206424_(ModBlockTags.NEEDS_NETHERITE_TOOL)
                .replace(false)
                .m_255245_(ModBlocks.ENDERITE_ORE.get())
                .m_255245_(ModBlocks.RAW_ENDERITE_BLOCK.get())
                .m_255245_(ModBlocks.ENDERITE_BLOCK.get())
                .m_255245_(ModBlocks.END_RESPAWN_ANCHOR.get())
                .m_255245_(ModBlocks.BUDDING_ENDERCRYSTAL.get())
                .m_255245_(ModBlocks.ENDERCRYSTAL_BLOCK.get())
                .m_255245_(ModBlocks.LARGE_ENDERCRYSTAL_BUD.get())
                .m_255245_(ModBlocks.MEDIUM_ENDERCRYSTAL_BUD.get())
                .m_255245_(ModBlocks.SMALL_ENDERCRYSTAL_BUD.get());

        // Blocks treated as similar to normal end stone
        m_206424_(ModBlockTags.END_STONES)
                .replace(false)
                .m_255245_(ModBlocks.HARDENED_END_STONE.get());

        // Ore blocks
        m_206424_(ModBlockTags.ORES)
                .replace(false)
                .m_255245_(ModBlocks.ENDERITE_ORE.get());

        // Blocks that contain Enderite material
        m_206424_(ModBlockTags.ENDERITE)
                .replace(false)
                .m_255245_(ModBlocks.ENDERITE_ORE.get());

        // Axe effective blocks (currently empty)
        m_206424_(ModBlockTags.AXE).replace(false);

        // Hoe effective blocks (currently empty)
        m_206424_(ModBlockTags.HOE).replace(false);

        // Pickaxe effective blocks
        m_206424_(ModBlockTags.PICKAXE)
                .replace(false)
                .m_255245_(ModBlocks.END_RESPAWN_ANCHOR.get())
                .m_255245_(ModBlocks.BUDDING_ENDERCRYSTAL.get())
                .m_255245_(ModBlocks.ENDERCRYSTAL_BLOCK.get())
                .m_255245_(ModBlocks.ENDERITE_BLOCK.get())
                .m_255245_(ModBlocks.ENDERITE_ORE.get())
                .m_255245_(ModBlocks.HARDENED_END_STONE.get())
                .m_255245_(ModBlocks.ENDERCRYSTAL_CLUSTER.get())
                .m_255245_(ModBlocks.LARGE_ENDERCRYSTAL_BUD.get())
                .m_255245_(ModBlocks.MEDIUM_ENDERCRYSTAL_BUD.get())
                .m_255245_(ModBlocks.SMALL_ENDERCRYSTAL_BUD.get())
                .m_255245_(ModBlocks.RAW_ENDERITE_BLOCK.get());

        // Shovel effective blocks (currently empty)
        m_206424_(ModBlockTags.SHOVEL).replace(false);

        // Blocks that can be the base of a beacon pyramid
        m_206424_(ModBlockTags.BEACON_BASE_BLOCKS)
                .replace(false)
                .m_255245_(ModBlocks.ENDERITE_BLOCK.get());

        // Blocks the Ender Dragon cannot destroy
        m_206424_(ModBlockTags.DRAGON_IMMUNE)
                .replace(false)
                .m_255245_(ModBlocks.ENDERITE_ORE.get())
                .m_255245_(ModBlocks.RAW_ENDERITE_BLOCK.get())
                .m_255245_(ModBlocks.ENDERITE_BLOCK.get())
                .m_255245_(ModBlocks.END_RESPAWN_ANCHOR.get());

        // Requires at least a Diamond tool to mine
        m_206424_(ModBlockTags.NEEDS_DIAMOND_TOOL)
                .replace(false)
                .m_255245_(ModBlocks.HARDENED_END_STONE.get());

        // Requires at least an Iron tool to mine (currently empty)
        m_206424_(ModBlockTags.NEEDS_IRON_TOOL).replace(false);

        // Requires at least a Stone tool to mine (currently empty)
        m_206424_(ModBlockTags.NEEDS_STONE_TOOL).replace(false);
    }
}
