// Stand-in for Minecraft's RarityFilter placement; not the real game.
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(String type, int chance) implements PlacementModifier {
    public static RarityFilter m_191900_(int chance) {
        return new RarityFilter("minecraft:rarity_filter", chance);
    }
}
