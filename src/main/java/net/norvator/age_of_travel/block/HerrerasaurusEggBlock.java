/*
 * Land egg for the HERRERASAURUS type; a false flag means a single baby and no water test.
 */
package net.norvator.age_of_travel.block;

import net.norvator.age_of_travel.init.AgeOfTravelModEntities;

public class HerrerasaurusEggBlock extends CreatureEggBlock {
	public HerrerasaurusEggBlock() {
		super(AgeOfTravelModEntities.HERRERASAURUS, false);
	}
}
