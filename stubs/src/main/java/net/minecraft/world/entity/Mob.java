// Stand-in for Minecraft: a living entity with goals and a target. The host runs no AI: the
// goals are kept for whoever asks them.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }
}
