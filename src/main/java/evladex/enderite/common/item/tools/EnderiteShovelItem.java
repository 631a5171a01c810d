/*
 * Shovel item whose tooltip gains one dark red literal line when three things hold: the client
 * tooltip option is on, the tier is GILDED_ENDERITE and Screen.m_96638_() is true. The rest of the
 * tooltip comes from ShovelItem.
 */
package evladex.enderite.common.item.tools;

import evladex.enderite.configs.ClientConfig;
import evladex.enderite.core.util.ModToolTiers;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnderiteShovelItem extends ShovelItem {
    public EnderiteShovelItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
    /**
     * The answer is fixed per item, because it comes from the tier given at construction and not
     * from the stack.
     */
    public boolean isGildedItem(ItemStack stack) {
        if(ModToolTiers.GILDED_ENDERITE == this.m_43314_()) {
            return true;
        } else return false;
    }
    @Override
    public void m_7373_(ItemStack itemStack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        if(ClientConfig.EnderiteItemTooltips.get()) {
            if (isGildedItem(itemStack) && Screen.m_96638_())
                tooltip.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
        }
        // The superclass appends after the custom line, so ordering in the list is custom first.
        super.m_7373_(itemStack, level, tooltip, tooltipFlag);
    }
}
