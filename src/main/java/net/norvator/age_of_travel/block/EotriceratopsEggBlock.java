/*
 * Land egg for the EOTRICERATOPS type: one baby per hatch and no water check.
 */
package net.norvator.age_of_travel.block;

import net.norvator.age_of_travel.init.AgeOfTravelModEntities;

public class EotriceratopsEggBlock extends CreatureEggBlock {
	public EotriceratopsEggBlock() {
		super(AgeOfTravelModEntities.EOTRICERATOPS, false);
	}
}
