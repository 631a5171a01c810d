// Stand-in for Minecraft's ItemTagsProvider (Forge constructor); not the real game.
package net.minecraft.data.tags;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.util.concurrent.CompletableFuture;

public abstract class ItemTagsProvider extends IntrinsicHolderTagsProvider<Item> {
    /**
     * Ignores blockTags, modId and helper, which the game's class keeps.
     */
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, TagsProvider<Block> blockTags, String modId, ExistingFileHelper helper) {
        super(output, Registries.f_256913_, lookup, BuiltInRegistries.ITEM::getKey);
    }
}
