// Stand-in for Minecraft's BuiltInLootTables: ids of the game's loot tables; not the real game.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
    public static final ResourceLocation f_78741_ = new ResourceLocation("minecraft", "chests/end_city_treasure");
}
