// Stand-in for Minecraft's EnderMan: a mob that turns on players who look at it, unless their head item is an ender mask; not the real game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class EnderMan extends Mob {
    public EnderMan(Level level) {
        super(EntityType.ENDERMAN, level);
    }

    public boolean isLookingAtMe(Player player) {
        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
        if (head.m_41720_().isEnderMask(head, player, this)) return false;
        Vec3 eye = player.m_20299_(1.0F);
        Vec3 toMe = m_20299_(1.0F).subtract(eye);
        double dist = toMe.length();
        if (player.getViewVector(1.0F).dot(toMe.normalize()) <= 1.0 - 0.025 / dist) return false;
        return m_9236_().m_45547_(new ClipContext(eye, m_20299_(1.0F), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player)).getType() == HitResult.Type.MISS;
    }
}
