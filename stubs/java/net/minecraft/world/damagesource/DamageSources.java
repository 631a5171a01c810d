// Stand-in for Minecraft's DamageSources: makes the damage sources of a level; not the real game.
package net.minecraft.world.damagesource;

import net.minecraft.world.phys.Vec3;

public class DamageSources {
    public DamageSource m_269488_(Vec3 position) {
        return new DamageSource("badRespawnPoint", null, position);
    }
}
