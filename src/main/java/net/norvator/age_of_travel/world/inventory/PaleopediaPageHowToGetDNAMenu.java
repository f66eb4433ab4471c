/*
 * Menu for the page on getting DNA, with no slots. Its constructor does nothing beyond choosing
 * the PALEOPEDIA_PAGE_HOW_TO_GET_DNA type for PositionedMenu.
 */
package net.norvator.age_of_travel.world.inventory;

import java.util.HashMap;

import net.norvator.age_of_travel.init.AgeOfTravelModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PaleopediaPageHowToGetDNAMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PaleopediaPageHowToGetDNAMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AgeOfTravelModMenus.PALEOPEDIA_PAGE_HOW_TO_GET_DNA.get(), id, inv, extraData);
	}
}
