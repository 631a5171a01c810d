// Stand-in for Minecraft's BaseContainerBlockEntity (with Forge's item handler): a block entity that is a container a player can open; not the real game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.IItemHandler;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    private IItemHandler itemHandler;

    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    protected abstract Component m_6820_();

    protected abstract AbstractContainerMenu m_6555_(int containerId, Inventory inventory);

    /**
     * Always gives the default name in this stub, while Minecraft gives a custom name first when
     * one is set.
     */
    public Component getDisplayName() { return m_6820_(); }

    /**
     * Builds the menu with no lock check in this stub, while Minecraft returns null when the
     * player cannot unlock the container.
     */
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) { return m_6555_(containerId, inventory); }

    public boolean m_6542_(Player player) {
        return f_58857_ != null && f_58857_.m_7702_(f_58858_) == this && player.position().subtract(f_58858_.m_252807_()).length() <= 8.0;
    }

    protected abstract IItemHandler createUnSidedHandler();

    public IItemHandler getItemHandler() {
        if (itemHandler == null) {
            itemHandler = createUnSidedHandler();
        }
        return itemHandler;
    }
}
