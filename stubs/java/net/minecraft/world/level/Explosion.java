// Stand-in for Minecraft's Explosion: a blast whose rays from the centre remove the blocks they reach with strength left; not the real game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Explosion {
    private final Level level;
    private final ExplosionDamageCalculator damageCalculator;
    public final Vec3 center;
    public final float radius;
    public final boolean fire;
    public final Level.ExplosionInteraction interaction;
    public final List<BlockPos> toBlow = new ArrayList<>();

    public Explosion(Level level, ExplosionDamageCalculator damageCalculator, Vec3 center, float radius, boolean fire, Level.ExplosionInteraction interaction) {
        this.level = level;
        this.damageCalculator = damageCalculator;
        this.center = center;
        this.radius = radius;
        this.fire = fire;
        this.interaction = interaction;
    }

    /**
     * Unlike Minecraft, this removes the blocks at once, hurts no entity, drops nothing and lights
     * no fire, and with NONE it collects no blocks at all.
     */
    public void explode() {
        if (interaction == Level.ExplosionInteraction.NONE) {
            return;
        }
        BlockPos origin = BlockPos.containing(center.f_82479_, center.f_82480_, center.f_82481_);
        int reach = (int) Math.ceil(radius * 1.3f);
        for (int dx = -reach; dx <= reach; dx++) {
            for (int dy = -reach; dy <= reach; dy++) {
                for (int dz = -reach; dz <= reach; dz++) {
                    BlockPos pos = origin.offset(dx, dy, dz);
                    BlockState state = level.m_8055_(pos);
                    if (!(state.m_60795_() && state.m_60819_().isEmpty()) && reaches(pos)) {
                        toBlow.add(pos);
                    }
                }
            }
        }
        toBlow.forEach(pos -> level.setBlock(pos, level.m_8055_(pos).m_60819_().legacyBlock(), 3));
    }

    private boolean reaches(BlockPos target) {
        Vec3 delta = target.m_252807_().subtract(center);
        Vec3 step = delta.length() == 0 ? delta : delta.scale(0.3 / delta.length());
        // Rays start at the full radius, where Minecraft scales each one by a random 0.7 to 1.3.
        float strength = radius;
        for (Vec3 point = center; strength > 0; point = point.add(step), strength -= 0.225f) {
            BlockPos pos = BlockPos.containing(point.f_82479_, point.f_82480_, point.f_82481_);
            BlockState state = level.m_8055_(pos);
            strength -= damageCalculator.m_6617_(this, level, pos, state, state.m_60819_()).map(r -> (r + 0.3f) * 0.3f).orElse(0.0f);
            if (pos.equals(target)) {
                return strength > 0;
            }
        }
        return false;
    }
}
