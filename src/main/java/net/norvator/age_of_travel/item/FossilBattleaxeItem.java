package net.norvator.age_of_travel.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

/**
 * A great tool that deals 10 damage (1 + 8 + stone's 1) but is slow, as its page says: attack
 * speed 0.8 (4 - 3.2).
 */
public class FossilBattleaxeItem extends AxeItem {
	public FossilBattleaxeItem() {
		super(Tiers.STONE, 8F, -3.2F, new Item.Properties());
	}
}
