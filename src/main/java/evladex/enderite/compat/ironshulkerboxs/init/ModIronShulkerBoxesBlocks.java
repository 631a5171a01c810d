/*
 * Declares the seventeen Enderite shulker box blocks, one uncoloured and one for each dye color,
 * and registers a block item with the same name for each. Every block is built by shulkerBox from
 * a copy of a vanilla block's properties plus its own map color. shulkerBox then adds shared
 * settings and a predicate that ties suffocation and view blocking to whether the box's block
 * entity reports closed. Registration is deferred: block suppliers run when the block registry
 * fires, and each item's supplier fetches its block only later, when the item registry fires.
 */
package evladex.enderite.compat.ironshulkerboxs.init;

import com.google.common.base.Supplier;

import evladex.enderite.compat.ironshulkerboxs.EnderiteShulkerBoxBlock;
import evladex.enderite.compat.ironshulkerboxs.EnderiteShulkerBoxBlockEntity;
import evladex.enderite.core.init.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModIronShulkerBoxesBlocks {

    /**
     * The block entity type in ModIronShulkerBoxesBlockEntities reads these entries, so this
     * registry has to be populated before that one.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "enderite");

    /**
     * The null color marks the uncoloured variant. Its map color is the same one the cyan entry
     * uses below.
     */
    public static final RegistryObject<Block> ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("enderite_shulker_box", () -> shulkerBox(null, BlockBehaviour.Properties.m_60926_(Blocks.f_50456_).m_284180_(MapColor.f_283772_)));

    /**
     * Each colored entry pairs a dye color with a copied vanilla block's properties and a map
     * color. The name string also becomes the item's registry name.
     */
    public static final RegistryObject<Block> WHITE_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("white_enderite_shulker_box", () -> shulkerBox(DyeColor.WHITE, BlockBehaviour.Properties.m_60926_(Blocks.f_50457_).m_284180_(MapColor.f_283811_)));
    public static final RegistryObject<Block> ORANGE_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("orange_enderite_shulker_box", () -> shulkerBox(DyeColor.ORANGE, BlockBehaviour.Properties.m_60926_(Blocks.f_50458_).m_284180_(MapColor.f_283750_)));
    public static final RegistryObject<Block> MAGENTA_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("magenta_enderite_shulker_box", () -> shulkerBox(DyeColor.MAGENTA, BlockBehaviour.Properties.m_60926_(Blocks.f_50459_).m_284180_(MapColor.f_283931_)));
    public static final RegistryObject<Block> LIGHT_BLUE_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("light_blue_enderite_shulker_box", () -> shulkerBox(DyeColor.LIGHT_BLUE, BlockBehaviour.Properties.m_60926_(Blocks.f_50460_).m_284180_(MapColor.f_283869_)));
    public static final RegistryObject<Block> YELLOW_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("yellow_enderite_shulker_box", () -> shulkerBox(DyeColor.YELLOW, BlockBehaviour.Properties.m_60926_(Blocks.f_50461_).m_284180_(MapColor.f_283832_)));
    public static final RegistryObject<Block> LIME_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("lime_enderite_shulker_box", () -> shulkerBox(DyeColor.LIME, BlockBehaviour.Properties.m_60926_(Blocks.f_50462_).m_284180_(MapColor.f_283916_)));
    public static final RegistryObject<Block> PINK_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("pink_enderite_shulker_box", () -> shulkerBox(DyeColor.PINK, BlockBehaviour.Properties.m_60926_(Blocks.f_50463_).m_284180_(MapColor.f_283765_)));
    public static final RegistryObject<Block> GRAY_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("gray_enderite_shulker_box", () -> shulkerBox(DyeColor.GRAY, BlockBehaviour.Properties.m_60926_(Blocks.f_50464_).m_284180_(MapColor.f_283818_)));
    public static final RegistryObject<Block> LIGHT_GRAY_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("light_gray_enderite_shulker_box", () -> shulkerBox(DyeColor.LIGHT_GRAY, BlockBehaviour.Properties.m_60926_(Blocks.f_50465_).m_284180_(MapColor.f_283779_)));
    public static final RegistryObject<Block> CYAN_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("cyan_enderite_shulker_box", () -> shulkerBox(DyeColor.CYAN, BlockBehaviour.Properties.m_60926_(Blocks.f_50466_).m_284180_(MapColor.f_283772_)));
    public static final RegistryObject<Block> PURPLE_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("purple_enderite_shulker_box", () -> shulkerBox(DyeColor.PURPLE, BlockBehaviour.Properties.m_60926_(Blocks.f_50520_).m_284180_(MapColor.f_283889_)));
    public static final RegistryObject<Block> BLUE_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("blue_enderite_shulker_box", () -> shulkerBox(DyeColor.BLUE, BlockBehaviour.Properties.m_60926_(Blocks.f_50521_).m_284180_(MapColor.f_283743_)));
    public static final RegistryObject<Block> BROWN_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("brown_enderite_shulker_box", () -> shulkerBox(DyeColor.BROWN, BlockBehaviour.Properties.m_60926_(Blocks.f_50522_).m_284180_(MapColor.f_283748_)));
    public static final RegistryObject<Block> GREEN_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("green_enderite_shulker_box", () -> shulkerBox(DyeColor.GREEN, BlockBehaviour.Properties.m_60926_(Blocks.f_50523_).m_284180_(MapColor.f_283784_)));
    public static final RegistryObject<Block> RED_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("red_enderite_shulker_box", () -> shulkerBox(DyeColor.RED, BlockBehaviour.Properties.m_60926_(Blocks.f_50524_).m_284180_(MapColor.f_283913_)));
    public static final RegistryObject<Block> BLACK_ENDERITE_SHULKER_BOX = registerShulkerBoxBlockItem("black_enderite_shulker_box", () -> shulkerBox(DyeColor.BLACK, BlockBehaviour.Properties.m_60926_(Blocks.f_50525_).m_284180_(MapColor.f_283927_)));

    /**
     * Wraps the color and properties into an EnderiteShulkerBoxBlock. The settings chain applied
     * here ends in PushReaction.DESTROY, so a piston breaks the box instead of moving it.
     */
    private static EnderiteShulkerBoxBlock shulkerBox(DyeColor color, BlockBehaviour.Properties properties) {
        // Only a closed shulker box suffocates and blocks view
        BlockBehaviour.StatePredicate statePredicate = (state, level, pos) -> {
            // The block entity is looked up on every query, so the answer follows the box's
            // current open or closed state.
            if (level.m_7702_(pos) instanceof EnderiteShulkerBoxBlockEntity shulkerBoxBlockEntity) {
                return shulkerBoxBlockEntity.isClosed();
            } else {
                // When no Enderite shulker block entity is at the position, the box counts as
                // closed.
                return true;
            }
        };
        // The same predicate object is passed to two settings, so those two answers always agree
        // for a given position.
        return new EnderiteShulkerBoxBlock(color, properties.m_280606_().m_60978_(3f).m_60988_().m_60955_().m_60960_(statePredicate).m_60971_(statePredicate).m_278166_(PushReaction.DESTROY));
    }

    /**
     * Registers the block first, then an item under the same name. The item's supplier reads
     * toReturn lazily, which matters because calling get() right here would fail: the block does
     * not exist until the block registry fires.
     */
    private static <T extends Block> RegistryObject<T> registerShulkerBoxBlockItem(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);

        // Every box item gets EPIC rarity, and the two settings after it are the same for all
        // seventeen items.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1).m_41486_()));
        return toReturn;
    }

}
