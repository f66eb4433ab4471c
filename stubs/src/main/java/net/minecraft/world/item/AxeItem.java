// Stand-in for Minecraft: an axe.
package net.minecraft.world.item;

/**
 * Unlike Minecraft's axe, using it on a block strips nothing here.
 */
public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, properties);
    }
}
