// Stand-in for Minecraft's BlockEntityRenderers: the renderer provider registered per block entity type; not the real game.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderers {
    private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();

    public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> BlockEntityRenderer<T> create(BlockEntityType<?> type, BlockEntityRendererProvider.Context context) {
        // An unregistered type throws NullPointerException here; Minecraft has no per-type create
        // and builds every registered renderer at once.
        return ((BlockEntityRendererProvider<T>) PROVIDERS.get(type)).create(context);
    }
}
