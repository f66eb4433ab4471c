/*
 * Water egg: the true flag makes CreatureEggBlock hatch it only under Blocks.f_49990_, and then
 * into two to four NEEYAMBASPIS babies.
 */
package net.norvator.age_of_travel.block;

import net.norvator.age_of_travel.init.AgeOfTravelModEntities;

public class NeeyambaspisEggsBlock extends CreatureEggBlock {
	public NeeyambaspisEggsBlock() {
		super(AgeOfTravelModEntities.NEEYAMBASPIS, true);
	}
}
