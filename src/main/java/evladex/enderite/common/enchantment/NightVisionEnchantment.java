/*
 * Defines an enchantment whose getters are constants or read CommonConfig, plus a static
 * player-tick handler. On each PlayerTickEvent the handler looks this enchantment up on the
 * head-slot item, and when the level is positive it gives the player MobEffects.f_19611_.
 */
package evladex.enderite.common.enchantment;

import evladex.enderite.configs.CommonConfig;
import evladex.enderite.core.init.ModEnchantments;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onPlayerTick for modid enderite; without it the handler
 * never runs.
 */
@Mod.EventBusSubscriber(modid = "enderite")
public class NightVisionEnchantment extends Enchantment {

    public NightVisionEnchantment(Rarity rarity, EnchantmentCategory enchCategory, EquipmentSlot... slot) {
        super(rarity, enchCategory, slot);
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public int m_6183_(int level) {
        return 20;
    }

    @Override
    public boolean m_6594_() {
        return CommonConfig.NightVisionEnchantmentTradeable.get();
    }

    @Override
    public boolean m_6592_() {
        return false;
    }

    @Override
    public boolean m_6591_() {
        return CommonConfig.NightVisionEnchantmentTreasureOnly.get();
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        ItemStack helmet = event.player.m_6844_(EquipmentSlot.HEAD);
        int enchLvl = EnchantmentHelper.getTagEnchantmentLevel(ModEnchantments.NIGHT_VISION.get(), helmet);
        if (enchLvl > 0) {
            // The 201-tick effect is added again on every tick the helmet counts, so it never
            // lapses while worn and lasts up to 201 ticks after removal. No phase or side filter
            // is applied.
            event.player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 201, 0, false, false));
        }
    }

}
