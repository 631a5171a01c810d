// Stand-in for Minecraft's CountPlacement: a fixed number of attempts; not the real game.
package net.minecraft.world.level.levelgen.placement;

public record CountPlacement(String type, int count) implements PlacementModifier {
    public static CountPlacement m_191628_(int count) {
        return new CountPlacement("minecraft:count", count);
    }
}
