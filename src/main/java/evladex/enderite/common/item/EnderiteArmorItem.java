/*
 * Base item for enderite armor pieces that ties CommonConfig and ClientConfig switches to three
 * behaviours: a per-tick effect for full-set wearers, cancelling endermite targeting, and tooltip
 * lines. The full-set test and the threshold test come from ArmorUtils. Both the tick method and
 * the event handler apply them to the wearing player, so the outcome depends on that player's
 * whole armor and not on the single stack passed in. The EventBusSubscriber annotation registers
 * the static handler on the Forge bus, and the handler reaches instance logic by finding an
 * EnderiteArmorItem in the player's armor slots. Subclasses that override onArmorTick without
 * calling super drop the full-set effect for that piece.
 */
package evladex.enderite.common.item;

import evladex.enderite.configs.ClientConfig;
import evladex.enderite.configs.CommonConfig;
import evladex.enderite.core.util.ArmorUtils;
import evladex.enderite.core.util.ModArmorMaterials;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enderite")
public class EnderiteArmorItem extends ArmorItem {
    public EnderiteArmorItem(final ArmorMaterial material, ArmorItem.Type slot, Item.Properties properties) {
        super(material, slot, properties);
    }

    public void onArmorTick(final ItemStack stack, final Level level, final Player player) {
        // The effect needs both config gates, the full-set test and player.m_6144_(). It is
        // MobEffects.f_19591_ with a duration of 0 ticks, so it lasts only as long as these calls
        // keep adding it.
        if (CommonConfig.EnderiteFullSetBonus.get() && CommonConfig.EnderiteFullSetBonusSlowFallingEffect.get() &&
            ArmorUtils.isPlayerWearingFullSet(player) && player.m_6144_()) {
            // With the threshold flag on, the player must also pass ArmorUtils.isOverDefinedValue;
            // with it off, the full set alone is enough.
            if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.get()) {
                if (ArmorUtils.isOverDefinedValue(player)) player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 0));
            } else player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 0));
        }
    }

    /**
     * The result depends only on config and the target player, and stack is not read. Whenever
     * both config flags are on, target is cast to Player, so callers must pass a player, as the
     * event handler below does.
     */
    public boolean isEndermitePeaceful(final LivingEntity target, final ItemStack stack) {
        if (CommonConfig.EnderiteFullSetBonus.get() && CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.get()) {
            if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.get())
                return ArmorUtils.isPlayerWearingFullSet((Player) target) && ArmorUtils.isOverDefinedValue((Player) target);
            else return ArmorUtils.isPlayerWearingFullSet((Player) target);
        }
        // With either bonus flag off this returns false, so the event handler never cancels a
        // target change.
        return false;
    }

    /**
     * An endermite may not take a player as its new target while a worn piece answers
     * isEndermitePeaceful for that player.
     */
    @SubscribeEvent
    public static void onLivingChangeTarget(LivingChangeTargetEvent event) {
        // Only an Endermite switching to a Player target is examined; every other target change
        // passes through unchanged.
        if (event.getEntity() instanceof Endermite && event.getNewTarget() instanceof Player player) {
            for (EquipmentSlot slot : ArmorUtils.ARMOR_SLOTS) {
                ItemStack stack = player.m_6844_(slot);
                // Because isEndermitePeaceful ignores the stack, each enderite piece gives the
                // same answer for the player. Cancelling and returning at the first true result
                // skips the remaining slots.
                if (stack.m_41720_() instanceof EnderiteArmorItem armorItem && armorItem.isEndermitePeaceful(player, stack)) {
                    event.setCanceled(true);
                    return;
                }
            }
        }
    }

    public boolean makesPiglinsNeutral(final ItemStack stack, final LivingEntity wearer) {
        // Compares this.f_40379_ with ModArmorMaterials.GILDED_ENDERITE by reference. Neither
        // stack nor wearer is read, which is why the tooltip can pass null for the wearer.
        if (this.f_40379_ == ModArmorMaterials.GILDED_ENDERITE) return true;
        return false;
    }

    /**
     * Client-only tooltip order: gilded lines, then full-set bonus lines, then whatever super
     * adds. Nothing of its own is added when ClientConfig.EnderiteItemTooltips is off.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(final ItemStack stack, final Level level, final List<Component> tooltip, final TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.get()) {
            if (makesPiglinsNeutral(stack, null)) {
                // The DARK_RED line is a plain string, not a translation key, and appears only
                // while Screen.m_96638_() is true; the BLUE key line is added for the gilded
                // material either way.
                if (Screen.m_96638_()) tooltip.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
                tooltip.add(Component.m_237115_("tooltip.enderite.gilded_enderite_armor").m_130940_(ChatFormatting.BLUE));
            }
            // The set check uses Minecraft.m_91087_().f_91074_, not the stack, so every enderite
            // piece shows the bonus lines while that player wears the full set, and only if at
            // least one bonus flag is on.
            if (CommonConfig.EnderiteFullSetBonus.get() && ArmorUtils.isPlayerWearingFullSet(Minecraft.m_91087_().f_91074_) &&
                (CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.get() || CommonConfig.EnderiteFullSetBonusSlowFallingEffect.get())) {
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_armor_set_bonus").m_130940_(ChatFormatting.GREEN));
                if (CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.get()) {
                    tooltip.add(Component.m_237115_("tooltip.enderite.enderite_armor_set_bonus_is_endermite_peaceful").m_130940_(ChatFormatting.GREEN));
                }
                if (CommonConfig.EnderiteFullSetBonusSlowFallingEffect.get()) {
                    tooltip.add(Component.m_237115_("tooltip.enderite.enderite_armor_set_bonus_slow_falling").m_130940_(ChatFormatting.GREEN));
                }
                if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.get()) {
                    // Appends the threshold value after a space; for example, a configured value
                    // of 50 gives the translated text followed by " 50".
                    tooltip.add(Component.m_237115_("tooltip.enderite.enderite_armor_set_bonus_over_value").m_130940_(ChatFormatting.RED)
                            .m_7220_(Component.m_237113_(" " + CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue.get().toString()))
                            .m_130940_(ChatFormatting.RED));
                }
            }
        }
        // Called last so that inherited tooltip lines follow the enderite ones.
        super.m_7373_(stack, level, tooltip, tooltipFlag);
    }
}
