/*
 * Places the mod's shulker boxes through item use and checks their menu, lid animation, viewer
 * counting, entity pushing, saving and item access. Each test works in the level and player held
 * in the instance fields; JUnit makes a new instance per test, so every test starts with an empty
 * level, and everyBoxOpensItsMenuAndRunsTheLid also renews both for each block. place builds the
 * box and returns its block entity, and ticks advances the level one tick per expected lid value.
 */
package evladex.enderite;

import evladex.enderite.compat.ironshulkerboxs.EnderiteShulkerBoxBlockEntity;
import evladex.enderite.compat.ironshulkerboxs.EnderiteShulkerBoxMenu;
import evladex.enderite.compat.ironshulkerboxs.init.ModIronShulkerBoxesBlocks;
import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static evladex.enderite.compat.ironshulkerboxs.EnderiteShulkerBoxBlockEntity.AnimationStatus.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

class ShulkerBoxTest {
    static final BlockPos FLOOR = new BlockPos(0, 63, 0);
    /**
     * The box lands here because place clicks the top face of FLOOR.
     */
    static final BlockPos POS = FLOOR.m_7494_();
    ServerLevel level = new ServerLevel(Level.f_46428_);
    ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() {
        Host.load(false);
    }

    EnderiteShulkerBoxBlockEntity place(Block box) {
        // The floor block gives the placement click a face to hit.
        level.m_46597_(FLOOR, Blocks.f_50259_.m_49966_());
        player.setItemInHand(MAIN_HAND, new ItemStack(box));
        level.useItemOn(player, MAIN_HAND, FLOOR, Direction.UP);
        // The cast fails if the block at POS does not carry this block entity type.
        return (EnderiteShulkerBoxBlockEntity) level.m_7702_(POS);
    }

    void ticks(EnderiteShulkerBoxBlockEntity box, float... progress) {
        for (float p : progress) {
            level.tick();
            // Progress is read at partial tick 1.0 and compared within 1e-5.
            assertEquals(p, box.getProgress(1.0F), 1e-5);
        }
    }

    @Test
    void everyBoxOpensItsMenuAndRunsTheLid() {
        for (RegistryObject<Block> entry : ModIronShulkerBoxesBlocks.BLOCKS.getEntries()) {
            // A fresh level and player for each block, so the recorded sounds and game events
            // start again at index 0.
            level = new ServerLevel(Level.f_46428_);
            player = new ServerPlayer(level);
            EnderiteShulkerBoxBlockEntity box = place(entry.get());
            assertEquals(ShulkerBoxBlock.m_56262_(entry.get()), box.getColor());
            assertEquals(Direction.UP, level.m_8055_(POS).m_61143_(ShulkerBoxBlock.f_56183_));
            assertEquals(InteractionResult.CONSUME, level.useItemOn(player, MAIN_HAND, POS, Direction.UP));
            EnderiteShulkerBoxMenu menu = (EnderiteShulkerBoxMenu) player.containerMenu;
            // 81 slots: menu slots 0–44 belong to the box and 45–80 to the player's inventory, as
            // the two container checks confirm.
            assertEquals(81, menu.f_38839_.size());
            assertSame(box, menu.f_38839_.get(44).container);
            assertSame(player.m_150109_(), menu.f_38839_.get(45).container);
            assertEquals(SoundEvents.f_12409_, level.sounds.get(0).sound());
            assertEquals(GameEvent.f_157803_, level.gameEvents.get(0).event());
            // The lid rises 0.1 per tick, reaches 1 on the tenth tick and holds there on the
            // eleventh, when the status reads OPENED.
            ticks(box, .1f, .2f, .3f, .4f, .5f, .6f, .7f, .8f, .9f, 1f, 1f);
            assertEquals(OPENED, box.getAnimationStatus());
            player.closeContainer();
            assertEquals(SoundEvents.f_12408_, level.sounds.get(1).sound());
            // After closing, the lid falls back 0.1 per tick to 0 over ten ticks.
            ticks(box, .9f, .8f, .7f, .6f, .5f, .4f, .3f, .2f, .1f, 0f);
            assertEquals(CLOSED, box.getAnimationStatus());
        }
    }

