// Stand-in for Minecraft's EnchantmentCategory: which items an enchantment may go on; not the real game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
    ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, BREAKABLE;

    public boolean canEnchant(Item item) {
        return switch (this) {
            case ARMOR -> item instanceof ArmorItem;
            case ARMOR_FEET -> item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.FEET;
            case ARMOR_LEGS -> item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.LEGS;
            case ARMOR_CHEST -> item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.CHEST;
            case ARMOR_HEAD -> item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.HEAD;
            case WEAPON -> item instanceof SwordItem;
            case DIGGER -> item instanceof DiggerItem;
            case BREAKABLE -> item.getMaxDamage() > 0;
        };
    }
}
