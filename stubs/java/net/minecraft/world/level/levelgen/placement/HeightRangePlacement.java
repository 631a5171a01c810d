// Stand-in for Minecraft's HeightRangePlacement: uniform or trapezoid height; not the real game.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(String type, Height height) implements PlacementModifier {
    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement("minecraft:height_range", new Height("minecraft:uniform", min, max));
    }

    public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement("minecraft:height_range", new Height("minecraft:trapezoid", min, max));
    }

    public record Height(String type, VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
    }
}
