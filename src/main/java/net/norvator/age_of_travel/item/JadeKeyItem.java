/*
 * A plain item with no overrides, whose constructor passes 1 and Rarity.UNCOMMON to
 * Item.Properties.
 */
package net.norvator.age_of_travel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JadeKeyItem extends Item {
	public JadeKeyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
