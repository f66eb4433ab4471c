/*
 * A plain item with no overrides, whose constructor passes 1 and Rarity.COMMON to Item.Properties.
 */
package net.norvator.age_of_travel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmberStaffItem extends Item {
	public AmberStaffItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
