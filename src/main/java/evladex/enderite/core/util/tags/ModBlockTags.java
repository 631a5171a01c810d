/*
 * Declares block tag keys that blocks are tested against. Both create overloads wrap a namespace
 * and a path in a ResourceLocation and pass it with Registries.f_256747_ to TagKey.m_203882_. The
 * one-argument form fixes the namespace to enderite, and the two-argument form serves the game's
 * and Forge's tags.
 */
package evladex.enderite.core.util.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModBlockTags {

    /**
     * The path reads walks while the field reads WALK, so data files must use the path exactly as
     * written here.
     */
    public static final TagKey<Block> ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS = create("enderite_boots_walks_faster_on_blocks");
    public static final TagKey<Block> NEEDS_ENDERITE_TOOL = create("needs_enderite_tool");
    public static final TagKey<Block> ENDERITE = create("enderite");

    // Tags named for a game or Forge concept point at that tag.
    public static final TagKey<Block> NEEDS_STONE_TOOL = create("minecraft", "needs_stone_tool");
    public static final TagKey<Block> NEEDS_IRON_TOOL = create("minecraft", "needs_iron_tool");
    public static final TagKey<Block> NEEDS_DIAMOND_TOOL = create("minecraft", "needs_diamond_tool");
    public static final TagKey<Block> NEEDS_NETHERITE_TOOL = create("forge", "needs_netherite_tool");
    /**
     * The mineable tags have a slash in their path, which a ResourceLocation path allows; they
     * mark which tool type mines a block.
     */
    public static final TagKey<Block> PICKAXE = create("minecraft", "mineable/pickaxe");
    public static final TagKey<Block> AXE = create("minecraft", "mineable/axe");
    public static final TagKey<Block> SHOVEL = create("minecraft", "mineable/shovel");
    public static final TagKey<Block> HOE = create("minecraft", "mineable/hoe");
    public static final TagKey<Block> BEACON_BASE_BLOCKS = create("minecraft", "beacon_base_blocks");
    public static final TagKey<Block> DRAGON_IMMUNE = create("minecraft", "dragon_immune");
    public static final TagKey<Block> END_STONES = create("forge", "end_stones");
    public static final TagKey<Block> ORES = create("forge", "ores");

    private static TagKey<Block> create(String pName) {
        // Data files match this tag by the path string in namespace enderite, not by the field
        // name.
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("enderite",pName));
    }

    /**
     * Used for the minecraft and forge keys, so those point at tags defined outside namespace
     * enderite.
     */
    private static TagKey<Block> create(String pNamespace, String pName) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(pNamespace, pName));
    }

}
