// Stand-in for Minecraft's OverlayTexture: the packed overlay coordinate for "no hurt or flash tint"; not the real game.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int f_118083_ = 0 | 10 << 16;
}
