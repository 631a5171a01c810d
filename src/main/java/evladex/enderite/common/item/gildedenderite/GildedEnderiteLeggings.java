/*
 * Leggings built on EnderiteLeggingsItem that mirror the gilded boots and helmet. They report
 * piglin neutrality unconditionally and place their own m_7373_ entries ahead of the ones added by
 * EnderiteLeggingsItem.
 */
package evladex.enderite.common.item.gildedenderite;

import evladex.enderite.common.item.EnderiteLeggingsItem;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GildedEnderiteLeggings extends EnderiteLeggingsItem {
    public GildedEnderiteLeggings(ArmorMaterial armorMaterial, ArmorItem.Type slot, Item.Properties properties) {
        super(armorMaterial, slot, properties);
    }

    @Override
    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack itemStack, Level level, List<Component> list, TooltipFlag tooltipFlag) {
        if (Screen.m_96638_()) {
            list.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
        }
        list.add(Component.m_237115_("tooltip.enderite.gilded_enderite_armor.description").m_130940_(ChatFormatting.BLUE));
        super.m_7373_(itemStack, level, list, tooltipFlag);
    }
}
