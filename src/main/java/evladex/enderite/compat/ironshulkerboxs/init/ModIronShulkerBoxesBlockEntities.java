/*
 * Registers, under the enderite namespace, the one block entity type shared by all seventeen
 * Enderite shulker box blocks: the uncoloured one and one for each dye color. The type is built
 * from the EnderiteShulkerBoxBlockEntity constructor and the array of blocks. The supplier runs
 * only when the block entity registry fires. By then the blocks from ModIronShulkerBoxesBlocks
 * must already exist, or their get() calls fail.
 */
package evladex.enderite.compat.ironshulkerboxs.init;

import evladex.enderite.compat.ironshulkerboxs.EnderiteShulkerBoxBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModIronShulkerBoxesBlockEntities {

    /**
     * This register has to be attached to the mod event bus for the entry below to be created at
     * all.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "enderite");

    /**
     * A block left out of this array is not tied to this type, so any new color variant must be
     * added here as well as in ModIronShulkerBoxesBlocks.
     */
    public static final RegistryObject<BlockEntityType<EnderiteShulkerBoxBlockEntity>> ENDERITE_SHULKER_BOX_BLOCK_ENTITY = BLOCK_ENTITIES.register("enderite_shulker_box", () ->
            BlockEntityType.Builder.m_155273_(EnderiteShulkerBoxBlockEntity::new,
                            new Block[]{ModIronShulkerBoxesBlocks.ENDERITE_SHULKER_BOX.get(),

                            ModIronShulkerBoxesBlocks.WHITE_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.ORANGE_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.MAGENTA_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.LIGHT_BLUE_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.YELLOW_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.LIME_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.PINK_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.GRAY_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.LIGHT_GRAY_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.CYAN_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.PURPLE_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.BLUE_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.BROWN_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.GREEN_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.RED_ENDERITE_SHULKER_BOX.get(),
                            ModIronShulkerBoxesBlocks.BLACK_ENDERITE_SHULKER_BOX.get()}

                    ).m_58966_(null)
    );
}
