/*
 * Pickaxe that mines blocks in the END_STONES tag faster by a configured multiplier, explains this
 * in its tooltip, and marks the gilded tier like the other enderite tools. The speed override and
 * the tooltip read the same multiplier from CommonConfig.
 */
package evladex.enderite.common.item;

import evladex.enderite.configs.ClientConfig;
import evladex.enderite.configs.CommonConfig;
import evladex.enderite.core.util.ModToolTiers;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;

public class EnderitePickaxeItem extends PickaxeItem {
    public EnderitePickaxeItem(final Tier tier, final int attackDamage, final float attackSpeed, final Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public float m_8102_(final ItemStack stack, final BlockState blockState) {
        // For END_STONES blocks the result is this.f_40980_ times
        // EnderitePickaxeEndStonesMultiplier, with super skipped entirely; for example, f_40980_
        // of 9 with a multiplier of 2 returns 18. Every other block gets the inherited value.
        if (blockState.m_204336_(Tags.Blocks.END_STONES)) return this.f_40980_ * CommonConfig.EnderitePickaxeEndStonesMultiplier.get();
        return super.m_8102_(stack, blockState);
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
            // The speed line appears only for a multiplier above 1, so at 1 the tooltip says
            // nothing although the multiplied path still runs. Screen.m_96638_() selects the
            // configurable wording.
            if (CommonConfig.EnderitePickaxeEndStonesMultiplier.get() > 1) {
                if (Screen.m_96638_())
                    tooltip.add(Component.m_237115_("tooltip.enderite.enderite_pickaxe_configurable").m_130940_(ChatFormatting.BLUE));
                else
                    tooltip.add(Component.m_237115_("tooltip.enderite.enderite_pickaxe").m_130940_(ChatFormatting.BLUE));
            }
            // Gilded warning as a raw DARK_RED string, shown only while Screen.m_96638_() is true.
            if (isGildedItem(stack) && Screen.m_96638_())
                tooltip.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
        }
        super.m_7373_(stack, level, tooltip, tooltipFlag);
    }
}
