// Stand-in for Minecraft's LivingEntity: equipment, effects and fall flying of a living thing; not the real game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public final List<EquipmentSlot> brokenItems = new ArrayList<>();
    private boolean fallFlying;
    private int fallFlyTicks;

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return m_147207_(effect, null);
    }

    /**
     * Any effect is accepted here, whereas the game first asks canBeAffected, so that undead mobs
     * refuse poison and regeneration.
     */
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        MobEffectInstance old = activeEffects.get(effect.getEffect());
        if (old == null) {
            activeEffects.put(effect.getEffect(), new MobEffectInstance(effect));
            return true;
        }
        return old.update(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        return activeEffects.remove(effect) != null;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public void m_21166_(EquipmentSlot slot) {
        brokenItems.add(slot);
    }

    public boolean isFallFlying() {
        return fallFlying;
    }

    public boolean tryToStartFallFlying() {
        ItemStack chest = m_6844_(EquipmentSlot.CHEST);
        if (!m_20096_() && !fallFlying && chest.m_41720_().canElytraFly(chest, this)) {
            fallFlying = true;
            fallFlyTicks = 0;
        }
        return fallFlying;
    }

    @Override
    public void tick() {
        super.tick();
        activeEffects.values().removeIf(e -> !e.tick());
        // Flight continues while the entity is off the ground with a usable elytra, whereas the
        // game also ends it for passengers and under levitation.
        if (fallFlying) {
            ItemStack chest = m_6844_(EquipmentSlot.CHEST);
            fallFlying = !m_20096_() && chest.m_41720_().canElytraFly(chest, this) && chest.m_41720_().elytraFlightTick(chest, this, fallFlyTicks);
        }
        fallFlyTicks = fallFlying ? fallFlyTicks + 1 : 0;
    }
}
