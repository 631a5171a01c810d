/*
 * Checks the gameplay rules of the mod's items and enchantments on server players: sword charging
 * and teleport, the full set bonus, boot and legging modes, the elytra chestplate and helmet, and
 * enchantment values and config switches. Players, worn items, charge reading and config changes
 * all come from ItemsTest's static helpers. Config changed through its set is put back by
 * ItemsTest.restore after each test. Each test drives the items through ordinary player actions
 * such as using the main hand item and ticking.
 */
package evladex.enderite;

import evladex.enderite.configs.CommonConfig;
import evladex.enderite.core.init.ModEnchantments;
import evladex.enderite.core.init.ModItems;
import host.Host;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static evladex.enderite.ItemsTest.charges;
import static evladex.enderite.ItemsTest.playerIn;
import static evladex.enderite.ItemsTest.set;
import static evladex.enderite.ItemsTest.wear;
import static evladex.enderite.ItemsTest.wearFullSet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The branches of the item and enchantment rules. */
class ItemRulesTest {
    @BeforeAll
    static void load() {
        // The host is loaded once for the class, before any player is made.
        Host.load(false);
    }

    @AfterEach
    void restoreConfig() {
        // Without this, entries changed by set would leak into later tests and into other classes
        // sharing the same config.
        ItemsTest.restore();
    }

    private static InteractionResult use(ServerPlayer player) {
        // Every use in these tests goes through the main hand, so whichever item was worn in
        // MAINHAND is the one that acts.
        return player.useItem(InteractionHand.MAIN_HAND);
    }

