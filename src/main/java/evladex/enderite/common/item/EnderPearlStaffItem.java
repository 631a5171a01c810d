package evladex.enderite.common.item;

import evladex.enderite.configs.CommonConfig;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Staff that throws an ender pearl the way the game's ender pearl does, but keeps itself and
 * needs no pearl; it then cools down for EnderPearlStaffCooldown ticks.
 */
public class EnderPearlStaffItem extends Item {
    public EnderPearlStaffItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack staff = player.m_21120_(hand);
        // The throw sound, at the ender pearl's volume and random pitch.
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11857_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.m_213780_().m_188501_() * 0.4F + 0.8F));
        // A cooldown of 0 leaves the staff ready at once.
        if (CommonConfig.EnderPearlStaffCooldown.get() > 0) {
            player.m_36335_().m_41524_(this, CommonConfig.EnderPearlStaffCooldown.get());
        }
        if (!level.f_46443_) {
            ThrownEnderpearl pearl = new ThrownEnderpearl(level, player);
            pearl.m_37446_(new ItemStack(Items.f_42584_));
            pearl.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(pearl);
        }
        // The staff is never used up, whatever the game mode.
        return InteractionResultHolder.m_19092_(staff, level.f_46443_);
    }
}
