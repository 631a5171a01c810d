/*
 * Exercises the mod's blocks on levels each test builds for itself. The budding endercrystal is
 * grown by repeated random ticks, and the End respawn anchor is placed, fueled, used to set spawn,
 * blown up and animated. No state passes between tests apart from the single Host.load call before
 * them all. The assertions read back block states, block entities, player fields, and the sounds,
 * explosions and particles each level records.
 */
package evladex.enderite;

import evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;
import evladex.enderite.core.init.ModBlockEntities;
import evladex.enderite.core.init.ModBlocks;
import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BlocksTest {
    /**
     * Every test puts its main block here, at y 64, and the explosion and particle checks offset
     * from that height.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        // Runs once for the class, before any level or registry entry is touched.
        Host.load(false);
    }

    static void randomTicks(ServerLevel level, int n) {
        // Random ticks go to POS only, so the budding block itself is what gets ticked, never its
        // neighbours.
        for (int i = 0; i < n; i++) level.randomTick(POS);
    }

    @Test
    void buddingEndercrystalGrowsBudsUpToClusters() {
        ServerLevel level = new ServerLevel(Level.f_46428_);
        level.m_46597_(POS, ModBlocks.BUDDING_ENDERCRYSTAL.get().m_49966_());
        // 20000 ticks must carry all six sides from empty to a full cluster; the stages in between
        // are not checked.
        randomTicks(level, 20000);
        for (Direction d : Direction.values()) {
            BlockState bud = level.m_8055_(POS.m_121945_(d));
            assertTrue(bud.m_60713_(ModBlocks.ENDERCRYSTAL_CLUSTER.get()), d + " " + bud);
            // Each bud's f_152006_ must equal the side it grew on, and f_152005_ stays false
            // because nothing occupied that side.
            assertEquals(d, bud.m_61143_(AmethystClusterBlock.f_152006_));
            assertFalse(bud.m_61143_(AmethystClusterBlock.f_152005_));
        }
        // Another 2000 ticks must leave the top cluster as it is, so growth stops at the cluster
        // stage.
        randomTicks(level, 2000);
        assertTrue(level.m_8055_(POS.m_7494_()).m_60713_(ModBlocks.ENDERCRYSTAL_CLUSTER.get()));
    }

    @Test
    void budsGrowOnlyOnFreeOrFullWaterSidesAndFacingAway() {
        ServerLevel level = new ServerLevel(Level.f_46428_);
        level.m_46597_(POS, ModBlocks.BUDDING_ENDERCRYSTAL.get().m_49966_());
        // Above is f_49990_ in its default state and below is the same block at LiquidBlock.LEVEL
        // 2; only the default one may be replaced.
        level.m_46597_(POS.m_7494_(), Blocks.f_49990_.m_49966_());
        level.m_46597_(POS.m_7495_(), Blocks.f_49990_.m_49966_().m_61124_(LiquidBlock.LEVEL, 2));
        level.m_46597_(POS.m_121945_(Direction.NORTH), Blocks.f_50259_.m_49966_());
        BlockState turned = ModBlocks.SMALL_ENDERCRYSTAL_BUD.get().m_49966_().m_61124_(AmethystClusterBlock.f_152006_, Direction.NORTH);
        // This bud's f_152006_ points back at the budding block, NORTH from the south side, and it
        // never grows: assertSame expects the very same state.
        level.m_46597_(POS.m_121945_(Direction.SOUTH), turned);
        // The east bud already faces away with f_152005_ true, and it must grow to a cluster that
        // keeps the flag.
        level.m_46597_(POS.m_121945_(Direction.EAST), ModBlocks.LARGE_ENDERCRYSTAL_BUD.get().m_49966_().m_61124_(AmethystClusterBlock.f_152006_, Direction.EAST).m_61124_(AmethystClusterBlock.f_152005_, true));
        randomTicks(level, 20000);
        BlockState above = level.m_8055_(POS.m_7494_());
        // Growing into the default f_49990_ carries f_152005_ true onto the new cluster.
        assertTrue(above.m_60713_(ModBlocks.ENDERCRYSTAL_CLUSTER.get()) && above.m_61143_(AmethystClusterBlock.f_152005_));
        assertTrue(level.m_8055_(POS.m_7495_()).m_60713_(Blocks.f_49990_));
        assertTrue(level.m_8055_(POS.m_121945_(Direction.NORTH)).m_60713_(Blocks.f_50259_));
        assertSame(turned, level.m_8055_(POS.m_121945_(Direction.SOUTH)));
        BlockState east = level.m_8055_(POS.m_121945_(Direction.EAST));
        assertTrue(east.m_60713_(ModBlocks.ENDERCRYSTAL_CLUSTER.get()) && east.m_61143_(AmethystClusterBlock.f_152005_));
        // Removing the flagged cluster with m_7471_ leaves f_49990_ behind in its place.
        level.m_7471_(POS.m_7494_(), false);
        assertTrue(level.m_8055_(POS.m_7494_()).m_60713_(Blocks.f_49990_));
    }

    static ServerPlayer playerIn(ServerLevel level, ItemStack main) {
        ServerPlayer player = new ServerPlayer(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, main);
        return player;
    }

    /**
     * Reads the charge property of whatever stands at POS, so POS must hold an anchor when this is
     * called.
     */
    static int charge(Level level) {
        return level.m_8055_(POS).m_61143_(RespawnAnchorBlock.f_55833_);
    }

    @Test
    void endRespawnAnchorChargesAndSetsSpawnInTheEnd() {
        ServerLevel end = new ServerLevel(Level.f_46430_);
        end.m_46597_(POS.m_7495_(), Blocks.f_50259_.m_49966_());
        ServerPlayer player = playerIn(end, new ItemStack(ModBlocks.END_RESPAWN_ANCHOR.get()));
        // Placing against the top of the block below puts the anchor at POS, where the block
        // entity checks then look.
        end.useItemOn(player, InteractionHand.MAIN_HAND, POS.m_7495_(), Direction.UP);
        assertInstanceOf(EndRespawnAnchorBlockEntity.class, end.m_7702_(POS));
        assertSame(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get(), end.m_7702_(POS).getType());

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42584_, 16));
        // One fuel item from a stack of 16 raises the charge from 0 to 1 and leaves 15.
        assertEquals(InteractionResult.CONSUME, end.useItemOn(player, InteractionHand.MAIN_HAND, POS, Direction.UP));
        assertEquals(1, charge(end));
        assertEquals(15, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        // An empty hand on the charged anchor sets the player's spawn to POS in f_46430_ and
        // records f_12326_ as the last sound.
        assertEquals(InteractionResult.SUCCESS, end.useItemOn(player, InteractionHand.MAIN_HAND, POS, Direction.UP));
        assertEquals(POS, player.m_8961_());
        assertEquals(Level.f_46430_, player.m_8963_());
        assertEquals(SoundEvents.f_12326_, end.sounds.get(end.sounds.size() - 1).sound());
        int sounds = end.sounds.size();
        // A second empty-hand use returns CONSUME, plays no sound and spends no charge, so the
        // charge stays at 1.
        assertEquals(InteractionResult.CONSUME, end.useItemOn(player, InteractionHand.MAIN_HAND, POS, Direction.UP));
        assertEquals(sounds, end.sounds.size());
        assertEquals(1, charge(end));
    }

    @Test
    void anchorFuelRules() {
        ServerLevel end = new ServerLevel(Level.f_46430_);
        end.m_46597_(POS, ModBlocks.END_RESPAWN_ANCHOR.get().m_49966_());
        ServerPlayer player = playerIn(end, new ItemStack(Items.f_42415_));
        // f_42415_ in the main hand gives PASS, leaves the charge at 0 and sets no spawn.
        assertEquals(InteractionResult.PASS, end.useItemOn(player, InteractionHand.MAIN_HAND, POS, Direction.UP));
        assertEquals(0, charge(end));
        assertNull(player.m_8961_());

        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.f_42584_, 16));
        // Fuel in the off hand does nothing for a main-hand use; only the off-hand call charges
        // the anchor.
        assertEquals(InteractionResult.PASS, end.useItemOn(player, InteractionHand.MAIN_HAND, POS, Direction.UP));
        end.useItemOn(player, InteractionHand.OFF_HAND, POS, Direction.UP);
        assertEquals(1, charge(end));
        assertEquals(15, player.m_21120_(InteractionHand.OFF_HAND).m_41613_());

        player.m_150110_().f_35937_ = true;
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42584_, 16));
        // With f_35937_ set, uses 1 to 3 raise the charge from 1 to 4 and the rest find it full.
        // The stack stays at 16 and the spawn ends at POS.
        for (int i = 0; i < 5; i++) end.useItemOn(player, InteractionHand.MAIN_HAND, POS, Direction.UP);
        assertEquals(4, charge(end));
        assertEquals(16, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertEquals(POS, player.m_8961_());
    }

    @Test
    void chargedAnchorOutsideTheEndExplodes() {
        ServerLevel overworld = new ServerLevel(Level.f_46428_);
        overworld.m_46597_(POS, ModBlocks.END_RESPAWN_ANCHOR.get().m_49966_().m_61124_(RespawnAnchorBlock.f_55833_, 2));
        overworld.m_46597_(POS.m_7495_(), Blocks.f_50259_.m_49966_());
        overworld.m_46597_(POS.offset(0, -3, 0), Blocks.f_50721_.m_49966_());
        ServerPlayer player = playerIn(overworld, ItemStack.f_41583_);
        // With charge 2 in the f_46428_ level, the use removes the anchor and its block entity and
        // sets off a single explosion.
        overworld.useItemOn(player, InteractionHand.MAIN_HAND, POS, Direction.UP);
        assertTrue(overworld.m_8055_(POS).m_60795_());
        assertNull(overworld.m_7702_(POS));
        assertEquals(1, overworld.explosions.size());
        assertEquals(5.0f, overworld.explosions.get(0).radius);
        // The centre is POS's y of 64 plus 0.5. With radius 5.0 it destroys the block one below
        // but leaves the block three below.
        assertEquals(64.5, overworld.explosions.get(0).center.f_82480_);
        assertTrue(overworld.m_8055_(POS.m_7495_()).m_60795_());
        assertTrue(overworld.m_8055_(POS.offset(0, -3, 0)).m_60713_(Blocks.f_50721_));
        assertNull(player.m_8961_());
    }

    @Test
    void chargedAnchorPlaysAmbientEffectsOnTheClient() {
        // The level the test treats as the client, made with true as its second argument.
        Level client = new Level(Level.f_46430_, true) {
        };
        Block anchor = ModBlocks.END_RESPAWN_ANCHOR.get();
        client.m_46597_(POS, anchor.m_49966_());
        // An uncharged anchor gives no particles over 50 ticks.
        for (int i = 0; i < 50; i++) client.tick();
        assertTrue(client.particles.isEmpty());
        client.m_46597_(POS, anchor.m_49966_().m_61124_(RespawnAnchorBlock.f_55833_, 3));
        for (int i = 0; i < 1000; i++) client.tick();
        // At charge 3, each of the 1000 ticks adds exactly one particle.
        assertEquals(1000, client.particles.size());
        Level.Particle p = client.particles.get(0);
        assertSame(ParticleTypes.f_123762_, p.particle());
        // Particles start at POS y plus 1.0, that is 65.0, anywhere across the block's x span,
        // with an upward dy below 0.04.
        assertEquals(POS.m_123342_() + 1.0, p.y());
        assertTrue(p.x() >= POS.m_123341_() && p.x() <= POS.m_123341_() + 1 && p.dy() >= 0 && p.dy() < 0.04);
        long ambient = client.sounds.stream().filter(s -> s.sound() == SoundEvents.f_12375_).count();
        // The sound is random, so over 1000 ticks the count is only bounded, above 0 and below 40,
        // rather than exact.
        assertTrue(ambient > 0 && ambient < 40, "ambient sounds " + ambient);
    }
}
