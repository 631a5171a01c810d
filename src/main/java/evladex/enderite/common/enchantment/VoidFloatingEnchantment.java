/*
 * Defines an enchantment with a level-scaled m_6183_, boolean getters read from CommonConfig, and
 * an m_6081_ override that refuses items tagged ENDERITE_ITEMS.
 */
package evladex.enderite.common.enchantment;

import evladex.enderite.configs.CommonConfig;
import evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VoidFloatingEnchantment extends Enchantment {

    public VoidFloatingEnchantment(Rarity rarity, EnchantmentCategory enchCategory, EquipmentSlot... slot) {
        super(rarity, enchCategory, slot);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public int m_6183_(int level) {
        // Adds 5 per level: level 1 gives 15 and level 3 gives 25.
        return 5 * level + 10;
    }

    @Override
    public boolean m_6594_() {
        return CommonConfig.VoidFloatingEnchantmentTradeable.get();
    }

    @Override
    public boolean m_6592_() {
        return false;
    }

    @Override
    public boolean m_6591_() {
        return CommonConfig.VoidFloatingEnchantmentTreasureOnly.get();
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        // Stacks tagged ENDERITE_ITEMS are refused; untagged stacks pass this override.
        return !stack.m_204117_(ModItemTags.ENDERITE_ITEMS);
    }
}
