// Stand-in for Minecraft: a thrown item; it moves by its motion each tick, slowed by air and
// pulled down by gravity, and hits the first living entity but its owner that this move meets.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
    private ItemStack item = ItemStack.f_41583_;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }

    protected abstract Item m_7881_();

    public void m_37446_(ItemStack stack) {
        this.item = stack.m_41777_();
        this.item.m_41764_(1);
    }

    @Override
    public ItemStack m_7846_() {
        return item.m_41619_() ? new ItemStack(m_7881_()) : item;
    }

    /**
     * Tests only living entities and never blocks, and always skips the owner; Minecraft's
     * throwables also hit blocks and other entities, may hit their owner after leaving it, and
     * slow more in water.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 motion = m_20184_(), from = m_20182_(), to = from.m_82549_(motion);
        Entity hit = null;
        double nearest = Double.MAX_VALUE;
        for (Entity entity : m_9236_().entities()) {
            Optional<Vec3> met = entity instanceof LivingEntity && entity != m_19749_() && entity.m_6084_() ? entity.m_20191_().m_82400_(0.3).m_82371_(from, to) : Optional.empty();
            double distance = met.map(from::m_82557_).orElse(Double.MAX_VALUE);
            if (distance < nearest) {
                hit = entity;
                nearest = distance;
            }
        }
        if (hit != null)
            m_5790_(new EntityHitResult(hit));
        m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
        m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.03, motion.f_82481_ * 0.99));
    }
}
