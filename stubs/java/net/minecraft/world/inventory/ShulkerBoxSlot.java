// Stand-in for Minecraft's ShulkerBoxSlot: a box slot that refuses items that may not go inside containers; not the real game.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class ShulkerBoxSlot extends Slot {
    public ShulkerBoxSlot(Container container, int slot, int x, int y) {
        super(container, slot, x, y);
    }

    @Override
    public boolean mayPlace(ItemStack stack) { return stack.m_41720_().m_142095_(); }
}
