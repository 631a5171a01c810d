// Stand-in for Minecraft's LevelAccessor: a level the game reads, writes, plays sounds and particles in; not the real game.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.gameevent.GameEvent;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
    void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos);

    RandomSource m_213780_();

    void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
