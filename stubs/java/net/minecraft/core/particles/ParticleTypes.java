// Stand-in for Minecraft's ParticleTypes: the particle kinds the mod draws; not the real game.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
}
