// Stand-in for Minecraft's LootContextParamSets: the game's loot context kinds the mod names; not the real game.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}
