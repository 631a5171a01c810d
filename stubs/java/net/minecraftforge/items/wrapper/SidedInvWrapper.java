// Stand-in for Forge's SidedInvWrapper: the slots a worldly container offers through one face, as an item handler; not Forge itself.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
    private final WorldlyContainer inv;
    private final Direction side;

    public SidedInvWrapper(WorldlyContainer inv, Direction side) {
        this.inv = inv;
        this.side = side;
    }

    private int containerSlot(int slot) {
        int[] slots = inv.m_7071_(side);
        return slot >= 0 && slot < slots.length ? slots[slot] : -1;
    }

    public int getSlots() { return inv.m_7071_(side).length; }

    public ItemStack getStackInSlot(int slot) { return containerSlot(slot) < 0 ? ItemStack.f_41583_ : inv.m_8020_(containerSlot(slot)); }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.m_41619_() || !isItemValid(slot, stack)) {
            return stack;
        }
        ItemStack existing = getStackInSlot(slot);
        int room = existing.m_41619_() || ItemStack.isSameItemSameTags(existing, stack) ? Math.min(getSlotLimit(slot), stack.m_41741_()) - existing.m_41613_() : 0;
        int moved = Math.max(0, Math.min(room, stack.m_41613_()));
        if (moved > 0 && !simulate) {
            ItemStack placed = stack.m_41777_();
            placed.m_41764_(existing.m_41613_() + moved);
            inv.m_6836_(containerSlot(slot), placed);
            inv.setChanged();
        }
        ItemStack rest = stack.m_41777_();
        rest.m_41774_(moved);
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = getStackInSlot(slot);
        if (amount <= 0 || existing.m_41619_() || !inv.m_7157_(containerSlot(slot), existing, side)) {
            return ItemStack.f_41583_;
        }
        if (!simulate) {
            // Calls no setChanged after removing, unlike Forge's wrapper, which marks the
            // container changed after every real extraction.
            return inv.removeItem(containerSlot(slot), amount);
        }
        ItemStack copy = existing.m_41777_();
        copy.m_41764_(Math.min(amount, existing.m_41613_()));
        return copy;
    }

    public int getSlotLimit(int slot) { return inv.getMaxStackSize(); }

    public boolean isItemValid(int slot, ItemStack stack) { return containerSlot(slot) >= 0 && inv.canPlaceItem(containerSlot(slot), stack) && inv.m_7155_(containerSlot(slot), stack, side); }
}
