// Stand-in for Minecraft's Level: a plain block map and entity list, with sounds, particles, game events and explosions recorded, so the mod's code runs here; not the real game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "dimension"));
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("minecraft", "overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("minecraft", "the_nether"));
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("minecraft", "the_end"));

    public final RandomSource f_46441_ = RandomSource.create();
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final DamageSources damageSources = new DamageSources();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Event> gameEvents = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<EntityEvent> entityEvents = new ArrayList<>();
    public final List<BlockPos> neighbourUpdates = new ArrayList<>();

    public record Sound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public record Particle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    public record Event(@Nullable Entity entity, GameEvent event, BlockPos pos) {
    }

    public record EntityEvent(Entity entity, byte id) {
    }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT, BLOW
    }

    protected Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
    }

    public ResourceKey<Level> m_46472_() { return dimension; }

    public RandomSource m_213780_() { return f_46441_; }

    public DamageSources m_269111_() { return damageSources; }

    public List<Entity> entities() { return entities; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Nullable
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Unlike Minecraft, no onRemove or onPlace hook of either block runs, and only flag bit 1 has
     * any effect.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        BlockEntity blockEntity = blockEntities.get(pos);
        if (blockEntity != null && old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(pos).setRemoved();
            blockEntity = null;
        }
        if (blockEntity != null) {
            blockEntity.setBlockState(state);
        } else if (state.m_60734_() instanceof EntityBlock entityBlock && (blockEntity = entityBlock.m_142194_(pos, state)) != null) {
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
        if ((flags & 1) != 0) {
            m_46672_(pos, old.m_60734_());
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

    public boolean m_7471_(BlockPos pos, boolean isMoving) { return setBlock(pos, m_6425_(pos).legacyBlock(), 3); }

    /**
     * Only records the six neighbour positions, where Minecraft calls neighborChanged on each
     * block.
     */
    public void m_46672_(BlockPos pos, Block block) {
        for (Direction direction : Direction.values()) {
            neighbourUpdates.add(pos.m_121945_(direction));
        }
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public List<Entity> m_45933_(@Nullable Entity except, AABB area) {
        return entities.stream().filter(e -> e != except && e.m_20191_().m_82381_(area)).toList();
    }

    /**
     * Records every call, where Minecraft plays the sound or sends it to players other than the
     * given one.
     */
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(player, x, y, z, sound, source, volume, pitch));
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    /**
     * Records particles on the server too, where Minecraft's Level adds none.
     */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(particle, x, y, z, dx, dy, dz));
    }

    public void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) { gameEvents.add(new Event(entity, event, pos)); }

    public void m_7605_(Entity entity, byte id) { entityEvents.add(new EntityEvent(entity, id)); }

    /**
     * Runs the block event at once, where a Minecraft server queues it for later in the tick.
     */
    public void m_7696_(BlockPos pos, Block block, int id, int param) {
        BlockState state = m_8055_(pos);
        if (state.m_60713_(block)) {
            block.triggerEvent(state, this, pos, id, param);
        }
    }

    public Explosion m_254951_(@Nullable Entity source, DamageSource damageSource, @Nullable ExplosionDamageCalculator calculator, Vec3 pos, float radius, boolean fire, ExplosionInteraction interaction) {
        // Ignores the source entity when choosing a calculator, unlike Minecraft, and client-side
        // levels record the blast without running it.
        Explosion explosion = new Explosion(this, calculator != null ? calculator : new ExplosionDamageCalculator(), pos, radius, fire, interaction);
        explosions.add(explosion);
        if (!f_46443_) {
            explosion.explode();
        }
        return explosion;
    }

    /**
     * Steps 64 samples per block of ray length and treats any non-air, non-fluid block as a full
     * cube, ignoring the Block mode and the entity, and WATER acts as ANY.
     */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.from();
        Vec3 delta = context.to().subtract(from);
        int steps = Math.max(1, (int) Math.ceil(delta.length() * 64));
        BlockPos previous = BlockPos.containing(from.f_82479_, from.f_82480_, from.f_82481_);
        for (int i = 0; i <= steps; i++) {
            Vec3 point = from.add(delta.scale((double) i / steps));
            BlockPos pos = BlockPos.containing(point.f_82479_, point.f_82480_, point.f_82481_);
            BlockState state = m_8055_(pos);
            boolean fluid = context.fluid() == ClipContext.Fluid.SOURCE_ONLY ? state.m_60819_().m_76170_() : context.fluid() != ClipContext.Fluid.NONE && !state.m_60819_().isEmpty();
            if (!state.m_60795_() && !state.m_60734_().isFluidBlock() || fluid) {
                return new BlockHitResult(point, face(previous, pos, delta), pos, false);
            }
            previous = pos;
        }
        return BlockHitResult.m_82426_(context.to(), face(previous, previous, delta.scale(-1)), BlockPos.containing(context.to().f_82479_, context.to().f_82480_, context.to().f_82481_));
    }

    private static Direction face(BlockPos from, BlockPos to, Vec3 delta) {
        int dx = to.m_123341_() - from.m_123341_(), dy = to.m_123342_() - from.m_123342_(), dz = to.m_123343_() - from.m_123343_();
        if (dx == 0 && dy == 0 && dz == 0) {
            double ax = Math.abs(delta.f_82479_), ay = Math.abs(delta.f_82480_), az = Math.abs(delta.f_82481_);
            dx = ax >= ay && ax >= az ? (int) Math.signum(delta.f_82479_) : 0;
            dy = dx == 0 && ay >= az ? (int) Math.signum(delta.f_82480_) : 0;
            dz = dx == 0 && dy == 0 ? (int) Math.signum(delta.f_82481_) : 0;
        }
        return dx > 0 ? Direction.WEST : dx < 0 ? Direction.EAST : dy > 0 ? Direction.DOWN : dy < 0 ? Direction.UP : dz > 0 ? Direction.NORTH : Direction.SOUTH;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
            BlockState state = blockEntity.m_58900_();
            BlockEntityTicker ticker = state.m_60734_() instanceof EntityBlock entityBlock ? entityBlock.m_142354_(this, state, blockEntity.getType()) : null;
            if (ticker != null) {
                ticker.tick(this, blockEntity.m_58899_(), state, blockEntity);
            }
        }
        for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
            if (f_46443_) {
                // Animates every stored block each tick, where Minecraft's client picks random
                // blocks near the player.
                animateTick(pos);
            } else if (f_46441_.m_188503_(4096) < 3) {
                randomTick(pos);
            }
        }
    }

    public void randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.isRandomlyTicking() && this instanceof ServerLevel serverLevel) {
            state.m_60734_().m_213898_(state, serverLevel, pos, f_46441_);
        }
    }

    public void animateTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        state.m_60734_().m_214162_(state, this, pos, f_46441_);
    }

    public InteractionResult useItemOn(Player player, InteractionHand hand, BlockPos pos, Direction face) {
        ItemStack stack = player.m_21120_(hand);
        BlockState state = m_8055_(pos);
        // Sneaking skips the block use when this hand holds an item, where Minecraft skips it when
        // either hand does.
        if (!player.m_6144_() || stack.m_41619_()) {
            InteractionResult result = state.m_60734_().m_6227_(state, this, pos, player, hand, new BlockHitResult(pos.m_252807_(), face, pos, false));
            if (result.consumesAction()) {
                return result;
            }
        }
        BlockPos target = pos.m_121945_(face);
        BlockState there = m_8055_(target);
        // Only BlockItems place, and only into air or fluid, where Minecraft also replaces
        // replaceable blocks and runs other items' useOn.
        if (!(stack.m_41720_() instanceof BlockItem blockItem) || !there.m_60795_() && !there.m_60734_().isFluidBlock()) {
            return InteractionResult.PASS;
        }
        setBlock(target, blockItem.m_40614_().placementState(face, there.m_60819_()), 3);
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return InteractionResult.m_19078_(f_46443_);
    }
}
