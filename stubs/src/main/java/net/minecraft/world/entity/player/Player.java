// Stand-in for Minecraft: a player: inventory (the selected slot is the main hand), item
// cooldowns, hunger, the open menu, and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    public final InventoryMenu f_36095_;
    public AbstractContainerMenu f_36096_;
    /** What was shown to the player: chat lines and action-bar lines, in order. */
    public final List<Component> shownMessages = new ArrayList<>();

    protected Player(Level level) {
        super(EntityType.f_20532_, level);
        this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
        this.f_36096_ = f_36095_;
    }

    /**
     * Leaves out attack speed and luck, which Minecraft's player attributes also include.
     */
    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    public boolean m_36391_(boolean canAlwaysEat) {
        return abilities.f_35934_ || canAlwaysEat || foodData.m_38721_();
    }

    public void m_5661_(Component message, boolean actionBar) {
        shownMessages.add(message);
    }

    public void m_6915_() {
        f_36096_.m_6877_(this);
        this.f_36096_ = f_36095_;
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.offhand();
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND)
            inventory.m_6836_(inventory.f_35977_, stack);
        else
            inventory.setOffhand(stack);
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack food) {
        FoodProperties properties = food.m_41720_().m_41473_();
        foodData.m_38707_(properties.m_38744_(), properties.m_38745_());
        return super.m_5584_(level, food);
    }

    /** A melee hit: the player's attack damage and the held weapon's; the weapon is told of a hit. */
    public void m_5706_(Entity target) {
        ItemStack weapon = m_21205_();
        Item item = weapon.m_41720_();
        // The weapon's damage is added here directly; Minecraft adds it through the held item's
        // attribute modifiers.
        float damage = (float) m_21133_(Attributes.f_22281_) + (item instanceof SwordItem sword ? sword.m_43299_() : item instanceof DiggerItem tool ? tool.m_41008_() : 0);
        if (target.m_6469_(DamageSource.attack(this), damage) && target instanceof LivingEntity living)
            item.m_7579_(weapon, living, this);
    }

    public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
        return entity.m_6096_(this, hand);
    }

    @Override
    public void m_8119_() {
        cooldowns.m_41518_();
        super.m_8119_();
    }
}