    @Test
    void swordChargesStopAtTheLimitCostNothingInInstantBuildAndFailWhenEmpty() {
        set(CommonConfig.EnderiteSwordChargesLimit, 2);
        ServerPlayer player = playerIn(Level.f_46428_);
        ItemStack sword = wear(player, EquipmentSlot.MAINHAND, ModItems.ENDERITE_SWORD);
        // With no pearls in the inventory, charging fails and the sword stays at 0 charges.
        assertEquals(InteractionResult.FAIL, use(player));
        assertEquals(0, charges(sword));

        ItemStack pearls = new ItemStack(Items.f_42584_, 16);
        // There are sixteen pearls in inventory slot 3 and each charge takes one. Two charges
        // leave 14, and the third use fails because the limit of 2 is reached.
        player.m_150109_().items.set(3, pearls);
        assertEquals(List.of(InteractionResult.CONSUME, InteractionResult.CONSUME, InteractionResult.FAIL), List.of(use(player), use(player), use(player)));
        assertEquals(2, charges(sword));
        assertEquals(14, pearls.m_41613_());

        ItemStack other = wear(player, EquipmentSlot.MAINHAND, ModItems.GILDED_ENDERITE_SWORD);
        // With this abilities flag set, which the test name calls instant build, the gilded sword
        // gains a charge while the pearl count stays at 14.
        player.m_150110_().f_35937_ = true;
        use(player);
        assertEquals(1, charges(other));
        assertEquals(14, pearls.m_41613_());

        player.m_150110_().f_35937_ = false;
        ItemStack empty = wear(player, EquipmentSlot.MAINHAND, ModItems.ENDERITE_SWORD);
        // Sneaking with an uncharged sword takes the teleport path. It fails, the level's last
        // recorded sound is SoundEvents.f_11897_, the player stays at the spawn point and no
        // durability is lost.
        player.setShiftKeyDown(true);
        assertEquals(InteractionResult.FAIL, use(player));
        assertEquals(SoundEvents.f_11897_, player.m_9236_().sounds.get(player.m_9236_().sounds.size() - 1).sound());
        assertEquals(List.of(0.5, 64.0, 0.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
        assertEquals(0, empty.m_41773_());
    }

    @Test
    void swordTeleportWithoutChargesCostsDurabilityAndWaitsForTheCooldown() {
        set(CommonConfig.EnderiteSwordNeedChargesForTeleport, false);
        set(CommonConfig.EnderiteSwordTeleportOnlyOnBlocks, false);
        set(CommonConfig.EnderiteSwordTeleportRange, 5.0);
        ServerPlayer player = playerIn(Level.f_46428_);
        ItemStack sword = wear(player, EquipmentSlot.MAINHAND, ModItems.ENDERITE_SWORD);
        player.setShiftKeyDown(true);
        // Pitch -20 tilts the view upward. While sneaking with charges not required, use teleports
        // instead of charging.
        player.setRot(0, -20);

        assertEquals(InteractionResult.CONSUME, use(player));
        // Each teleport costs 5 durability here, so damage is 5 after the first and 10 after the
        // second.
        assertEquals(5, sword.m_41773_());
        // Looking up with nothing in reach: the player ends in the air, no farther than the range.
        assertTrue(player.m_20186_() > 65 && player.m_20189_() <= 6 && player.m_20189_() >= 3, player.m_20186_() + " " + player.m_20189_());

        // A second use right away passes while the cooldown runs; 20 ticks later the sword can
        // teleport again.
        assertEquals(InteractionResult.PASS, use(player));
        for (int i = 0; i < 20; i++) player.tick();
        assertEquals(InteractionResult.CONSUME, use(player));
        assertEquals(10, sword.m_41773_());
    }

    @Test
    void setBonusNeedsEveryPieceOverTheDurabilityShareAndTheConfig() {
        set(CommonConfig.EnderiteFullSetBonusIfOverDefinedValue, true);
        set(CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue, 0.5);
        ServerPlayer player = playerIn(Level.f_46428_);
        wearFullSet(player);
        player.setShiftKeyDown(true);
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        // Damage of six tenths of max leaves 40 percent, under the 0.5 share, so one worn-down
        // piece withholds the bonus. With max 100 the helmet would have 40 left.
        helmet.setDamageValue(helmet.m_41776_() * 6 / 10);
        player.tick();
        // Without the bonus, MobEffects.f_19591_ is absent and an endermite can still take the
        // player as its target.
        assertNull(player.getEffect(MobEffects.f_19591_));
        Endermite endermite = new Endermite(player.m_9236_());
        endermite.setTarget(player);
        assertSame(player, endermite.getTarget());

        // Full repair brings the helmet back over the share, and a single tick then applies the
        // effect.
        helmet.setDamageValue(0);
        player.tick();
        assertNotNull(player.getEffect(MobEffects.f_19591_));

        set(CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful, false);
        Endermite other = new Endermite(player.m_9236_());
        other.setTarget(player);
        assertSame(player, other.getTarget());
    }

    @Test
    void bootsAndLeggingsFollowTheirModes() {
        ServerPlayer player = playerIn(Level.f_46428_);
        wear(player, EquipmentSlot.FEET, ModItems.ENDERITE_BOOTS);
        wear(player, EquipmentSlot.LEGS, ModItems.ENDERITE_LEGGINGS);
        player.setOnGround(false);
        // Off the ground, with MobEffects.f_19620_ active and boots op mode on, a tick adds no
        // MobEffects.f_19596_ and keeps f_19620_.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100));
        set(CommonConfig.EnderiteBootsOpMode, true);
        player.tick();
        assertNull(player.getEffect(MobEffects.f_19596_));
        assertNotNull(player.getEffect(MobEffects.f_19620_));

        // The same setup in the other level, with the boots effect off and the leggings op mode
        // on, gives f_19596_ at amplifier 2 and removes f_19620_.
        ServerPlayer inEnd = playerIn(Level.f_46430_);
        wear(inEnd, EquipmentSlot.FEET, ModItems.ENDERITE_BOOTS);
        wear(inEnd, EquipmentSlot.LEGS, ModItems.ENDERITE_LEGGINGS);
        inEnd.setOnGround(false);
        inEnd.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100));
        set(CommonConfig.EnderiteBootsEffect, false);
        set(CommonConfig.EnderiteLeggingsGetNoLevitationEffectOpMode, true);
        inEnd.tick();
        assertEquals(2, inEnd.getEffect(MobEffects.f_19596_).getAmplifier());
        assertNull(inEnd.getEffect(MobEffects.f_19620_));
    }

