/*
 * Extends RespawnAnchorBlock with behaviour that depends on whether the level key equals
 * Level.f_46430_. Using it with tagged fuel runs the inherited m_269573_ while f_55833_ is below
 * 4. With a non-zero f_55833_, using it in other levels runs m_55890_'s explosion, and using it
 * inside that level calls m_9158_ on the server player. m_55887_ supplies the fluid test for
 * m_55890_.
 */
package evladex.enderite.common.block;

import evladex.enderite.core.init.ModBlockEntities;
import evladex.enderite.core.util.tags.ModItemTags;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class EndRespawnAnchorBlock extends RespawnAnchorBlock implements EntityBlock {

    public EndRespawnAnchorBlock(BlockBehaviour.Properties builder) {
        super(builder);
    }

    /**
     * Values 0 to 3 accept fuel; 4 does not.
     */
    private static boolean m_55894_(BlockState state) {
        return state.m_61143_(f_55833_) < 4;
    }

    private static boolean m_55848_(ItemStack stack) {
        return stack.m_204117_(ModItemTags.END_RESPAWN_ANCHOR_RESPAWN_FUEL);
    }

    public static boolean isEnd(Level level) {
        return level.m_46472_().equals(Level.f_46430_);
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        ItemStack itemstack = player.m_21120_(hand);
        // When only the off hand holds fuel, the main-hand call returns PASS, so a non-fuel
        // main-hand item never reaches the explosion or m_9158_ branches.
        if (hand == InteractionHand.MAIN_HAND && !m_55848_(itemstack) && m_55848_(player.m_21120_(InteractionHand.OFF_HAND))) {
            return InteractionResult.PASS;
        }
        // Fuel is checked before the zero and level checks, so an anchor at 0 can be fuelled in
        // any level.
        if (m_55848_(itemstack) && m_55894_(state)) {
            m_269573_(player, level, pos, state);
            // One item is used up unless the player's f_35937_ ability flag is set.
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }
        if (state.m_61143_(f_55833_) == 0) {
            return InteractionResult.PASS;
        }
        // Outside Level.f_46430_, only the side where f_46443_ is false explodes; both sides
        // return the same result.
        if (!isEnd(level)) {
            if (!level.f_46443_) {
                this.m_55890_(state, level, pos);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }
        if (!level.f_46443_) {
            ServerPlayer serverPlayer = (ServerPlayer) player;
            // m_9158_ and the sound run only when the stored m_8963_ key or m_8961_ position
            // differs from this anchor, so using the same anchor again falls through to CONSUME.
            if (serverPlayer.m_8963_() != level.m_46472_() || !pos.equals(serverPlayer.m_8961_())) {
                serverPlayer.m_9158_(level.m_46472_(), pos, 0.0f, false, true);
                level.m_6263_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, SoundEvents.f_12326_, SoundSource.BLOCKS, 1.0f, 1.0f);
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.CONSUME;
    }

    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (state.m_61143_(f_55833_) == 0) {
            return;
        }
        // About one call in 100 plays f_12375_; the particle spawns on every call.
        if (random.m_188503_(100) == 0) {
            level.m_6263_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, SoundEvents.f_12375_, SoundSource.BLOCKS, 1.0f, 1.0f);
        }
        // x and z shift by 0.5 minus a random double; a draw of 0.25 puts x at the block's x +
        // 0.75.
        double x = pos.m_123341_() + 0.5 + (0.5 - random.m_188500_());
        double y = pos.m_123342_() + 1.0;
        double z = pos.m_123343_() + 0.5 + (0.5 - random.m_188500_());
        double ySpeed = random.m_188501_() * 0.04;
        level.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0, ySpeed, 0.0);
    }

    private static boolean m_55887_(BlockPos pos, Level level) {
        FluidState fluidstate = level.m_6425_(pos);
        if (!fluidstate.m_205070_(FluidTags.f_13131_)) {
            return false;
        }
        // Tagged fluid passes at once if m_76170_ holds. Otherwise m_76186_ must be at least 2 and
        // the fluid below must lack the tag, so a value of 1 fails, and so does 5 resting on
        // tagged fluid.
        if (fluidstate.m_76170_()) {
            return true;
        }
        if (fluidstate.m_76186_() < 2) {
            return false;
        }

        return !level.m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_);
    }

    private void m_55890_(BlockState state, Level level, BlockPos pos) {
        level.m_7471_(pos, false);
        boolean waterBeside = Direction.Plane.HORIZONTAL.m_122557_().map(pos::m_121945_).anyMatch(neighborPos -> m_55887_(neighborPos, level));
        // Tagged fluid directly above counts without m_55887_'s extra tests.
        boolean waterNearby = waterBeside || level.m_6425_(pos.m_7494_()).m_205070_(FluidTags.f_13131_);
        ExplosionDamageCalculator explosiondamagecalculator = new ExplosionDamageCalculator() {

            public Optional<Float> m_6617_(Explosion explosion, BlockGetter blockGetter, BlockPos targetPos, BlockState blockState, FluidState fluidState) {
                // Only the anchor's own position changes, and only when waterNearby: its
                // resistance comes from Blocks.f_49990_. Every other position uses the default.
                return targetPos.equals(pos) && waterNearby ? Optional.of(Blocks.f_49990_.getExplosionResistance(state, level, pos, explosion)) : super.m_6617_(explosion, blockGetter, targetPos, blockState, fluidState);
            }
        };
        Vec3 vec3 = pos.m_252807_();
        level.m_254951_(null, level.m_269111_().m_269488_(vec3), explosiondamagecalculator, vec3, 5.0f, true, Level.ExplosionInteraction.BLOCK);
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Uses the same registered type that EndRespawnAnchorBlockEntity's constructor passes up.
        return ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get().m_155264_(blockPos, blockState);
    }

}
