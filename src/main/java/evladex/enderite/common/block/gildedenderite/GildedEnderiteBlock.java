/*
 * Item form of a block whose m_7373_ appends red warning lines to the given component list, then
 * hands that list to the superclass method.
 */
package evladex.enderite.common.block.gildedenderite;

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

public class GildedEnderiteBlock extends BlockItem {

   public GildedEnderiteBlock(Block pBlock, Item.Properties pProperties) {
       super(pBlock, pProperties);
   }

    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The first line is added only when Screen.m_96638_() returns true, so callers get one
        // custom line on false and two on true.
        if (Screen.m_96638_()) {
            pTooltipComponents.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
        }
        pTooltipComponents.add(Component.m_237113_("CURRENTLY YOU CAN NOT UNCRAFT THIS BLOCK!!! Give feedback if you will have this block or not").m_130940_(ChatFormatting.DARK_RED));

        // Superclass entries come after the custom lines because they are appended later to the
        // same list.
        super.m_7373_(pStack,pLevel,pTooltipComponents,pIsAdvanced); 
    }
}
