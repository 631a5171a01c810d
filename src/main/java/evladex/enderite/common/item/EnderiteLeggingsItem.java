/*
 * Leggings that, on each armor tick, call player.m_21195_ with MobEffects.f_19620_ under one of
 * two config modes, and that name the active mode in their tooltip. Because onArmorTick is
 * overridden without super, the full-set effect of EnderiteArmorItem does not run from this piece.
 */
package evladex.enderite.common.item;

import evladex.enderite.configs.ClientConfig;
import evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnderiteLeggingsItem extends EnderiteArmorItem {
    public EnderiteLeggingsItem(final ArmorMaterial material, final ArmorItem.Type slot, final Item.Properties properties) {
        super(material, slot, properties);
    }

    @Override
    public void onArmorTick(final ItemStack stack, final Level level, final Player player) {
        // Op mode applies unconditionally and takes precedence. The press-shift flag is read only
        // when op mode is off, and it then also needs player.m_6144_().
        if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectOpMode.get()) player.m_21195_(MobEffects.f_19620_);
        else if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectIfPressShift.get() && player.m_6144_())
            player.m_21195_(MobEffects.f_19620_);
    }

    @Override
    public void m_7373_(final ItemStack stack, final Level level, final List<Component> tooltip, final TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.get()) {
            // The tooltip follows the tick order: op mode text first, press-shift text only as a
            // fallback, and no line when both flags are off.
            if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectOpMode.get()) tooltip.add(Component.m_237115_("tooltip.enderite.enderite_leggings_op_mode").m_130940_(ChatFormatting.BLUE));
            else if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectIfPressShift.get()) tooltip.add(Component.m_237115_("tooltip.enderite.enderite_leggings_press_shift").m_130940_(ChatFormatting.BLUE));
        }
        super.m_7373_(stack, level, tooltip, tooltipFlag);
    }
}
