/*
 * Defines a chestplate that also lets its wearer glide. Gliding is allowed while one value read
 * from the stack stays at least two below another. On the server, flight ticks apply a cost to the
 * stack and emit a game event. Repair accepts items from a tag.
 */
package evladex.enderite.common.item;

import evladex.enderite.configs.ClientConfig;
import evladex.enderite.core.util.tags.ModItemTags;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class EnderiteElytraChestplateItem extends EnderiteArmorItem {
    public EnderiteElytraChestplateItem(ArmorMaterial material, ArmorItem.Type slot, Item.Properties properties) {
        super(material, slot, properties);
    }

    public static boolean isFlyEnabled(ItemStack stack) {
        // Example: values 5 and 10 give 5 < 9, so true. Values 9 and 10 give 9 < 9, so false,
        // which means flight stops one step before the limit.
        return stack.m_41773_() < stack.m_41776_() - 1;
    }

    public static boolean isEquipped(LivingEntity entity) {
        // Checks only the type of the item in the chest slot, so any stack of this class there
        // counts, whatever its state.
        return entity.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof EnderiteElytraChestplateItem;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {
        return this.m_269277_(this, world, user, hand);
    }

    /**
     * Ignores the entity; the result depends only on the stack, through isFlyEnabled.
     */
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        return isFlyEnabled(stack);
    }
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return repair.m_204117_(ModItemTags.ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM);
    }
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        // Server side: damage every 20 ticks, glide game event every 10 ticks
        if (!entity.m_9236_().f_46443_) {
            // Counts from the next tick: flightTicks 9 gives 10, which emits only the event, while
            // 19 gives 20, which applies the cost of 1 and emits the event.
            int nextFlightTick = flightTicks + 1;
            if (nextFlightTick % 10 == 0) {
                if (nextFlightTick % 20 == 0) {
                    stack.m_41622_(1, entity, livingEntity -> livingEntity.m_21166_(EquipmentSlot.CHEST));
                }
                entity.m_146850_(GameEvent.f_223705_);
            }
        }
        // Returns true on both sides; whether gliding stops is left to canElytraFly.
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        // Adds the extra line ahead of the parent's lines, and only when the client setting is on.
        if(ClientConfig.EnderiteItemTooltips.get()) {
            tooltip.add(Component.m_237115_("tooltip.enderite.enderite_elytra_chestplate").m_130940_(ChatFormatting.BLUE));
        }
        super.m_7373_(stack, level, tooltip, tooltipFlag);
    }
}
