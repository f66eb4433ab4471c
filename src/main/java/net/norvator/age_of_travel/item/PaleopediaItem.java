/*
 * Opens the PALEOPEDIA_INTRODUCTION_PAGE menu through PositionedMenu each time the item is used,
 * after the inherited m_7203_, and returns that inherited result unchanged.
 */
package net.norvator.age_of_travel.item;

import net.norvator.age_of_travel.init.AgeOfTravelModMenus;
import net.norvator.age_of_travel.world.inventory.PositionedMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PaleopediaItem extends Item {
	public PaleopediaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The BlockPos passed here is the one that page buttons later send back as x, y, z and
		// rebuild for each next page.
		PositionedMenu.open(entity, entity.m_20183_(), AgeOfTravelModMenus.PALEOPEDIA_INTRODUCTION_PAGE.get());
		return ar;
	}
}
