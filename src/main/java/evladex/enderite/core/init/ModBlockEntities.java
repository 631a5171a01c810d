/*
 * Registers the End respawn anchor's block entity type under the enderite namespace through a
 * Forge deferred register; the entry only exists once that register is attached to the mod event
 * bus.
 */
package evladex.enderite.core.init;

import evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("null")
public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(
            ForgeRegistries.BLOCK_ENTITY_TYPES, "enderite");

    /**
     * The anchor block is looked up inside the supplier, so the lookup waits until Forge builds
     * the type after blocks are registered.
     */
    public static final RegistryObject<BlockEntityType<EndRespawnAnchorBlockEntity>> END_RESPAWN_ANCHOR_BLOCK_ENTITY = BLOCK_ENTITIES
            .register("end_respawn_anchor", () -> BlockEntityType.Builder
                    .m_155273_(EndRespawnAnchorBlockEntity::new, ModBlocks.END_RESPAWN_ANCHOR.get())
                    .m_58966_(null));
}
