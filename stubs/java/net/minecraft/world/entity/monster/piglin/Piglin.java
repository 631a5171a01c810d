// Stand-in for Minecraft's Piglin: a mob that attacks players unless they wear gold (Forge's makesPiglinsNeutral); not the real game.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Piglin extends Mob {
    public Piglin(Level level) {
        super(EntityType.f_20511_, level);
    }

    public static boolean isWearingGold(LivingEntity entity) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = entity.m_6844_(slot);
            if (slot.getType() == EquipmentSlot.Type.ARMOR && stack.m_41720_().makesPiglinsNeutral(stack, entity)) return true;
        }
        return false;
    }
}
