// Stand-in for Minecraft's BuiltInRegistries: the game's registries, views over the host's one store; not the real game.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

import static host.Vanilla.registry;

public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = registry(Registries.f_256747_);
    public static final Registry<Item> ITEM = registry(Registries.f_256913_);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = registry(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<Enchantment> ENCHANTMENT = registry(Registries.ENCHANTMENT);
}
