// Stand-in for Minecraft's Slot: one container slot shown in a menu; not the real game.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int slot;
    public final Container container;
    public int index;
    public final int x;
    public final int y;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public boolean mayPlace(ItemStack stack) { return true; }

    public ItemStack m_7993_() { return container.m_8020_(slot); }

    public boolean m_6657_() { return !m_7993_().m_41619_(); }

    public void m_269060_(ItemStack stack) {
        container.m_6836_(slot, stack);
        m_6654_();
    }

    public void m_6654_() { container.setChanged(); }

    public int getMaxStackSize(ItemStack stack) { return Math.min(container.getMaxStackSize(), stack.m_41741_()); }
}
