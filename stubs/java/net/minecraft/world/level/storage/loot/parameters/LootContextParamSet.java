// Stand-in for Minecraft's LootContextParamSet: the kind of context a loot table is rolled in, named as in the table's "type"; not the real game.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
