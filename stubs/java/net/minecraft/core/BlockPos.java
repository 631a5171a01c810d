// Stand-in for Minecraft's BlockPos: the position of one block in a level; not the real game.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /**
     * Always builds a new position, whereas the game's BlockPos returns itself when the offset is
     * zero.
     */
    public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz); }

    @Override
    public BlockPos m_121945_(Direction d) { return offset(d.m_122429_(), d.m_122430_(), d.m_122431_()); }

    @Override
    public BlockPos m_7494_() { return m_121945_(Direction.UP); }

    @Override
    public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }

    public Vec3 m_252807_() { return new Vec3(m_123341_() + 0.5, m_123342_() + 0.5, m_123343_() + 0.5); }
}
