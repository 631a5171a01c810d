// Stand-in for Minecraft's EntityGetter: finding entities in an area; not the real game.
package net.minecraft.world.level;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
    List<Entity> m_45933_(@Nullable Entity except, AABB area);
}
