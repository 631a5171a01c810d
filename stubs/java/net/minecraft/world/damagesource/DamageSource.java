// Stand-in for Minecraft's DamageSource: what caused damage, and where; not the real game.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record DamageSource(String msgId, Entity entity, Vec3 position) {
}
