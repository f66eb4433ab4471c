// Stand-in for Minecraft: anything that lives in a level: its position, synced values, Forge's
// persistent data and riders. No physics: it moves only when told to.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static int nextId;
    private final EntityType<?> type;
    private Level level;
    private final int id = ++nextId;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    protected final SynchedEntityData f_19804_;
    private final CompoundTag persistentData = new CompoundTag();
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private boolean removed;
    private Vec3 deltaMovement = Vec3.f_82478_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected abstract void m_8097_();

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_284535_(Level level) {
        this.level = level;
    }

    public int m_19879_() {
        return id;
    }

    public UUID m_20148_() {
        return uuid;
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

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    /**
     * Only the fields change. Vanilla also moves the bounding box and updates the entity's chunk
     * tracking.
     */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_20219_(Vec3 pos) {
        m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public double m_20188_() {
        return y + type.m_20679_() * 0.85;
    }

    /** The entity's box: its type's width around its position, its type's height up from it. */
    public AABB m_20191_() {
        double half = type.m_20678_() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public List<Entity> m_20197_() {
        return List.copyOf(passengers);
    }

    public Iterable<Entity> m_146897_() {
        List<Entity> all = new ArrayList<>();
        for (Entity passenger : passengers) {
            all.add(passenger);
            passenger.m_146897_().forEach(all::add);
        }
        return all;
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    public Entity m_20202_() {
        return vehicle;
    }

    public LivingEntity m_6688_() {
        return null;
    }

    /**
     * Vanilla also refuses a vehicle that already rides this entity, directly or further up, and
     * asks both sides through canRide and canAddPassenger. Here only the current vehicle and the
     * entity itself are refused.
     */
    public boolean m_20329_(Entity newVehicle) {
        if (newVehicle == vehicle || newVehicle == this)
            return false;
        m_8127_();
        vehicle = newVehicle;
        newVehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public void m_20153_() {
        new ArrayList<>(passengers).forEach(Entity::m_8127_);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public boolean m_214076_(ServerLevel level, LivingEntity killed) {
        return true;
    }

    public void m_8119_() {
        m_6075_();
    }

    /**
     * Vanilla's base tick also handles fire, water, portals and falling out of the world. Here it
     * only checks the block the entity is in.
     */
    public void m_6075_() {
        m_20101_();
    }

    /** What the entity stands in: the block at its position is told the entity is inside it. */
    protected void m_20101_() {
        // Vanilla checks every block the bounding box overlaps, not just the one at the entity's
        // position.
        BlockPos pos = m_20183_();
        level.m_8055_(pos).m_60682_(level, pos, this);
    }

    public void m_146870_() {
        removed = true;
        m_8127_();
        m_20153_();
    }

    public boolean m_213877_() {
        return removed;
    }

    public boolean m_6084_() {
        return !removed;
    }

    /** Moves this entity, as it is, into another level at the same position. */
    public Entity m_5489_(ServerLevel destination) {
        // Vanilla makes a copy of a non-player entity in the destination, removes the original and
        // returns the copy. Here the same object moves.
        level.removeEntity(this);
        this.level = destination;
        destination.m_7967_(this);
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + id + " at " + x + ", " + y + ", " + z + "]";
    }
}
