/*
 * Eotriceratops page menu with no slots. Like the other page menus, it only passes its registered
 * type to PositionedMenu, which reads the player, level and position.
 */
package net.norvator.age_of_travel.world.inventory;

import java.util.HashMap;

import net.norvator.age_of_travel.init.AgeOfTravelModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PaleopediaPageEotriceratopsMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PaleopediaPageEotriceratopsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AgeOfTravelModMenus.PALEOPEDIA_PAGE_EOTRICERATOPS.get(), id, inv, extraData);
	}
}
