/*
 * Iberospinus page menu with no slots. It is built with the registered PALEOPEDIA_PAGE_IBEROSPINUS
 * type and the block position that PositionedMenu decodes.
 */
package net.norvator.age_of_travel.world.inventory;

import java.util.HashMap;

import net.norvator.age_of_travel.init.AgeOfTravelModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PaleopediaPageIberospinusMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PaleopediaPageIberospinusMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AgeOfTravelModMenus.PALEOPEDIA_PAGE_IBEROSPINUS.get(), id, inv, extraData);
	}
}
