// Stand-in for Minecraft: something shot or thrown, with its owner. Shot, it flies straight along
// where its shooter looks; a thrown one finds what it hits (ThrowableItemProjectile).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }

    public Entity m_19749_() {
        return owner;
    }

    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double degreesToRadians = Math.PI / 180.0;
        Vec3 direction = new Vec3(-Math.sin(yRot * degreesToRadians) * Math.cos(xRot * degreesToRadians), -Math.sin((xRot + zRot) * degreesToRadians), Math.cos(yRot * degreesToRadians) * Math.cos(xRot * degreesToRadians));
        m_20256_(direction.m_82541_().m_82490_(velocity).m_82549_(shooter.m_20184_()));
    }

    protected void m_5790_(EntityHitResult result) {
    }
}
