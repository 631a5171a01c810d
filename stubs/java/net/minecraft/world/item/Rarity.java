// Stand-in for Minecraft's Rarity: how rare an item is (the colour of its name); not the real game.
package net.minecraft.world.item;

public enum Rarity {
    COMMON, UNCOMMON, RARE, EPIC
}
