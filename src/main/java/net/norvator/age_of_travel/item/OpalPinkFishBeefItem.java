/*
 * An uncommon item that carries FoodProperties built with 5 and 0.8f. After the superclass m_5922_
 * finishes, it runs OpalPinkFishBeefEatedProcedure on the entity.
 */
package net.norvator.age_of_travel.item;

import net.norvator.age_of_travel.procedures.OpalPinkFishBeefEatedProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class OpalPinkFishBeefItem extends Item {
	public OpalPinkFishBeefItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.8f).m_38757_().m_38767_()));
	}

	/**
	 * The superclass runs first and its result is kept, so the procedure runs afterward and cannot
	 * replace the stack that is returned.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		OpalPinkFishBeefEatedProcedure.execute(entity);
		return retval;
	}
}
