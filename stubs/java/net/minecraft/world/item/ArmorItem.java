// Stand-in for Minecraft's ArmorItem: a wearable piece of an armor material for one slot; not the real game.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item implements Equipable {
    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }

        public EquipmentSlot getSlot() {
            return slot;
        }
    }

    protected final ArmorItem.Type type;
    protected final ArmorMaterial f_40379_;

    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        // Always overwrites durability, unlike Minecraft's defaultDurability, which keeps one
        // already set; defense and toughness give no attribute modifiers here.
        super(properties.durability(material.m_266425_(type)));
        this.f_40379_ = material;
        this.type = type;
    }

    @Override
    public EquipmentSlot m_40402_() {
        return type.getSlot();
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return f_40379_.m_6230_().test(repair) || super.m_6832_(toRepair, repair);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return this.m_269277_(this, level, player, hand);
    }
}
