// Stand-in for Minecraft: whether whoever last hurt the mob is alive to be its target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
    private final PathfinderMob mob;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        return mob.m_21188_() != null && mob.m_21188_().m_6084_();
    }
}
