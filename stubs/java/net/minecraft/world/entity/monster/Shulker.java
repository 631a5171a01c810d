// Stand-in for Minecraft's Shulker: only the lid boxes shulker boxes use; not the real game.
package net.minecraft.world.entity.monster;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class Shulker {
    public static AABB m_149790_(Direction direction, float progress) {
        return m_149793_(direction, -1.0F, progress);
    }

    /**
     * Minecraft sorts the two progress values first; this stub uses them as given.
     */
    public static AABB m_149793_(Direction direction, float oldProgress, float progress) {
        double[] min = {0, 0, 0}, max = {1, 1, 1};
        int[] step = {direction.m_122429_(), direction.m_122430_(), direction.m_122431_()};
        for (int i = 0; i < 3; i++) {
            if (step[i] > 0) {
                min[i] = 1 + oldProgress;
                max[i] = 1 + progress;
            } else if (step[i] < 0) {
                min[i] = -progress;
                max[i] = -oldProgress;
            }
        }
        return new AABB(min[0], min[1], min[2], max[0], max[1], max[2]);
    }
}
