// Stand-in for Minecraft's BlockItem: the item form of a block; not the real game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block m_40614_() {
        return block;
    }

    @Override
    public String getDescriptionId() {
        // Minecraft returns the block's getDescriptionId; here it is built from the registry name.
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return "block." + id.m_135827_() + "." + id.m_135815_();
    }

    @Override
    public boolean m_142095_() {
        return !(block instanceof ShulkerBoxBlock);
    }
}
