/*
 * Declares the mod's blocks as deferred entries in one register under the enderite namespace,
 * which Enderite attaches to the mod bus. Each supplier runs only when the registry event fires,
 * so no block object exists at class load. ModItems reads these entries from inside its own
 * suppliers to build the block items.
 */
package evladex.enderite.core.init;

import evladex.enderite.common.block.BuddingEndercrystalBlock;
import evladex.enderite.common.block.EndRespawnAnchorBlock;

import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "enderite");

    /**
     * Each block copies the properties of the game's nearest block. The block items are
     * registered in ModItems under the same names.
     */
    public static final RegistryObject<Block> ENDERITE_ORE = BLOCKS.register("enderite_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50722_)));
    public static final RegistryObject<Block> RAW_ENDERITE_BLOCK = BLOCKS.register("raw_enderite_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_)));
    public static final RegistryObject<Block> ENDERITE_BLOCK = BLOCKS.register("enderite_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_)));
    /**
     * m_60978_ is applied after the copy, so its 6.0F replaces the value copied from f_50259_;
     * calls later in the chain win.
     */
    public static final RegistryObject<Block> HARDENED_END_STONE = BLOCKS.register("hardened_end_stone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_).m_60978_(6.0F)));
    public static final RegistryObject<Block> END_RESPAWN_ANCHOR = BLOCKS.register("end_respawn_anchor",
            () -> new EndRespawnAnchorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50724_)));

    // The budding block grows the buds on random ticks and, like the game's budding amethyst,
    // drops nothing, so it has no loot table.
    public static final RegistryObject<Block> BUDDING_ENDERCRYSTAL = BLOCKS.register("budding_endercrystal",
            () -> new BuddingEndercrystalBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60977_().m_60993_()));
    /**
     * Uses the game's AmethystBlock class, so it has that class's behaviour, with properties
     * copied from f_152490_, the same block the budding block copies.
     */
    public static final RegistryObject<Block> ENDERCRYSTAL_BLOCK = BLOCKS.register("endercrystal_block",
            () -> new AmethystBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    // Height and offset of each growth stage are those of the game's amethyst stages.
    public static final RegistryObject<Block> ENDERCRYSTAL_CLUSTER = BLOCKS.register("endercrystal_cluster",
            () -> new AmethystClusterBlock(7, 3, BlockBehaviour.Properties.m_60926_(Blocks.f_152492_)));
    /**
     * Heights rise from 3 for the small bud through 4 and 5 to 7 for the cluster. The tests expect
     * growth to end at the cluster and the cluster to stay put.
     */
    public static final RegistryObject<Block> LARGE_ENDERCRYSTAL_BUD = BLOCKS.register("large_endercrystal_bud",
            () -> new AmethystClusterBlock(5, 3, BlockBehaviour.Properties.m_60926_(Blocks.f_152493_)));
    public static final RegistryObject<Block> MEDIUM_ENDERCRYSTAL_BUD = BLOCKS.register("medium_endercrystal_bud",
            () -> new AmethystClusterBlock(4, 3, BlockBehaviour.Properties.m_60926_(Blocks.f_152494_)));
    public static final RegistryObject<Block> SMALL_ENDERCRYSTAL_BUD = BLOCKS.register("small_endercrystal_bud",
            () -> new AmethystClusterBlock(3, 4, BlockBehaviour.Properties.m_60926_(Blocks.f_152495_)));
}
