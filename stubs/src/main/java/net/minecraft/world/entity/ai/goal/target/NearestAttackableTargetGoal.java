// Stand-in for Minecraft: whether a live entity of a type, the nearest kept, is within follow range to target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob f_26135_;
    protected final Class<T> f_26050_;
    protected LivingEntity f_26051_;

    /**
     * mustSee is ignored here, and the search runs on every call; Minecraft checks only at random
     * intervals and can require line of sight.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.f_26135_ = mob;
        this.f_26050_ = targetType;
    }

    @Override
    public boolean m_8036_() {
        double range = f_26135_.m_21133_(Attributes.f_22277_);
        f_26051_ = f_26135_.m_9236_().m_6443_(f_26050_, AABB.m_165882_(f_26135_.m_20182_(), range * 2, 8, range * 2), e -> e != f_26135_ && e.m_6084_()).stream()
                .min(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(f_26135_.m_20182_()))).orElse(null);
        return f_26051_ != null;
    }
}
