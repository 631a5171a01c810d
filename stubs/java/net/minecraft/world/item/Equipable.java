// Stand-in for Minecraft's Equipable: an item worn in an equipment slot, equipped by a right click; not the real game.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface Equipable {
    EquipmentSlot m_40402_();

    default InteractionResultHolder<ItemStack> m_269277_(Item item, Level level, Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand);
        EquipmentSlot slot = m_40402_();
        ItemStack worn = player.m_6844_(slot);
        // No curse-of-binding check, unlike Minecraft, which refuses to swap a worn item carrying
        // that curse.
        if (ItemStack.isSameItemSameTags(held, worn) && held.m_41773_() == worn.m_41773_()) return InteractionResultHolder.m_19100_(held);
        player.setItemSlot(slot, held.m_41777_());
        if (item instanceof ArmorItem armor) player.m_5496_(armor.f_40379_.m_7344_(), 1.0F, 1.0F);
        ItemStack back = worn.m_41619_() ? ItemStack.f_41583_ : worn;
        held.m_41764_(0);
        return InteractionResultHolder.m_19092_(back.m_41619_() ? held : back, level.f_46443_);
    }
}
