/*
 * Builds the menu for the 45-slot box, followed by the player's 27 inventory slots and 9 hotbar
 * slots. Menu indices 0–44 are the container, 45–71 the inventory and 72–80 the hotbar. The
 * two-argument constructor backs the menu with a fresh SimpleContainer. Each menu calls m_5856_ on
 * its container when built and m_5785_ from m_6877_, so the box's open count follows the menus.
 */
package evladex.enderite.compat.ironshulkerboxs;

import evladex.enderite.compat.ironshulkerboxs.init.ModIronShulkerBoxesMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.ShulkerBoxSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class EnderiteShulkerBoxMenu extends AbstractContainerMenu {
    /**
     * Must match the block entity's slot count; it is passed to m_38869_ with the container.
     */
    public static final int CONTAINER_SIZE = 45;

    private final Container container;

    public EnderiteShulkerBoxMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, new SimpleContainer(CONTAINER_SIZE));
    }

    public EnderiteShulkerBoxMenu(int containerId, Inventory inventory, Container container) {
        super(ModIronShulkerBoxesMenuTypes.ENDERITE_SHULKER_BOX_MENU.get(), containerId);

        m_38869_(container, CONTAINER_SIZE);

        this.container = container;
        // Counted once per menu and paired with the m_5785_ call in m_6877_.
        container.m_5856_(inventory.f_35978_);

        // With nine columns, startX is 8 + 0 = 8. Container slot 10 sits in row 1, column 1, at
        // (26, 36).
        final int beRows = 5;
        final int beColumns = 9;
        final int startX = 8 + (9 - beColumns) * 18 / 2;

        // Be Inventory
        for (int beInvRows = 0; beInvRows < beRows; beInvRows++) {
            for (int beInvColumns = 0; beInvColumns < beColumns; beInvColumns++) {
                this.m_38897_(new ShulkerBoxSlot(
                        container,
                        beInvColumns + beInvRows * beColumns,
                        startX + beInvColumns * 18,
                        18 + beInvRows * 18
                ));
            }
        }

        // Player Inventory
        int playerInventoryStartY = 18 + beRows * 18 + (beRows > 0 ? 14 : 0);
        // Starts at y = 18 + 5 × 18 + 14 = 122 and uses player inventory indices 9 to 35.
        for (int playerInvRows = 0; playerInvRows < 3; playerInvRows++) {
            for (int playerInvColumns = 0; playerInvColumns < 9; playerInvColumns++) {

                this.m_38897_(new Slot(inventory, playerInvColumns + playerInvRows * 9 + 9, 8 + playerInvColumns * 18, playerInventoryStartY + playerInvRows * 18));
            }
        }

        // Player Hotbar
        int hotbarStartY = playerInventoryStartY + 54 + 4;
        // Starts at y = 122 + 54 + 4 = 180 and uses player indices 0 to 8.
        for (int hotbarSlot = 0; hotbarSlot < 9; hotbarSlot++) {
            this.m_38897_(new Slot(inventory, hotbarSlot, 8 + hotbarSlot * 18, hotbarStartY));
        }
    }

    /**
     * Defers to the container's own m_6542_ check.
     */
    public boolean m_6875_(Player player) {
        return this.container.m_6542_(player);
    }

    /**
     * A stack from a container slot (index below 45) goes to menu slots 45 onward with the flag
     * true; a stack from a player slot goes to slots 0–44. Failure returns an empty stack. Success
     * returns a copy of the original, and an emptied source slot is set to the empty stack.
     */
    public ItemStack m_7648_(Player player, int index) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);

        if (slot != null && slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            itemstack = slotStack.m_41777_();

            if (index < this.container.m_6643_()) {
                if (!this.m_38903_(slotStack, this.container.m_6643_(), this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(slotStack, 0, this.container.m_6643_(), false)) {
                return ItemStack.f_41583_;
            }

            if (slotStack.m_41619_()) {
                slot.m_269060_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }

        return itemstack;
    }

    /**
     * Lowers the box's open count, so the last menu to close starts the lid closing.
     */
    public void m_6877_(Player player) {
        super.m_6877_(player);
        container.m_5785_(player);
    }
}