    @Test
    void viewersCountAndTheOpeningLidPushes() {
        EnderiteShulkerBoxBlockEntity box = place(ModIronShulkerBoxesBlocks.ENDERITE_SHULKER_BOX.get());
        ServerPlayer other = new ServerPlayer(level);
        other.m_6034_(0.5, 64, 0.5);
        level.m_7967_(other);
        // A spectator's use opens no menu, so a spectator is not counted as a viewer.
        other.setSpectator(true);
        level.useItemOn(other, MAIN_HAND, POS, Direction.UP);
        assertNull(other.containerMenu);
        other.setSpectator(false);
        level.useItemOn(player, MAIN_HAND, POS, Direction.UP);
        level.useItemOn(other, MAIN_HAND, POS, Direction.UP);
        // Two viewers open the box, but only the first open plays a sound.
        assertEquals(1, level.sounds.size());
        ticks(box, .1f);
        // The other player, standing in the box's space, is lifted with the lid: 64.11 at progress
        // .1 and 64.22 at .2.
        assertEquals(64.11, other.m_20186_(), 1e-5);
        // Closing one of two viewers keeps the lid opening, as the next tick's .2 shows.
        player.closeContainer();
        ticks(box, .2f);
        assertEquals(64.22, other.m_20186_(), 1e-5);
        // The close sound plays only when the last viewer leaves.
        other.closeContainer();
        assertEquals(SoundEvents.f_12408_, level.sounds.get(1).sound());
        // As the lid drops back to .1 the lifted player stays at 64.22; lowering does not pull it
        // down.
        ticks(box, .1f);
        assertEquals(64.22, other.m_20186_(), 1e-5);
    }

    @Test
    void contentsSaveSidedAccessAndShiftClick() {
        EnderiteShulkerBoxBlockEntity box = place(ModIronShulkerBoxesBlocks.ENDERITE_SHULKER_BOX.get());
        IItemHandler handler = box.getItemHandler();
        // All 45 slots are reachable from every face.
        for (Direction d : Direction.values()) assertEquals(45, new SidedInvWrapper(box, d).getSlots());
        ItemStack other = new ItemStack(ModIronShulkerBoxesBlocks.RED_ENDERITE_SHULKER_BOX.get());
        // Another of these boxes is refused: the same stack instance comes back untouched.
        assertSame(other, handler.insertItem(3, other, false));
        assertTrue(handler.insertItem(3, new ItemStack(Items.f_42415_, 40), false).m_41619_());
        // The slot caps at 64, so the second 40 adds 24 and returns 16; extracting 24 then leaves
        // 40.
        assertEquals(16, handler.insertItem(3, new ItemStack(Items.f_42415_, 40), false).m_41613_());
        handler.extractItem(3, 24, false);
        box.m_6836_(44, new ItemStack(Items.f_42415_, 5));

        // Round trip through the saved form with id: slot 3's 40 and slot 44's item both survive.
        BlockEntity loaded = BlockEntity.loadStatic(POS, level.m_8055_(POS), box.saveWithId());
        assertEquals(40, ((EnderiteShulkerBoxBlockEntity) loaded).m_8020_(3).m_41613_());
        assertEquals(Items.f_42415_, ((EnderiteShulkerBoxBlockEntity) loaded).m_8020_(44).m_41720_());

        level.useItemOn(player, MAIN_HAND, POS, Direction.UP);
        EnderiteShulkerBoxMenu menu = (EnderiteShulkerBoxMenu) player.containerMenu;
        // Moving box slot 3 sends its 40 to inventory index 8, which is menu slot 80; moving that
        // back merges with the 5 already in box slot 44 to make 45 rather than filling the
        // now-empty slot 3.
        menu.quickMove(player, 3);
        assertTrue(box.m_8020_(3).m_41619_());
        assertEquals(40, player.m_150109_().items.get(8).m_41613_());
        menu.quickMove(player, 80);
        assertEquals(45, box.m_8020_(44).m_41613_());
        player.m_150109_().items.set(0, other);
        // Menu slot 72 is inventory index 0; the box item there cannot go into the box and stays
        // where it was.
        menu.quickMove(player, 72);
        assertSame(other, player.m_150109_().items.get(0));
    }
}
