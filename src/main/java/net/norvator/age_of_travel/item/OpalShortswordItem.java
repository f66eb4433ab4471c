package net.norvator.age_of_travel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * A faster stone sword, as its page says: 5 attack damage (1 + 2 + iron's 2) and attack speed 2
 * (4 - 2).
 */
public class OpalShortswordItem extends SwordItem {
	public OpalShortswordItem() {
		super(Tiers.IRON, 2, -2F, new Item.Properties());
	}
}
