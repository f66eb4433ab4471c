// Stand-in for Minecraft: an animal a player can tame and own.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private boolean tame;
    private UUID ownerUUID;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() {
        return tame;
    }

    public void m_7105_(boolean tame) {
        this.tame = tame;
    }

    public void m_21816_(UUID ownerUUID) {
        this.ownerUUID = ownerUUID;
    }

    public void m_21828_(Player player) {
        m_7105_(true);
        m_21816_(player.m_20148_());
    }

    /**
     * Matches the owner's UUID against every living entity in the level, while Minecraft looks the
     * owner up only among players.
     */
    public LivingEntity m_269323_() {
        for (Entity entity : m_9236_().entities())
            if (entity instanceof LivingEntity living && entity.m_20148_().equals(ownerUUID))
                return living;
        return null;
    }

    public boolean m_21830_(LivingEntity entity) {
        return entity != null && entity == m_269323_();
    }
}
