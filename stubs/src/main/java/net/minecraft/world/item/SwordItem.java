// Stand-in for Minecraft: a sword: its hits deal its damage on top of the holder's own.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamageModifier + tier.m_6631_();
        this.attackSpeed = attackSpeedModifier;
    }

    public float m_43299_() {
        return attackDamage;
    }

    /** The attack speed shown on the item: the player's 4 plus this sword's modifier. */
    public float attackSpeed() {
        return 4.0F + attackSpeed;
    }
}
