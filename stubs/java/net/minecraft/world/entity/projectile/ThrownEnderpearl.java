// Stand-in for Minecraft's ThrownEnderpearl: a thrown pearl that flies under gravity and, on hitting a block, moves its owner there; not the real game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ThrownEnderpearl extends Projectile {
    private ItemStack item = new ItemStack(Items.f_42584_);

    public ThrownEnderpearl(Level level, LivingEntity owner) {
        super(EntityType.ENDER_PEARL, level);
        setOwner(owner);
        m_6034_(owner.m_20185_(), owner.m_20299_(1.0F).f_82480_ - 0.1, owner.m_20189_());
    }

    public void m_37446_(ItemStack stack) {
        item = stack.m_41777_();
    }

    @Override
    public void tick() {
        super.tick();
        Vec3 from = position();
        Vec3 to = from.add(getDeltaMovement());
        // Only blocks are traced, so entities never stop the pearl, unlike Minecraft.
        BlockHitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.getType() != HitResult.Type.MISS) {
            Entity owner = getOwner();
            Vec3 at = hit.getLocation();
            // Moves the owner with no fall damage, endermite chance or Forge teleport event,
            // unlike Minecraft.
            if (owner != null && owner.m_9236_() == m_9236_()) owner.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
            discard();
            return;
        }
        m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
        setDeltaMovement(getDeltaMovement().scale(0.99).m_82520_(0, -0.03, 0));
        if (m_20186_() < -64) discard();
    }
}
