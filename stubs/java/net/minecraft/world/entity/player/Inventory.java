// Stand-in for Minecraft's Inventory: a player's 36 slots, 4 armor slots and off hand, with the selected hotbar slot; not the real game.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
    public final Player f_35978_;
    public int selected;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public ItemStack getSelected() {
        return items.get(selected);
    }

    public boolean m_36063_(ItemStack stack) {
        for (NonNullList<ItemStack> list : compartments) {
            // Compares only items, unlike Minecraft, which also needs matching tags.
            for (ItemStack s : list) if (!s.m_41619_() && s.m_150930_(stack.m_41720_())) return true;
        }
        return false;
    }

    @Override
    public int m_6643_() {
        return items.size() + armor.size() + offhand.size();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        for (NonNullList<ItemStack> list : compartments) {
            if (slot < list.size()) return list.get(slot);
            slot -= list.size();
        }
        return ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        for (NonNullList<ItemStack> list : compartments) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        // Only identity counts here; Minecraft instead checks the owner is not removed and the
        // player is within 8 blocks.
        return player == f_35978_;
    }
}
