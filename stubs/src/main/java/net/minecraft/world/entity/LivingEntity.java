// Stand-in for Minecraft: an entity with health, attributes, effects and hands. Damage lowers
// health and death comes at zero; no armour, knock-back or AI.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
    protected boolean f_20890_;
    public int f_20919_;
    private LivingEntity lastHurtByMob;
    private ItemStack useItem = ItemStack.f_41583_;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.m_22297_(type);
        this.health = m_21233_();
    }

    @Override
    protected void m_8097_() {
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.m_22245_(attribute);
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return handItems[hand.ordinal()];
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        handItems[hand.ordinal()] = stack;
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    /**
     * Vanilla merges the new effect into an existing one, keeping a weaker but longer effect
     * hidden underneath, and asks canBeAffected and Forge first. Here a weaker or shorter effect
     * is simply refused.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance current = activeEffects.get(effect.m_19544_());
        if (current == null || effect.m_19564_() > current.m_19564_()
                || effect.m_19564_() == current.m_19564_() && effect.m_19557_() > current.m_19557_()) {
            activeEffects.put(effect.m_19544_(), effect);
            return true;
        }
        return false;
    }

    public boolean m_21195_(MobEffect effect) {
        return activeEffects.remove(effect) != null;
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return activeEffects.values();
    }

    protected void m_21217_() {
        for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
            if (!effect.m_19552_(this, () -> {
            }))
                activeEffects.remove(effect.m_19544_(), effect);
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Vanilla adds about ten ticks of immunity after a hit, armour, and Forge's attack and
        // hurt events. A vanilla shield blocks only from the front. Here, while a shield is
        // raised, any damage with a causing entity is blocked.
        if (m_213877_() || f_20890_ || health <= 0 || m_21254_() && source.m_7639_() != null)
            return false;
        if (source.m_7639_() instanceof LivingEntity attacker)
            lastHurtByMob = attacker;
        m_21153_(health - amount);
        if (health <= 0)
            m_6667_(source);
        return true;
    }

    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    /**
     * Vanilla also posts Forge's death event and drops loot. Here only the flag is set and the
     * causing entity is told of the kill.
     */
    public void m_6667_(DamageSource source) {
        if (m_213877_() || f_20890_)
            return;
        f_20890_ = true;
        if (m_9236_() instanceof ServerLevel level && source.m_7639_() != null)
            source.m_7639_().m_214076_(level, this);
    }

    public boolean m_21224_() {
        return f_20890_ || health <= 0;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !m_21224_();
    }

    protected void m_6153_() {
        if (++f_20919_ >= 20)
            m_146870_();
    }

    public boolean m_6162_() {
        return false;
    }

    public void m_21011_(InteractionHand hand, boolean updateSelf) {
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && useItem.m_41619_()) {
            useItem = stack;
            usedHand = hand;
            useItemRemaining = stack.m_41720_().m_8105_(stack);
        }
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    /** Whether a shield is raised. */
    public boolean m_21254_() {
        return m_6117_() && useItem.m_41720_() instanceof ShieldItem;
    }

    public ItemStack m_5584_(Level level, ItemStack food) {
        food.m_41774_(1);
        return food;
    }

    @Override
    public void m_8119_() {
        // Forge's tick event can be cancelled, and in Forge a cancelled event skips the rest of
        // the tick. Here cancellation is not checked.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
        super.m_8119_();
        if (m_21224_()) {
            m_6153_();
            return;
        }
        if (m_6117_() && --useItemRemaining <= 0) {
            ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
            useItem = ItemStack.f_41583_;
            m_21008_(usedHand, result);
        }
        m_8107_();
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        m_21217_();
    }

    public void m_8107_() {
    }
}
