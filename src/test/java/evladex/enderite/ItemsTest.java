/*
 * Drives each enderite item through the game entry points a player would trigger, inside a host
 * started once by Host.load, and checks the resulting effects, cooldowns, stack data, sounds and
 * positions. Tests build their world through playerIn, which lays a floor and places a player on
 * it, then equip items with wear or wearFullSet before acting. Config entries changed through set
 * are remembered in SAVED and reset by restoreConfig after every test, so one test's options do
 * not leak into the next.
 */
package evladex.enderite;

import evladex.enderite.core.init.ModBlocks;
import evladex.enderite.core.init.ModEnchantments;
import evladex.enderite.core.init.ModItems;
import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** One run per item behaviour, from where the game starts it: item use, hit, mining speed, the player tick, the Forge hooks' call sites. */
class ItemsTest {
    /**
     * Maps each config entry touched during a test to the value it had before the first change; it
     * is static because set and restore are static helpers.
     */
    private static final Map<ForgeConfigSpec.ConfigValue<?>, Object> SAVED = new HashMap<>();

    @BeforeAll
    static void load() {
        Host.load(false);
    }

    static <T> void set(ForgeConfigSpec.ConfigValue<T> value, T to) {
        // putIfAbsent keeps the value from the first call, so setting the same entry twice in one
        // test still restores the real original rather than the first test value.
        SAVED.putIfAbsent(value, value.get());
        value.set(to);
    }

    @AfterEach
    void restoreConfig() {
        // Runs after every test, including failed ones, so a test that changed config and then
        // threw still leaves the original values for the next test.
        restore();
    }

    @SuppressWarnings("unchecked")
    static void restore() {
        // The map only knows each entry's type as a wildcard, so the cast to Object is needed to
        // hand the saved value back; clearing afterwards makes the next test's set calls record
        // fresh originals.
        SAVED.forEach((value, old) -> ((ForgeConfigSpec.ConfigValue<Object>) value).set(old));
        SAVED.clear();
    }

