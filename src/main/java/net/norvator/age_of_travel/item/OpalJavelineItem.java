/*
 * Builds an iron-tier sword whose use call spawns a JavelineProjectileEntity from the player and
 * the held stack, but only on the branch where world.m_5776_() is false.
 */
package net.norvator.age_of_travel.item;

import net.norvator.age_of_travel.entity.JavelineProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

/**
 * A sword that can also be thrown: right-clicked, it leaves the hand as a JavelineProjectileEntity.
 */
public class OpalJavelineItem extends SwordItem {
	/**
	 * Passed 3 and -2.4F, which by the shortsword's sum gives 6 attack damage (1 + 3 + iron's 2)
	 * and attack speed 1.6 (4 - 2.4).
	 */
	public OpalJavelineItem() {
		super(Tiers.IRON, 3, -2.4F, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			JavelineProjectileEntity javeline = new JavelineProjectileEntity(entity, world);
			javeline.m_37446_(itemstack);
			javeline.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(javeline);
		}
		// Runs on both branches, after the stack has been handed to the projectile through
		// m_37446_.
		itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
