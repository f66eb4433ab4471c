/*
 * Maps five button numbers, 0 to 4, to page menus: introduction, DNA, how to revive, amber
 * mosquito and eggs. Each is opened at the x, y, z that the message carries. The class defers
 * construction to PageButtonMessage and registers itself during common setup.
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
public class PaleopediaPageHowToGetDNAButtonMessage extends PageButtonMessage {
	public PaleopediaPageHowToGetDNAButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public PaleopediaPageHowToGetDNAButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Each if tests a distinct value, so one press opens at most one page. For instance, buttonID
	 * 3 fails the tests for 0, 1 and 2 and opens the amber mosquito page. Values outside 0 to 4 do
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_INTRODUCTION_PAGE.get());
		if (buttonID == 1)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_DNA.get());
		if (buttonID == 2)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_HOW_TO_REVIVE.get());
		if (buttonID == 3)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_AMBER_MOSQUITO.get());
		if (buttonID == 4)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_EGGS.get());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AgeOfTravelMod.addNetworkMessage(PaleopediaPageHowToGetDNAButtonMessage.class, PageButtonMessage::buffer, PaleopediaPageHowToGetDNAButtonMessage::new, PageButtonMessage.handler(PaleopediaPageHowToGetDNAButtonMessage::handleButtonAction));
	}
}
