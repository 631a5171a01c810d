// Stand-in for Minecraft's RandomizableContainerBlockEntity: a container block entity whose stacks live in a list and that may name a loot table; not the real game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    protected String lootTable;

    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    protected abstract NonNullList<ItemStack> m_7086_();

    protected abstract void m_6520_(NonNullList<ItemStack> items);

    protected boolean m_59631_(CompoundTag tag) {
        lootTable = tag.m_128425_("LootTable", 8) ? tag.getString("LootTable") : null;
        return lootTable != null;
    }

    protected boolean m_59634_(CompoundTag tag) {
        if (lootTable != null) {
            tag.putString("LootTable", lootTable);
        }
        return lootTable != null;
    }

    public ItemStack m_8020_(int slot) { return m_7086_().get(slot); }

    public void m_6836_(int slot, ItemStack stack) { m_7086_().set(slot, stack); }
}
