/*
 * Container screen for the Enderite shulker box menu. The constructor makes the image one pixel
 * taller. Rendering draws the default screen first and then makes one further call with the mouse
 * position. The background layer blits a single texture, centred in the window.
 */
package evladex.enderite.compat.ironshulkerboxs.client;

import evladex.enderite.compat.ironshulkerboxs.EnderiteShulkerBoxMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnderiteShulkerBoxScreen extends AbstractContainerScreen<EnderiteShulkerBoxMenu> {

    private static final ResourceLocation CONTAINER_TEXTURE =new ResourceLocation("enderite", "textures/gui/container/enderite_shulker_box.png");

    public EnderiteShulkerBoxScreen(EnderiteShulkerBoxMenu menu, Inventory inventory, Component component) {
        super(menu, inventory, component);
        // Increase the image height by one pixel
        this.f_97727_++;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);
        // This runs after super, so whatever it draws lands on top of the rest of the screen.
        this.m_280072_(graphics, mouseX, mouseY);
    }

    protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
        // Base offset from left/top sides
        int left = (this.f_96543_ - this.f_97726_) / 2;
        int top = (this.f_96544_ - this.f_97727_) / 2;

        // Blit texture
        graphics.m_280218_(CONTAINER_TEXTURE, left, top, 0, 0, this.f_97726_, this.f_97727_ * 2);
    }
}
