/*
 * Egg block that passes CreatureEggBlock the XUWULONG entry with the flag false.
 */
package net.norvator.age_of_travel.block;

import net.norvator.age_of_travel.init.AgeOfTravelModEntities;

public class XuwulongEggBlock extends CreatureEggBlock {
	public XuwulongEggBlock() {
		super(AgeOfTravelModEntities.XUWULONG, false);
	}
}
