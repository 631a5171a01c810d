// Stand-in for Minecraft's BlockBehaviour: a block's settings (Properties) and the game's calls into a block and its states; not the real game.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;

    public BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public boolean hasNoLootTable() { return properties.noLootTable; }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    public FluidState fluidState(BlockState state) { return Fluids.f_76191_.defaultFluidState(); }

    public boolean triggerEvent(BlockState state, Level level, BlockPos pos, int id, int param) { return false; }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties implements Cloneable {
        public float explosionResistance;
        public boolean isRandomlyTicking;
        public boolean canOcclude = true;
        public boolean isAir;
        public boolean noLootTable;

        public static Properties m_284310_() { return new Properties(); }

        public static Properties m_60926_(BlockBehaviour block) {
            try {
                return (Properties) block.properties.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * The map colour is dropped in this stub, while Minecraft keeps it on the properties for
         * maps.
         */
        public Properties m_284180_(MapColor mapColor) { return this; }

        /**
         * The push reaction is dropped in this stub, so pistons cannot read it here as they do in
         * Minecraft.
         */
        public Properties m_278166_(PushReaction pushReaction) { return this; }

        public Properties m_280606_() { return this; }

        public Properties m_60955_() { canOcclude = false; return this; }

        public Properties m_60960_(StatePredicate predicate) { return this; }

        public Properties m_60971_(StatePredicate predicate) { return this; }

        /**
         * Only explosion resistance is kept in this stub, and destroyTime is ignored, while
         * Minecraft also stores destroyTime as the block's hardness.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { this.explosionResistance = Math.max(0.0f, explosionResistance); return this; }

        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

        public Properties m_60988_() { return this; }

        public Properties m_60977_() { isRandomlyTicking = true; return this; }

        public Properties m_60993_() { noLootTable = true; return this; }

        public Properties m_60999_() { return this; }

        public Properties air() { isAir = true; canOcclude = false; return this; }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        public Block m_60734_() { return owner; }

        public boolean m_60713_(Block block) { return owner == block; }

        public boolean m_204336_(TagKey<Block> tag) { return host.Tags.contains(tag, owner); }

        public Holder<Block> m_222976_() { return () -> owner; }

        public boolean m_60795_() { return owner.properties.isAir; }

        public FluidState m_60819_() { return owner.fluidState((BlockState) this); }

        public boolean isRandomlyTicking() { return owner.properties.isRandomlyTicking; }

        public boolean isSolid() { return !m_60795_() && owner.properties.canOcclude && !owner.isFluidBlock(); }

        public boolean m_60804_(BlockGetter level, BlockPos pos) { return isSolid(); }

        public void m_60701_(LevelAccessor level, BlockPos pos, int flags) {
            if (level instanceof Level l) {
                for (Direction direction : Direction.values()) {
                    l.neighbourUpdates.add(pos.m_121945_(direction));
                }
            }
        }
    }
}
