// Stand-in for Minecraft's AbstractContainerMenu: the slots a player sees while a container is open, and shift-click moves; not the real game.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.create();
    public final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    protected static void m_38869_(Container container, int minSize) {
        if (container.m_6643_() < minSize) {
            throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + minSize);
        }
    }

    protected Slot m_38897_(Slot slot) {
        slot.index = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    /**
     * Does nothing, unlike Minecraft, which on close hands the cursor-held item back to the
     * player's inventory or drops it.
     */
    public void m_6877_(Player player) {
    }

    public void quickMove(Player player, int index) {
        ItemStack moved = m_7648_(player, index);
        while (!moved.m_41619_() && f_38839_.get(index).m_7993_().m_41720_() == moved.m_41720_()) {
            moved = m_7648_(player, index);
        }
    }

    protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? endIndex - 1 - n : startIndex + n);
                ItemStack target = slot.m_7993_();
                int max = slot.getMaxStackSize(stack);
                if (pass == 0 && !target.m_41619_() && ItemStack.isSameItemSameTags(stack, target) && target.m_41613_() < max) {
                    int count = Math.min(stack.m_41613_(), max - target.m_41613_());
                    target.m_41764_(target.m_41613_() + count);
                    stack.m_41774_(count);
                    slot.m_6654_();
                    moved = true;
                } else if (pass == 1 && target.m_41619_() && slot.mayPlace(stack)) {
                    ItemStack placed = stack.m_41777_();
                    placed.m_41764_(Math.min(stack.m_41613_(), max));
                    stack.m_41774_(placed.m_41613_());
                    slot.m_269060_(placed);
                    return true;
                }
            }
        }
        return moved;
    }
}
