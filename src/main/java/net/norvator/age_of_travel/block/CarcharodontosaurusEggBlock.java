/*
 * A land egg. CreatureEggBlock hatches it into one baby of the CARCHARODONTOSAURUS type, with no
 * water check, because the flag is false.
 */
package net.norvator.age_of_travel.block;

import net.norvator.age_of_travel.init.AgeOfTravelModEntities;

public class CarcharodontosaurusEggBlock extends CreatureEggBlock {
	public CarcharodontosaurusEggBlock() {
		super(AgeOfTravelModEntities.CARCHARODONTOSAURUS, false);
	}
}
