/*
 * Pickaxe item that scales its m_8102_ result for blocks in the END_STONES tag by a common config
 * multiplier. It uses that same multiplier to decide whether its tooltip mentions the bonus. The
 * client tooltip option gates every extra tooltip line.
 */
package evladex.enderite.common.item.tools;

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
    public EnderitePickaxeItem(Tier tier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties properties) {
        super(tier, pAttackDamageModifier, pAttackSpeedModifier, properties);
    }
    @Override
    public float m_8102_(ItemStack pStack, BlockState pState) {
        // Only tagged blocks take the custom path: if f_40980_ were 8 and the multiplier 2, the
        // result would be 16. The superclass is not consulted for tagged blocks.
        if(pState.m_204336_(Tags.Blocks.END_STONES)) {
            return this.f_40980_ * CommonConfig.EnderitePickaxeEndStonesMultiplier.get();
        } else {
            // Untagged blocks keep the superclass result unchanged.
            return super.m_8102_(pStack, pState);
        }
    }
    public boolean isGildedItem(ItemStack stack) {
        if(ModToolTiers.GILDED_ENDERITE == this.m_43314_()) {
            return true;
        } else return false;
    }
    @Override
    public void m_7373_(ItemStack itemStack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        if(ClientConfig.EnderiteItemTooltips.get()) {
            // The bonus line appears only for a multiplier above 1, because at 1 or less the
            // tagged blocks get no gain. The Screen.m_96638_() check picks between the
            // configurable key and the plain key.
            if (CommonConfig.EnderitePickaxeEndStonesMultiplier.get() > 1) {
                if (Screen.m_96638_()) {
                    tooltip.add(Component.m_237115_("tooltip.enderite.enderite_pickaxe_configurable").m_130940_(ChatFormatting.BLUE));
                } else {
                    tooltip.add(Component.m_237115_("tooltip.enderite.enderite_pickaxe").m_130940_(ChatFormatting.BLUE));
                }
            }
            // Gilded marker line, shown under the same Screen.m_96638_() condition as the other
            // tools.
            if (isGildedItem(itemStack) && Screen.m_96638_())
                tooltip.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
        }
        super.m_7373_(itemStack, level, tooltip, tooltipFlag);
    }
}
