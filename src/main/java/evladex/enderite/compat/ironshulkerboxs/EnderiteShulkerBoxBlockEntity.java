/*
 * Keeps a 45-slot shulker-style container and animates its lid. An open counter, raised and
 * lowered by the paired menu through m_5856_ and m_5785_, is broadcast as block event 1. When
 * m_7531_ receives that event it sets the status to OPENING or CLOSING, and the static tick moves
 * progress between 0 and 1 in steps of 0.1, updating neighbours at the start and end of each
 * movement and pushing entities while opening. Items are read by loadFromTag and written under
 * "Items" by m_183515_. Every side exposes all slots, and the insert check refuses boxes of this
 * same block.
 */
package evladex.enderite.compat.ironshulkerboxs;

import evladex.enderite.compat.ironshulkerboxs.init.ModIronShulkerBoxesBlockEntities;

import java.util.List;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class EnderiteShulkerBoxBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
    public static final int COLUMNS = 9;
    public static final int ROWS = 4;
    /**
     * Matches the menu's own CONTAINER_SIZE, which lays the slots out as five rows of nine.
     */
    public static final int CONTAINER_SIZE = 45;
    public static final int EVENT_SET_OPEN_COUNT = 1;
    public static final int OPENING_TICK_LENGTH = 10;
    public static final float MAX_LID_HEIGHT = 0.5F;
    public static final float MAX_LID_ROTATION = 270.0F;
    public static final String ITEMS_TAG = "Items";

    /**
     * One shared array is returned for every direction, so callers must not modify it.
     */
    private static final int[] SLOTS = IntStream.range(0, CONTAINER_SIZE).toArray();

    /**
     * Starts as 45 empty stacks and is replaced whole by loadFromTag and m_6520_.
     */
    private NonNullList<ItemStack> itemStacks = NonNullList.m_122780_(CONTAINER_SIZE, ItemStack.f_41583_);
    /**
     * Raised by m_5856_ and lowered by m_5785_, and also overwritten with the broadcast value in
     * m_7531_, so every side that handles the event holds the same count.
     */
    private int openCount;
    private AnimationStatus animationStatus = AnimationStatus.CLOSED;
    /**
     * Goes from 0 when closed to 1 when fully open; progressOld keeps the previous tick's value
     * for getProgress and for the swept push area.
     */
    private float progress;
    private float progressOld;

    @Nullable
    private final DyeColor color;

    public EnderiteShulkerBoxBlockEntity(@Nullable DyeColor color, BlockPos pos, BlockState state) {
        super(ModIronShulkerBoxesBlockEntities.ENDERITE_SHULKER_BOX_BLOCK_ENTITY.get(), pos, state);

        this.color = color;
    }

    public EnderiteShulkerBoxBlockEntity(BlockPos pos, BlockState state) {
        super(ModIronShulkerBoxesBlockEntities.ENDERITE_SHULKER_BOX_BLOCK_ENTITY.get(), pos, state);

        // Takes the colour from ShulkerBoxBlock.m_56262_ applied to the block of the given state.
        this.color = ShulkerBoxBlock.m_56262_(state.m_60734_());
    }

    public static void tick(Level level, BlockPos pos, BlockState state, EnderiteShulkerBoxBlockEntity entity) {
        entity.updateAnimation(level, pos, state);
    }

    /**
     * The clamps to exactly 0 and 1 matter, because the CLOSING branch tests progressOld == 1.0F.
     * Without the clamp, the float sum of ten 0.1 steps would not land exactly on 1 and the
     * first-close neighbour update would be skipped.
     */
    private void updateAnimation(Level level, BlockPos pos, BlockState state) {
        progressOld = progress;
        switch (animationStatus) {
            case CLOSED -> progress = 0.0F;
            case OPENING -> {
                progress += 1.0F / OPENING_TICK_LENGTH;

                // progressOld is 0 only on the first opening tick, so neighbours are updated once
                // as the lid starts to move.
                if (progressOld == 0.0F) {
                    doNeighborUpdates(level, pos, state);
                }

                if (progress >= 1.0F) {
                    animationStatus = AnimationStatus.OPENED;
                    progress = 1.0F;
                    doNeighborUpdates(level, pos, state);
                }

                // Runs on every opening tick, including the one that reaches OPENED; the CLOSING
                // branch pushes nothing.
                moveCollidedEntities(level, pos, state);
            }
            case CLOSING -> {
                progress -= 1.0F / OPENING_TICK_LENGTH;

                // True only on the first closing tick, because OPENED and the opening clamp both
                // leave progress at exactly 1.
                if (progressOld == 1.0F) {
                    doNeighborUpdates(level, pos, state);
                }

                if (progress <= 0.0F) {
                    animationStatus = AnimationStatus.CLOSED;
                    progress = 0.0F;
                    doNeighborUpdates(level, pos, state);
                }
            }
            case OPENED -> progress = 1.0F;
        }
    }

    public AnimationStatus getAnimationStatus() {
        return this.animationStatus;
    }

    /**
     * Passing 1.0 to getProgress gives the current tick's progress. For example, progress 0.4
     * gives a lid extension of 0.5 × 0.4 = 0.2 toward the facing from f_56183_.
     */
    public AABB getBoundingBox(BlockState state) {
        return Shulker.m_149790_(
                state.m_61143_(EnderiteShulkerBoxBlock.f_56183_),
                MAX_LID_HEIGHT * getProgress(1.0F)
        );
    }

    /**
     * The swept box covers the span between progressOld and progress, moved to pos. Each entity in
     * it is shifted along the facing by the box size on each axis plus 0.01, scaled by the
     * direction's matching component.
     */
    private void moveCollidedEntities(Level level, BlockPos pos, BlockState state) {
        if (state.m_60734_() instanceof EnderiteShulkerBoxBlock) {
            Direction direction = state.m_61143_(EnderiteShulkerBoxBlock.f_56183_);
            AABB aabb = Shulker.m_149793_(direction, progressOld, progress)
                    .m_82338_(pos);
            List<Entity> list = level.m_45933_(null, aabb);

            if (!list.isEmpty()) {
                for (Entity entity : list) {
                    // Entities whose push reaction is IGNORE stay where they are.
                    if (entity.m_7752_() != PushReaction.IGNORE) {
                        entity.m_6478_(
                                MoverType.SHULKER_BOX,
                                new Vec3(
                                        (aabb.m_82362_() + 0.01D) * direction.m_122429_(),
                                        (aabb.m_82376_() + 0.01D) * direction.m_122430_(),
                                        (aabb.m_82385_() + 0.01D) * direction.m_122431_()
                                )
                        );
                    }
                }
            }
        }
    }

    /**
     * Follows the list size, which loadFromTag keeps at this same count when it rebuilds the list.
     */
    public int m_6643_() {
        return this.itemStacks.size();
    }

    /**
     * A broadcast value of 0 starts closing and 1 starts opening. Counts of 2 or more keep the
     * current status, so a second viewer does not restart the lid. A 0 that arrives mid-opening
     * reverses the lid from its current progress. Other event ids go to super.
     */
    public boolean m_7531_(int id, int value) {
        if (id == EVENT_SET_OPEN_COUNT) {
            this.openCount = value;

            if (value == 0) {
                this.animationStatus = AnimationStatus.CLOSING;
            }

            if (value == 1) {
                this.animationStatus = AnimationStatus.OPENING;
            }

            return true;
        }
        return super.m_7531_(id, value);
    }

    /**
     * Called at the start and end of each lid movement, so neighbours see the shape change both
     * times.
     */
    private static void doNeighborUpdates(Level level, BlockPos pos, BlockState state) {
        state.m_60701_(level, pos, 3);
        level.m_46672_(pos, state.m_60734_());
    }

    /**
     * Skipped when f_58859_ is set or when m_5833_ is true for the player. A negative count is
     * reset to 0 first. With two viewers the broadcasts are 1 then 2, and only the first plays the
     * game event and a sound, with pitch between 0.9 and 1.0.
     */
    public void m_5856_(Player player) {
        if (!this.f_58859_ && !player.m_5833_()) {
            if (openCount < 0) {
                openCount = 0;
            }

            ++openCount;
            this.f_58857_.m_7696_(this.f_58858_, m_58900_().m_60734_(), EVENT_SET_OPEN_COUNT, openCount);

            if (openCount == 1) {
                this.f_58857_.m_142346_(player, GameEvent.f_157803_, this.f_58858_);
                this.f_58857_.m_5594_(null, this.f_58858_, SoundEvents.f_12409_, SoundSource.BLOCKS, 0.5F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 0.9F);
            }
        }
    }

    /**
     * Each call broadcasts the new count. At zero the broadcast makes m_7531_ start CLOSING, and
     * here the close event and sound are emitted.
     */
    public void m_5785_(Player player) {
        if (!this.f_58859_ && !player.m_5833_()) {
            --openCount;
            this.f_58857_.m_7696_(this.f_58858_, m_58900_().m_60734_(), EVENT_SET_OPEN_COUNT, this.openCount);

            if (openCount <= 0) {
                this.f_58857_.m_142346_(player, GameEvent.f_157802_, this.f_58858_);
                this.f_58857_.m_5594_(null, this.f_58858_, SoundEvents.f_12408_, SoundSource.BLOCKS, 0.5F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 0.9F);
            }
        }
    }

    protected Component m_6820_() {
        return Component.m_237115_("container.enderite.enderite_shulkerbox");
    }

    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.loadFromTag(tag);
    }

    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);

        // When m_59634_ returns true, the item list is not written.
        if (!this.m_59634_(tag)) {
            ContainerHelper.m_18976_(tag, this.itemStacks, false);
        }
    }

    /**
     * The list is always rebuilt empty first, so slots missing from the tag end up empty. Items
     * are read only when m_59631_ is false and "Items" is present as NBT type 9, a list.
     */
    public void loadFromTag(CompoundTag tag) {
        this.itemStacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if (!this.m_59631_(tag) && tag.m_128425_(ITEMS_TAG, 9)) {
            ContainerHelper.m_18980_(tag, this.itemStacks);
        }
    }

    protected NonNullList<ItemStack> m_7086_() {
        return this.itemStacks;
    }

    /**
     * Stores the given list by reference.
     */
    protected void m_6520_(NonNullList<ItemStack> stacks) {
        this.itemStacks = stacks;
    }

    public int[] m_7071_(Direction direction) {
        return SLOTS;
    }

    /**
     * Slot and direction are ignored. Items whose block is an EnderiteShulkerBoxBlock are refused,
     * and m_142095_ on the item must also be true.
     */
    public boolean m_7155_(int slot, ItemStack stack, @Nullable Direction direction) {
        return !(Block.m_49814_(stack.m_41720_()) instanceof EnderiteShulkerBoxBlock) && stack.m_41720_().m_142095_();
    }

    /**
     * Extraction is allowed from every slot and side.
     */
    public boolean m_7157_(int slot, ItemStack stack, Direction direction) {
        return true;
    }

    /**
     * getBoundingBox passes 1.0, and callers with a partial tick get a value between progressOld
     * and progress.
     */
    public float getProgress(float partialTick) {
        return Mth.m_14179_(partialTick, this.progressOld, this.progress);
    }

    @Nullable
    public DyeColor getColor() {
        return this.color;
    }

    /**
     * The menu's constructor calls m_5856_ on this entity, which counts the viewer.
     */
    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        return new EnderiteShulkerBoxMenu(containerId, inventory, this);
    }

    /**
     * Only CLOSED counts, so a box that is still CLOSING is not closed.
     */
    public boolean isClosed() {
        return animationStatus == AnimationStatus.CLOSED;
    }

    /**
     * Wrapping with the UP face means the unsided handler uses the same slots and insert and
     * extract checks as that face.
     */
    @Override
    protected IItemHandler createUnSidedHandler() {
        return new SidedInvWrapper(this, Direction.UP);
    }

    /**
     * Normally cycles CLOSED, OPENING, OPENED, CLOSING. Only m_7531_ starts a movement, and it can
     * also switch OPENING straight to CLOSING.
     */
    public enum AnimationStatus {
        CLOSED,
        OPENING,
        OPENED,
        CLOSING
    }
}
