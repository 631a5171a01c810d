/*
 * Shield item whose m_6832_ check also accepts the enderite ingot, and whose EnchantmentValue
 * reports the value of the ENDERITE tool tier.
 */
package evladex.enderite.common.item;

import evladex.enderite.core.init.ModItems;
import evladex.enderite.core.util.ModToolTiers;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

public class EnderiteShield extends ShieldItem {
    public EnderiteShield(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        // The ingot check runs first, so the ShieldItem check is consulted only when it returns
        // false.
        return pRepair.m_150930_(ModItems.ENDERITE_INGOT.get()) || super.m_6832_(pToRepair, pRepair);
    }

    public int EnchantmentValue() {
        return ModToolTiers.ENDERITE.m_6601_();
    }
}
