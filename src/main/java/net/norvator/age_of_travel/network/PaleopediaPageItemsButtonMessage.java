/*
 * Dispatches twelve button numbers, 0 to 11, from the items page to other page menus. Each is
 * opened with PositionedMenu.open at the block position carried by the message. Button 0 leads to
 * the introduction page and the rest to individual item pages. The constructors only forward to
 * PageButtonMessage, and registerMessage registers the message during common setup.
 */
package net.norvator.age_of_travel.network;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.init.AgeOfTravelModMenus;
import net.norvator.age_of_travel.world.inventory.PositionedMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PaleopediaPageItemsButtonMessage extends PageButtonMessage {
	public PaleopediaPageItemsButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public PaleopediaPageItemsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Every branch is a separate if on a distinct value, so a press opens at most one page, and
	 * values outside 0 to 11 open none. For example, buttonID 6 fails the six earlier tests and
	 * opens the food page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_INTRODUCTION_PAGE.get());
		// Changing this numbering changes which page a given press opens, so whatever sends these
		// messages has to use the same numbers.
		if (buttonID == 1)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_AMBER.get());
		if (buttonID == 2)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_FOSSILS.get());
		if (buttonID == 3)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_OPAL.get());
		if (buttonID == 4)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_JADE.get());
		if (buttonID == 5)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_BIOMASS.get());
		if (buttonID == 6)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_FOOD.get());
		if (buttonID == 7)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_TERRACOTTA_SHERD.get());
		if (buttonID == 8)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_DNA.get());
		if (buttonID == 9)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_EGGS.get());
		if (buttonID == 10)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_CARCHARODONTOSAURUS_TOOTH.get());
		if (buttonID == 11)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_IBEROSPINUS_SCALE.get());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AgeOfTravelMod.addNetworkMessage(PaleopediaPageItemsButtonMessage.class, PageButtonMessage::buffer, PaleopediaPageItemsButtonMessage::new, PageButtonMessage.handler(PaleopediaPageItemsButtonMessage::handleButtonAction));
	}
}