    @Test
    void elytraChestplateStopsWhenWornOutIsRepairedByItsTagAndSwapsOnUse() {
        ServerPlayer player = playerIn(Level.f_46430_);
        ItemStack chest = wear(player, EquipmentSlot.CHEST, ModItems.ENDERITE_ELYTRA_CHESTPLATE);
        player.setOnGround(false);
        player.tryToStartFallFlying();
        // Two points short of max, flight lasts through 20 ticks and stops on the next one; after
        // that it cannot be started again.
        chest.setDamageValue(chest.m_41776_() - 2);
        for (int i = 0; i < 20; i++) player.tick();
        assertTrue(player.isFallFlying());
        player.tick();
        assertFalse(player.isFallFlying());
        assertFalse(player.tryToStartFallFlying());

        // m_6832_ answers true for the enderite ingot and false for Items.f_42415_.
        assertTrue(chest.m_41720_().m_6832_(chest, new ItemStack(ModItems.ENDERITE_INGOT.get())));
        assertFalse(chest.m_41720_().m_6832_(chest, new ItemStack(Items.f_42415_)));

        ItemStack plain = wear(player, EquipmentSlot.CHEST, ModItems.ENDERITE_CHESTPLATE);
        // Using the elytra chestplate held in the main hand while a plain chestplate is worn swaps
        // them. The elytra item moves to the chest, and the very same plain stack ends up in the
        // hand.
        wear(player, EquipmentSlot.MAINHAND, ModItems.ENDERITE_ELYTRA_CHESTPLATE);
        use(player);
        assertSame(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get(), player.m_6844_(EquipmentSlot.CHEST).m_41720_());
        assertSame(plain, player.m_21120_(InteractionHand.MAIN_HAND));
    }

    @Test
    void helmetMaskFollowsItsConfigAndPumpkinsStillWork() {
        ServerPlayer player = playerIn(Level.f_46428_);
        EnderMan enderman = new EnderMan(player.m_9236_());
        enderman.m_6034_(0.5, 64 + 1.62 - 2.9 * 0.85, 8.5);
        wear(player, EquipmentSlot.HEAD, ModItems.ENDERITE_HELMET);
        set(CommonConfig.EnderiteHelmetMakesEndermansFriendly, false);
        // With the friendly entry off, the enderite helmet leaves isLookingAtMe true, while a
        // carved pumpkin in the head slot still makes it false.
        assertTrue(enderman.isLookingAtMe(player));
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.CARVED_PUMPKIN));
        assertFalse(enderman.isLookingAtMe(player));
    }

    @Test
    void enchantmentRulesAnswerTheirConfig() {
        Enchantment nightVision = ModEnchantments.NIGHT_VISION.get(), noGravity = ModEnchantments.NO_GRAVITY.get(), voidFloating = ModEnchantments.VOID_FLOATING.get();
        // Max levels are 1, 1 and 3. The second list holds m_6183_ at level 1 for each enchantment
        // and at level 3 for void floating, which rises from 15 to 25.
        assertEquals(List.of(1, 1, 3), List.of(nightVision.m_6586_(), noGravity.m_6586_(), voidFloating.m_6586_()));
        assertEquals(List.of(20, 40, 15, 25), List.of(nightVision.m_6183_(1), noGravity.m_6183_(1), voidFloating.m_6183_(1), voidFloating.m_6183_(3)));
        assertEquals(List.of(false, true), List.of(nightVision.m_6594_(), nightVision.m_6591_()));
        set(CommonConfig.NightVisionEnchantmentTradeable, true);
        set(CommonConfig.NoGravityEnchantmentTreasureOnly, false);
        set(CommonConfig.VoidFloatingEnchantmentTradeable, true);
        // After the three config entries change, m_6594_ turns true for night vision and void
        // floating, and m_6591_ turns false for no gravity. Night vision started at false and true
        // on these two calls.
        assertEquals(List.of(true, false, true), List.of(nightVision.m_6594_(), noGravity.m_6591_(), voidFloating.m_6594_()));

        // m_6081_ refuses the enderite sword for void floating but accepts Items.f_42741_. No
        // gravity accepts the sword, while night vision refuses the enderite boots.
        assertFalse(voidFloating.m_6081_(new ItemStack(ModItems.ENDERITE_SWORD.get())));
        assertTrue(voidFloating.m_6081_(new ItemStack(Items.f_42741_)));
        assertTrue(noGravity.m_6081_(new ItemStack(ModItems.ENDERITE_SWORD.get())));
        assertFalse(nightVision.m_6081_(new ItemStack(ModItems.ENDERITE_BOOTS.get())));
    }
}
