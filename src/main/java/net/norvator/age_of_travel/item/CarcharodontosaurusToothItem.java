/*
 * A plain item with no overrides, whose constructor passes 64 and Rarity.COMMON to its
 * Item.Properties.
 */
package net.norvator.age_of_travel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CarcharodontosaurusToothItem extends Item {
	public CarcharodontosaurusToothItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
