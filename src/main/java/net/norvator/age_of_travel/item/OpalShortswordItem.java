package net.norvator.age_of_travel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * An iron-tier sword (its page calls it a faster stone sword): 5 attack damage (1 + 2 + iron's 2)
 * and attack speed 2 (4 - 2).
 */
public class OpalShortswordItem extends SwordItem {
	public OpalShortswordItem() {
		super(Tiers.IRON, 2, -2F, new Item.Properties());
	}
}
