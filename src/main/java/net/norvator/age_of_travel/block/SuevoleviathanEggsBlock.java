/*
 * Egg block that passes CreatureEggBlock the SUEVOLEVIATHAN entry and true, where XuwulongEggBlock
 * passes false.
 */
package net.norvator.age_of_travel.block;

import net.norvator.age_of_travel.init.AgeOfTravelModEntities;

public class SuevoleviathanEggsBlock extends CreatureEggBlock {
	public SuevoleviathanEggsBlock() {
		super(AgeOfTravelModEntities.SUEVOLEVIATHAN, true);
	}
}
