/*
 * Land egg hatching one baby IBEROSPINUS, with no water requirement.
 */
package net.norvator.age_of_travel.block;

import net.norvator.age_of_travel.init.AgeOfTravelModEntities;

public class IberospinusEggBlock extends CreatureEggBlock {
	public IberospinusEggBlock() {
		super(AgeOfTravelModEntities.IBEROSPINUS, false);
	}
}
