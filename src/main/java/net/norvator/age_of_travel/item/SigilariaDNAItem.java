/*
 * A plain item that adds no behaviour, set up with m_41487_(64) and Rarity.COMMON.
 */
package net.norvator.age_of_travel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SigilariaDNAItem extends Item {
	public SigilariaDNAItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
