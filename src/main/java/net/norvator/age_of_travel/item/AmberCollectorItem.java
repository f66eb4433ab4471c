/*
 * Defines an item that is given 1 through m_41487_. After each block it mines, it runs the
 * parent's mining handling and then AmberCollectorBlockDestroyedProcedure with the block
 * coordinates, the miner and the stack.
 */
package net.norvator.age_of_travel.item;

import net.norvator.age_of_travel.procedures.AmberCollectorBlockDestroyedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AmberCollectorItem extends Item {
	public AmberCollectorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The parent's result is saved first and returned unchanged, so the procedure cannot
		// change what this method returns.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Runs on every mined block regardless of retval; the procedure itself decides whether
		// anything happens.
		AmberCollectorBlockDestroyedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, itemstack);
		return retval;
	}
}
