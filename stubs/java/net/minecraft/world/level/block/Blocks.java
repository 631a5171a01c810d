// Stand-in for Minecraft's Blocks: the game's blocks the mod names, registered under their ids; not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air()));
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Properties.m_284310_().m_60978_(100.0f).m_60955_()));
    public static final Block f_50259_ = register("end_stone", new Block(Properties.m_284310_().m_60913_(3.0f, 9.0f)));
    public static final Block f_50443_ = register("end_stone_bricks", new Block(Properties.m_60926_(f_50259_)));
    public static final Block f_50614_ = register("end_stone_brick_wall", new Block(Properties.m_60926_(f_50259_)));
    /**
     * The wall, stairs and slab are plain blocks in this stub, so they have none of the shape
     * properties (half, facing, connections) that Minecraft's wall, stair and slab classes add.
     */
    public static final Block f_50634_ = register("end_stone_brick_stairs", new Block(Properties.m_60926_(f_50259_)));
    public static final Block f_50648_ = register("end_stone_brick_slab", new Block(Properties.m_60926_(f_50259_)));
    public static final Block f_50722_ = register("ancient_debris", new Block(Properties.m_284310_().m_60913_(30.0f, 1200.0f)));
    public static final Block f_50721_ = register("netherite_block", new Block(Properties.m_284310_().m_60913_(50.0f, 1200.0f)));
    public static final Block f_50724_ = register("respawn_anchor", new RespawnAnchorBlock(Properties.m_284310_().m_60913_(50.0f, 1200.0f)));
    public static final Block f_152490_ = register("amethyst_block", new AmethystBlock(Properties.m_284310_().m_60978_(1.5f)));
    public static final Block f_152492_ = register("amethyst_cluster", new AmethystClusterBlock(7, 3, Properties.m_284310_().m_60955_().m_60978_(1.5f)));
    public static final Block f_152493_ = register("large_amethyst_bud", new AmethystClusterBlock(5, 3, Properties.m_60926_(f_152492_)));
    public static final Block f_152494_ = register("medium_amethyst_bud", new AmethystClusterBlock(4, 3, Properties.m_60926_(f_152492_)));
    public static final Block f_152495_ = register("small_amethyst_bud", new AmethystClusterBlock(3, 4, Properties.m_60926_(f_152492_)));
    public static final Block f_50456_ = shulkerBox("shulker_box");
    public static final Block f_50457_ = shulkerBox("white_shulker_box");
    public static final Block f_50458_ = shulkerBox("orange_shulker_box");
    public static final Block f_50459_ = shulkerBox("magenta_shulker_box");
    public static final Block f_50460_ = shulkerBox("light_blue_shulker_box");
    public static final Block f_50461_ = shulkerBox("yellow_shulker_box");
    public static final Block f_50462_ = shulkerBox("lime_shulker_box");
    public static final Block f_50463_ = shulkerBox("pink_shulker_box");
    public static final Block f_50464_ = shulkerBox("gray_shulker_box");
    public static final Block f_50465_ = shulkerBox("light_gray_shulker_box");
    public static final Block f_50466_ = shulkerBox("cyan_shulker_box");
    public static final Block f_50520_ = shulkerBox("purple_shulker_box");
    public static final Block f_50521_ = shulkerBox("blue_shulker_box");
    public static final Block f_50522_ = shulkerBox("brown_shulker_box");
    public static final Block f_50523_ = shulkerBox("green_shulker_box");
    public static final Block f_50524_ = shulkerBox("red_shulker_box");
    public static final Block f_50525_ = shulkerBox("black_shulker_box");

    /**
     * Every shulker box here is a plain Block, not a ShulkerBoxBlock, so it has no facing property
     * and no block entity, and ShulkerBoxBlock.m_56262_ gives null for each of them; in Minecraft
     * the dyed boxes give their colour.
     */
    private static Block shulkerBox(String name) { return register(name, new Block(Properties.m_284310_().m_60978_(2.0f).m_60955_())); }

    private static Block register(String name, Block block) { return host.Vanilla.register(Registries.f_256747_, name, block); }
}
