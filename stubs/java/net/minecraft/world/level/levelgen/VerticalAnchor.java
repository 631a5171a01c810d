// Stand-in for Minecraft's VerticalAnchor: absolute or above-bottom height; not the real game.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(Integer absolute, Integer aboveBottom) {
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y, null);
    }

    public static VerticalAnchor m_158930_(int offset) {
        return new VerticalAnchor(null, offset);
    }
}
