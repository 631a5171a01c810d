/*
 * Defines a gilded elytra chestplate item that keeps all inherited chestplate behaviour, always
 * keeps piglins neutral, and puts its own tooltip lines ahead of the inherited ones.
 */
package evladex.enderite.common.item.gildedenderite;

import evladex.enderite.common.item.EnderiteElytraChestplateItem;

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

public class GildedEnderiteElytraChestplate extends EnderiteElytraChestplateItem {
    /**
     * Passes all three arguments to the parent unchanged.
     */
    public GildedEnderiteElytraChestplate(ArmorMaterial material, ArmorItem.Type slot, Item.Properties properties) {
        super(material, slot, properties);
    }

    /**
     * Returns true whatever the stack or entity, so the wearer alone never decides the result.
     */
    public boolean makesPiglinsNeutral(ItemStack itemStack, LivingEntity livingEntity) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack itemStack, Level level, List<Component> list, TooltipFlag tooltipFlag) {
        // Extra hint only while shift is held
        if (Screen.m_96638_()) list.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
        // Added on every call, below the shift-only line when that line is shown.
        list.add(Component.m_237115_("tooltip.enderite.gilded_enderite_armor.description").m_130940_(ChatFormatting.BLUE));
        // Called last so the inherited tooltip lines follow this item's own lines.
        super.m_7373_(itemStack, level, list, tooltipFlag);
    }
}
