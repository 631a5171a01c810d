/*
 * Defines an enchantment whose two boolean getters read CommonConfig and whose other getters
 * return constants. A static helper lets other code test a stack for this enchantment.
 */
package evladex.enderite.common.enchantment;

import evladex.enderite.configs.CommonConfig;
import evladex.enderite.core.init.ModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class NoGravityEnchantment extends Enchantment {

    public NoGravityEnchantment(Rarity rarity, EnchantmentCategory enchCategory, EquipmentSlot... slot) {
        super(rarity, enchCategory, slot);
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public int m_6183_(int level) {
        // Returns 40 whatever the level argument.
        return 40;
    }

    @Override
    public boolean m_6594_() {
        return CommonConfig.NoGravityEnchantmentTradeable.get();
    }

    @Override
    public boolean m_6592_() {
        return false;
    }

    @Override
    public boolean m_6591_() {
        return CommonConfig.NoGravityEnchantmentTreasureOnly.get();
    }

    /**
     * True for any stack whose NO_GRAVITY level is above 0; the slot the stack sits in is not
     * checked.
     */
    public static boolean hasNoGravityEnchantment(ItemStack stack) {
        int enchLvl = EnchantmentHelper.getTagEnchantmentLevel(ModEnchantments.NO_GRAVITY.get(), stack);
        return enchLvl > 0;
    }
}
