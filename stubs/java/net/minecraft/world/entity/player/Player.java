// Stand-in for Minecraft's Player: inventory, abilities, cooldowns and the player's tick, item use and attack; not the real game.
package net.minecraft.world.entity.player;

import java.util.EnumSet;
import java.util.OptionalInt;
import java.util.Set;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Set<PlayerModelPart> shownParts = EnumSet.allOf(PlayerModelPart.class);

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public boolean m_36170_(PlayerModelPart part) {
        return shownParts.contains(part);
    }

    public void setModelPart(PlayerModelPart part, boolean shown) {
        if (shown) shownParts.add(part);
        else shownParts.remove(part);
    }

    @Override
    public abstract boolean m_5833_();

    @Override
    public float getEyeHeight() {
        return 1.62F;
    }

    @Override
    public SoundSource getSoundSource() {
        return SoundSource.PLAYERS;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.getSelected();
            case OFFHAND -> inventory.offhand.get(0);
            default -> inventory.armor.get(slot.getIndex());
        };
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.items.set(inventory.selected, stack);
            case OFFHAND -> inventory.offhand.set(0, stack);
            default -> inventory.armor.set(slot.getIndex(), stack);
        }
    }

    @Override
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.tick();
        cooldowns.tick();
        for (ItemStack stack : inventory.armor) {
            if (!stack.m_41619_()) stack.m_41720_().onArmorTick(stack, m_9236_(), this);
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    public InteractionResult useItem(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || cooldowns.isOnCooldown(stack.m_41720_())) return InteractionResult.PASS;
        InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(m_9236_(), this, hand);
        ItemStack after = result.object();
        if (result.result() != InteractionResult.FAIL && after != stack) setItemInHand(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
        return result.result();
    }

    public AbstractContainerMenu containerMenu;
    private int containerCounter;

    public OptionalInt m_5893_(MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        if (containerMenu != null) closeContainer();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
        if (menu == null) return OptionalInt.empty();
        containerMenu = menu;
        return OptionalInt.of(containerCounter);
    }

    public void closeContainer() {
        if (containerMenu != null) containerMenu.m_6877_(this);
        // Leaves containerMenu null, unlike Minecraft, where closing sets it back to the player's
        // own inventory menu, so it is never null.
        containerMenu = null;
    }

    /**
     * Only the item's hurt-enemy hook runs: no damage, knockback, sweep or Forge attack event,
     * unlike Minecraft's attack.
     */
    public void attack(Entity target) {
        ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
        if (target instanceof LivingEntity living && !stack.m_41619_()) {
            stack.m_41720_().m_7579_(stack, living, this);
            if (stack.m_41619_()) setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        }
    }

    /**
     * Returns the item's raw speed, without Minecraft's efficiency, haste, mining fatigue,
     * underwater and airborne penalties or Forge's break-speed event.
     */
    public float getDestroySpeed(BlockState state) {
        ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
        return stack.m_41720_().m_8102_(stack, state);
    }
}
