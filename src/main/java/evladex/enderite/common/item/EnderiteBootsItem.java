/*
 * Boots that grant MobEffects.f_19596_ for 20 ticks at the configured amplifier, with the ambient
 * and visible flags both false, and that describe this in their tooltip. Their onArmorTick
 * replaces the full-set logic of EnderiteArmorItem instead of extending it, since super is not
 * called.
 */
package evladex.enderite.common.item;

import evladex.enderite.configs.ClientConfig;
import evladex.enderite.configs.CommonConfig;
import evladex.enderite.core.util.tags.ModBlockTags;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnderiteBootsItem extends EnderiteArmorItem {
    public EnderiteBootsItem(final ArmorMaterial material, final ArmorItem.Type slot, final Item.Properties properties) {
        super(material, slot, properties);
    }

    @Override
    public void onArmorTick(final ItemStack stack, final Level level, final Player player) {
        // Op mode short-circuits: in the level whose m_46472_() equals Level.f_46430_, the effect
        // is given without checking the ground or EnderiteBootsEffect, and the return skips the
        // normal path.
        if (CommonConfig.EnderiteBootsOpMode.get() && level.m_46472_().equals(Level.f_46430_)) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, CommonConfig.EnderiteBootsSpeedLevel.get(), false, false));
            return;
        }

        // Normal path: player.m_20096_() must be true and the block state reached through
        // m_20075_().m_222976_() must carry the ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS tag; only
        // then does EnderiteBootsEffect decide.
        if (player.m_20096_() && player.m_20075_().m_222976_().m_203656_(ModBlockTags.ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS)) {
            if (CommonConfig.EnderiteBootsEffect.get()) player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, CommonConfig.EnderiteBootsSpeedLevel.get(), false, false));
        }
    }

    @Override
    public void m_7373_(final ItemStack stack, final Level level, final List<Component> tooltip, final TooltipFlag tooltipFlag) {
        // No boots line is added when EnderiteBootsEffect is off, even with op mode on. Otherwise
        // the op mode text wins, and after that Screen.m_96638_() picks the configurable text over
        // the plain one.
        if (ClientConfig.EnderiteItemTooltips.get() && CommonConfig.EnderiteBootsEffect.get()) {
            if (CommonConfig.EnderiteBootsOpMode.get()) tooltip.add(Component.m_237115_("tooltip.enderite.enderite_boots_op_mode").m_130940_(ChatFormatting.BLUE));
            else if (Screen.m_96638_()) tooltip.add(Component.m_237115_("tooltip.enderite.enderite_boots_configurable").m_130940_(ChatFormatting.BLUE));
            else tooltip.add(Component.m_237115_("tooltip.enderite.enderite_boots").m_130940_(ChatFormatting.BLUE));
        }
        super.m_7373_(stack, level, tooltip, tooltipFlag);
    }
}
