// Stand-in for Minecraft's Entity: position, rotation, motion and level of a thing in the world; not the real game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private double x, y, z;
    private float xRot, yRot;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean onGround, shiftKeyDown, invisible, removed;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 position() {
        return new Vec3(x, y, z);
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void setRot(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float getEyeHeight() {
        return type.height * 0.85F;
    }

    /**
     * The partial tick is ignored here, so this is always the current position, whereas the game
     * interpolates from the previous tick.
     */
    public Vec3 m_20299_(float partialTick) {
        return new Vec3(x, y + getEyeHeight(), z);
    }

    /**
     * The partial tick is ignored here too; the game interpolates the rotation before building
     * this vector.
     */
    public Vec3 getViewVector(float partialTick) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 v) {
        deltaMovement = v;
    }

    public AABB m_20191_() {
        double w = type.width / 2.0;
        return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean down) {
        shiftKeyDown = down;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean m_20145_() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean m_5833_() {
        return false;
    }

    public BlockState m_20075_() {
        return level.m_8055_(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.2), (int) Math.floor(z)));
    }

    public PushReaction m_7752_() {
        return PushReaction.NORMAL;
    }

    /**
     * Only adds the delta to the position and ignores the mover type, whereas the game's move also
     * resolves collisions with blocks and entities.
     */
    public void m_6478_(MoverType type, Vec3 delta) {
        m_6034_(x + delta.f_82479_, y + delta.f_82480_, z + delta.f_82481_);
    }

    public SoundSource getSoundSource() {
        return SoundSource.NEUTRAL;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.m_6263_(null, x, y, z, sound, getSoundSource(), volume, pitch);
    }

    public void m_146850_(GameEvent event) {
        level.m_142346_(this, event, blockPosition());
    }

    public void discard() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * Does nothing here, whereas the game's entity tick runs its base tick for fire, fluids,
     * portals and more.
     */
    public void tick() {
    }
}
