// Stand-in for Minecraft's Container: numbered item slots that menus and item handlers read and write; not the real game.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
    int m_6643_();

    ItemStack m_8020_(int slot);

    void m_6836_(int slot, ItemStack stack);

    default ItemStack removeItem(int slot, int amount) {
        ItemStack stack = m_8020_(slot);
        ItemStack taken = stack.m_41777_();
        taken.m_41764_(Math.min(amount, stack.m_41613_()));
        stack.m_41774_(taken.m_41613_());
        setChanged();
        return taken.m_41619_() ? ItemStack.f_41583_ : taken;
    }

    default int getMaxStackSize() { return 64; }

    default void setChanged() {
    }

    default boolean m_6542_(Player player) { return true; }

    default void m_5856_(Player player) {
    }

    default void m_5785_(Player player) {
    }

    default boolean canPlaceItem(int slot, ItemStack stack) { return true; }
}
