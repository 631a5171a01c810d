// Stand-in for Minecraft's ParticleOptions: what a drawn particle is; not the real game.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> getType();
}
