/*
 * Shovel whose only addition is a gilded-tier warning in its tooltip; isGildedItem recognises the
 * tier and the tooltip override uses it before handing off to ShovelItem.
 */
package evladex.enderite.common.item;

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
    public EnderiteShovelItem(final Tier tier, final float attackDamage, final float attackSpeed, final Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    /**
     * Compares this item's m_43314_() with ModToolTiers.GILDED_ENDERITE by reference; the stack
     * argument is not read.
     */
    public boolean isGildedItem(final ItemStack stack) {
        if (this.m_43314_() == ModToolTiers.GILDED_ENDERITE) return true;
        return false;
    }

    @Override
    public void m_7373_(final ItemStack stack, final Level level, final List<Component> tooltip, final TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.get()) {
            // The warning is a raw English string in DARK_RED, shown only for the gilded tier,
            // only while Screen.m_96638_() is true and only with tooltips enabled in ClientConfig.
            if (isGildedItem(stack)) {
                if (Screen.m_96638_())
                    tooltip.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
            }
        }
        super.m_7373_(stack, level, tooltip, tooltipFlag);
    }
}