    /** A level with an end stone floor at y 63 and a player standing on it at (0.5, 64, 0.5), looking south (+z). */
    static ServerPlayer playerIn(ResourceKey<Level> dimension) {
        ServerLevel level = new ServerLevel(dimension);
        // The floor reaches from z -3 to 40 but only from x -3 to 3, so movement toward +z (the
        // sword teleport, the thrown pearl) has ground under it.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 40; z++) level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50259_.m_49966_());
        }
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 64, 0.5);
        player.setOnGround(true);
        // The player is positioned and marked as on the ground before being added to the level.
        level.m_7967_(player);
        return player;
    }

    static ItemStack wear(ServerPlayer player, EquipmentSlot slot, RegistryObject<Item> item) {
        // Returns the very stack put in the slot, so a test can read charges or the stack's
        // counters from it after the action.
        ItemStack stack = new ItemStack(item.get());
        player.setItemSlot(slot, stack);
        return stack;
    }

    static void wearFullSet(ServerPlayer player) {
        wear(player, EquipmentSlot.HEAD, ModItems.ENDERITE_HELMET);
        wear(player, EquipmentSlot.CHEST, ModItems.ENDERITE_CHESTPLATE);
        wear(player, EquipmentSlot.LEGS, ModItems.ENDERITE_LEGGINGS);
        wear(player, EquipmentSlot.FEET, ModItems.ENDERITE_BOOTS);
    }

    static int charges(ItemStack sword) {
        // The sword's charge count is kept on the stack under the key "teleport_charges".
        return sword.m_41784_().m_128451_("teleport_charges");
    }

    @Test
    void swordLoadsAPearlThenTeleportsToWhereThePlayerLooks() {
        ServerPlayer player = playerIn(Level.f_46428_);
        // A wall row at y 65 across x -3..3 at z 10, one block above the floor layer, gives the
        // look ray something to hit straight ahead.
        for (int x = -3; x <= 3; x++) player.m_9236_().m_46597_(new BlockPos(x, 65, 10), Blocks.f_50259_.m_49966_());
        ItemStack sword = wear(player, EquipmentSlot.MAINHAND, ModItems.ENDERITE_SWORD);
        // Inventory slot 5 holds 16 of the ammo item; the first use should take exactly one of
        // them.
        player.m_150109_().items.set(5, new ItemStack(Items.f_42584_, 16));

        // A plain use, without crouching, only loads: one charge on the sword, and 16 becomes 15
        // in slot 5.
        assertEquals(InteractionResult.CONSUME, player.useItem(InteractionHand.MAIN_HAND));
        assertEquals(1, charges(sword));
        assertEquals(15, player.m_150109_().items.get(5).m_41613_());

        // Crouching switches the same use call from loading to teleporting and spends the charge;
        // the landing x comes out as 0.0 rather than the starting 0.5, so the target is taken in
        // whole block coordinates.
        player.setShiftKeyDown(true);
        assertEquals(InteractionResult.CONSUME, player.useItem(InteractionHand.MAIN_HAND));
        // The ray meets the wall at z 10; the player lands on the floor in front of it.
        assertEquals(List.of(0.0, 64.0, 9.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
        assertEquals(0, charges(sword));
        // The teleport puts the sword's item on a 20-tick cooldown, and its sound must be the last
        // one the level recorded.
        assertEquals(20, player.m_36335_().remaining(sword.m_41720_()));
        assertEquals(SoundEvents.f_11852_, player.m_9236_().sounds.get(player.m_9236_().sounds.size() - 1).sound());
    }

    @Test
    void swordHitLevitatesTheTargetAndBoostsTheAttacker() {
        ServerPlayer player = playerIn(Level.f_46428_);
        ItemStack sword = wear(player, EquipmentSlot.MAINHAND, ModItems.ENDERITE_SWORD);
        Endermite target = new Endermite(player.m_9236_());

        // A single hit gives the target a 60-tick effect and the attacker a 100-tick effect, and
        // leaves 1 in the sword's m_41773_ value.
        player.attack(target);

        assertEquals(60, target.getEffect(MobEffects.f_19620_).getDuration());
        assertEquals(100, player.getEffect(MobEffects.f_19616_).getDuration());
        assertEquals(1, sword.m_41773_());
    }

    @Test
    void pickaxeMinesEndStonesFaster() {
        ServerPlayer player = playerIn(Level.f_46428_);
        wear(player, EquipmentSlot.MAINHAND, ModItems.ENDERITE_PICKAXE);

        // The configured multiplier, 5 here, applies only to the hardened block: 11 × 5 = 55,
        // while the other mod block gets the plain 11 and the floor block gets 1, with no tool
        // bonus at all.
        assertEquals(11.0F * 5, player.getDestroySpeed(ModBlocks.HARDENED_END_STONE.get().m_49966_()));
        assertEquals(11.0F, player.getDestroySpeed(ModBlocks.ENDERITE_BLOCK.get().m_49966_()));
        assertEquals(1.0F, player.getDestroySpeed(Blocks.f_50259_.m_49966_()));
    }

    @Test
    void fullSetGivesSlowFallingWhileCrouching() {
        ServerPlayer player = playerIn(Level.f_46428_);
        wearFullSet(player);
        // Wearing the full set is not enough: without crouching, one tick gives no effect, while
        // the second tick with crouching does.
        player.tick();
        assertNull(player.getEffect(MobEffects.f_19591_));

        player.setShiftKeyDown(true);
        player.tick();
        assertNotNull(player.getEffect(MobEffects.f_19591_));
    }

    @Test
    void endermiteLeavesAFullSetWearerAlone() {
        ServerPlayer player = playerIn(Level.f_46428_);
        Endermite endermite = new Endermite(player.m_9236_());
        endermite.setTarget(player);
        assertSame(player, endermite.getTarget());

        // The target is cleared first so the final null proves the new setTarget call was refused,
        // not that an old target was dropped.
        endermite.setTarget(null);
        wearFullSet(player);
        endermite.setTarget(player);
        assertNull(endermite.getTarget());
    }

    @Test
    void bootsSpeedUpOnEndStone() {
        ServerPlayer player = playerIn(Level.f_46428_);
        wear(player, EquipmentSlot.FEET, ModItems.ENDERITE_BOOTS);
        // Standing on the floor with the boots alone, one tick gives an effect with amplifier 2.
        player.tick();
        assertEquals(2, player.getEffect(MobEffects.f_19596_).getAmplifier());
    }

    @Test
    void leggingsRemoveLevitationWhileCrouching() {
        ServerPlayer player = playerIn(Level.f_46428_);
        wear(player, EquipmentSlot.LEGS, ModItems.ENDERITE_LEGGINGS);
        // A 100-tick effect is removed within a single crouching tick, long before it would run
        // out.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100));
        player.setShiftKeyDown(true);
        player.tick();
        assertNull(player.getEffect(MobEffects.f_19620_));
    }

    @Test
    void helmetIsAnEnderMask() {
        ServerPlayer player = playerIn(Level.f_46428_);
        EnderMan enderman = new EnderMan(player.m_9236_());
        // Placed 8 blocks ahead along +z at y 64 + 1.62 − 2.9 × 0.85 ≈ 63.155, a spot where the
        // look check holds for the bare-headed player, so the later false can only come from the
        // helmet.
        enderman.m_6034_(0.5, 64 + 1.62 - 2.9 * 0.85, 8.5);
        assertTrue(enderman.isLookingAtMe(player));

        wear(player, EquipmentSlot.HEAD, ModItems.ENDERITE_HELMET);
        assertFalse(enderman.isLookingAtMe(player));
    }

    @Test
    void gildedPiecesKeepPiglinsNeutral() {
        ServerPlayer player = playerIn(Level.f_46429_);
        wear(player, EquipmentSlot.HEAD, ModItems.ENDERITE_HELMET);
        // The plain helmet does not count for the gold check; swapping in the gilded one in the
        // same slot does.
        assertFalse(Piglin.isWearingGold(player));
        wear(player, EquipmentSlot.HEAD, ModItems.GILDED_ENDERITE_HELMET);
        assertTrue(Piglin.isWearingGold(player));
    }

    @Test
    void elytraChestplateGlidesAndWears() {
        ServerPlayer player = playerIn(Level.f_46430_);
        ItemStack chest = wear(player, EquipmentSlot.CHEST, ModItems.ENDERITE_ELYTRA_CHESTPLATE);
        // Lifted to y 100 and taken off the ground so that gliding can start at all.
        player.m_6034_(0.5, 100, 0.5);
        player.setOnGround(false);
        assertTrue(player.tryToStartFallFlying());

        // Forty ticks of gliding leave 2 in the chest stack's m_41773_ value and four of the
        // counted game events; changing how often the glide code wears the item or emits events
        // changes these counts.
        for (int i = 0; i < 40; i++) player.tick();

        assertTrue(player.isFallFlying());
        assertEquals(2, chest.m_41773_());
        assertEquals(4, player.m_9236_().gameEvents.stream().filter(e -> e.event() == GameEvent.f_223705_).count());
    }

    @Test
    void enderPearlStaffThrowsAPearlAndCoolsDown() {
        ServerPlayer player = playerIn(Level.f_46428_);
        ItemStack staff = wear(player, EquipmentSlot.MAINHAND, ModItems.ENDER_PEARL_STAFF);
        // The fixed rotation makes the pearl's flight, and so the player's final position,
        // repeatable.
        player.setRot(0, 30);

        assertEquals(InteractionResult.CONSUME, player.useItem(InteractionHand.MAIN_HAND));
        // The staff is not used up: the same stack instance is still in the hand.
        assertSame(staff, player.m_21120_(InteractionHand.MAIN_HAND));
        assertEquals(40, player.m_36335_().remaining(staff.m_41720_()));
        // While the 40-tick cooldown runs, a second use gets PASS.
        assertEquals(InteractionResult.PASS, player.useItem(InteractionHand.MAIN_HAND));
        ThrownEnderpearl pearl = (ThrownEnderpearl) player.m_9236_().entities().stream().filter(e -> e instanceof ThrownEnderpearl).findFirst().orElseThrow();
        assertSame(player, pearl.getOwner());
        assertEquals(SoundEvents.f_11857_, player.m_9236_().sounds.get(0).sound());

        // The level is ticked at most 100 times, stopping as soon as the pearl is gone, so a pearl
        // that never lands fails the isRemoved check instead of looping forever.
        for (int i = 0; i < 100 && !pearl.isRemoved(); i++) player.m_9236_().tick();
        assertTrue(pearl.isRemoved());
        assertEquals(64.0, player.m_20186_(), 0.05);
        assertTrue(player.m_20189_() > 2, "the pearl carried the player forward: " + player.m_20189_());
    }

    @Test
    void nightVisionHelmetGivesNightVisionOnThePlayerTick() {
        ServerPlayer player = playerIn(Level.f_46428_);
        ItemStack helmet = wear(player, EquipmentSlot.HEAD, ModItems.ENDERITE_HELMET);
        // Level 1 of the mod's enchantment on the worn helmet is enough: one tick gives an effect
        // lasting 201 ticks.
        EnchantmentHelper.m_44865_(Map.of(ModEnchantments.NIGHT_VISION.get(), 1), helmet);
        player.tick();
        assertEquals(201, player.getEffect(MobEffects.f_19611_).getDuration());
    }
}
