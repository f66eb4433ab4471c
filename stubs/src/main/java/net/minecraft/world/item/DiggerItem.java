// Stand-in for Minecraft: a tool: its hits deal its damage on top of the holder's own.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamageModifier + tier.m_6631_();
        this.attackSpeed = attackSpeedModifier;
    }

    public float m_41008_() {
        return attackDamage;
    }

    /** The attack speed shown on the item: the player's 4 plus this tool's modifier. */
    public float attackSpeed() {
        return 4.0F + attackSpeed;
    }
}
