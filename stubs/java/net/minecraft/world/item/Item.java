// Stand-in for Minecraft's Item, with Forge's item hooks: an item kind, its properties and what it does when used, hit with, mined with or worn; not the real game.
package net.minecraft.world.item;

import java.util.List;

import host.Vanilla;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private final int maxStackSize, maxDamage;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    public static class Properties {
        int maxStackSize = 64, maxDamage;

        /**
         * No check, unlike Minecraft, which throws when durability is already set.
         */
        public Properties m_41487_(int max) {
            maxStackSize = max;
            return this;
        }

        public Properties durability(int damage) {
            maxDamage = damage;
            maxStackSize = 1;
            return this;
        }

        /**
         * Fire resistance is ignored here, unlike Minecraft.
         */
        public Properties m_41486_() {
            return this;
        }

        /**
         * Rarity is ignored here, unlike Minecraft.
         */
        public Properties m_41497_(Rarity rarity) {
            return this;
        }
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public Holder.Reference<Item> m_204114_() {
        Registry<Item> items = Vanilla.registry(Registries.f_256913_);
        return items.holder(items.getKey(this));
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    public boolean m_142095_() {
        return true;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.m_21120_(hand));
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public float m_8102_(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public void onArmorTick(ItemStack stack, Level level, Player player) {
    }

    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        return false;
    }

    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        return false;
    }

    public boolean isEnderMask(ItemStack stack, Player player, EnderMan enderman) {
        return stack.m_150930_(Items.CARVED_PUMPKIN);
    }

    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
        // Matches any material named gold, unlike Forge, which requires the vanilla gold material
        // itself.
        return stack.m_41720_() instanceof ArmorItem armor && armor.f_40379_.m_6082_().equals("gold");
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return id == null ? super.toString() : id.m_135815_();
    }
}
