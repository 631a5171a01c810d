/*
 * Wraps a block as an item and adds fixed dark-red lines to the pTooltip list it is given, then
 * hands the list to the BlockItem parent.
 */
package evladex.enderite.common.block.blockitem.gildedenderite;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class GildedEnderiteBlockItem extends BlockItem {

    public GildedEnderiteBlockItem(Block pBlock, Item.Properties pProperties) {
        super(pBlock, pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // This line is added only while Screen.m_96638_() returns true; the next one is added on
        // every call.
        if (Screen.m_96638_()) {
            pTooltip.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
        }
        pTooltip.add(Component.m_237113_("CURRENTLY YOU CAN NOT UNCRAFT THIS BLOCK!!! Give feedback if you will have this block or not").m_130940_(ChatFormatting.DARK_RED));
        // The parent runs last, so pTooltip already holds both custom lines when it sees the list.
        super.m_7373_(pStack, pLevel, pTooltip, pFlag);
    }
}
