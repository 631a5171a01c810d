/*
 * Client-only renderer for the End respawn anchor's block entity. It adds no drawing of its own,
 * so every anchor of type T renders exactly as its parent class draws it.
 */
package evladex.enderite.core.client.renderer;

import evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.TheEndPortalRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the anchor's end portal surface with the game's end portal renderer.
 */
@OnlyIn(Dist.CLIENT)
public class EndRespawnAnchorBlockEntityRenderer<T extends EndRespawnAnchorBlockEntity> extends TheEndPortalRenderer<T> {
    public EndRespawnAnchorBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
