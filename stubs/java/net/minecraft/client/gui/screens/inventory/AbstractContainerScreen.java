// Stand-in for Minecraft's AbstractContainerScreen: a menu's screen with its image centred, background then hovered slot's tooltip; not the real game.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int leftPos;
    protected int topPos;
    protected final T menu;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.menu = menu;
    }

    @Override
    protected void init() {
        leftPos = (f_96543_ - f_97726_) / 2;
        topPos = (f_96544_ - f_97727_) / 2;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        // Draws only the background; the game also draws slots, items and labels.
        m_7286_(graphics, partialTicks, mouseX, mouseY);
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);

    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        for (Slot slot : menu.f_38839_) {
            int x = mouseX - leftPos - slot.x;
            int y = mouseY - topPos - slot.y;
            if (x >= -1 && x < 17 && y >= -1 && y < 17 && slot.m_6657_()) {
                // Records lines for each hovered slot, with null where the game passes a tooltip
                // flag.
                graphics.tooltips.add(slot.m_7993_().getTooltipLines(minecraft.f_91074_.m_9236_(), null));
            }
        }
    }
}
