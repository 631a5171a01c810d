package evladex.enderite.core.util;

import evladex.enderite.common.item.EnderiteArmorItem;
import evladex.enderite.configs.CommonConfig;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArmorUtils {
    public static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    /**
     * True when all four armor slots hold an Enderite armor piece; gilded pieces and the elytra
     * chestplate count.
     */
    public static boolean isPlayerWearingFullSet(Player player) {
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            if (!(player.m_6844_(slot).m_41720_() instanceof EnderiteArmorItem)) return false;
        }
        return true;
    }

    /**
     * True when every worn piece keeps more than the configured share of its durability.
     */
    public static boolean isOverDefinedValue(Player player) {
        double share = CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue.get();
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            ItemStack stack = player.m_6844_(slot);
            if (stack.m_41619_() || stack.m_41776_() <= 0) continue;
            if (1.0 - (double) stack.m_41773_() / stack.m_41776_() <= share) return false;
        }
        return true;
    }
}
