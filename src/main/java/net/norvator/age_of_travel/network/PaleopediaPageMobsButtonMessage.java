/*
 * Routes nine button numbers, 0 to 8, from the mobs page to other page menus, opening each at the
 * block position the message carries. Button 0 goes to the introduction page and 1 to 8 go to
 * pages for individual creatures. Both constructors defer to PageButtonMessage, and
 * registerMessage registers the message at common setup.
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
public class PaleopediaPageMobsButtonMessage extends PageButtonMessage {
	public PaleopediaPageMobsButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public PaleopediaPageMobsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * The ifs check distinct values one after another, so at most one page opens and values
	 * outside 0 to 8 open nothing. For example, buttonID 5 fails the first five tests and opens
	 * the Suevoleviathan page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_INTRODUCTION_PAGE.get());
		if (buttonID == 1)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_HERRERASAURUS.get());
		if (buttonID == 2)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_EOTRICERATOPS.get());
		if (buttonID == 3)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_CARCHARODONTOSAURUS.get());
		if (buttonID == 4)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_NEEYAMBASPIS.get());
		if (buttonID == 5)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_SUEVOLEVIATHAN.get());
		if (buttonID == 6)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_XUWULONG.get());
		if (buttonID == 7)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_AMBER_MOSQUITO.get());
		if (buttonID == 8)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_IBEROSPINUS.get());
	}

	/**
	 * Runs on the mod event bus at common setup. The handler it hands over is
	 * PageButtonMessage.handler wrapping handleButtonAction.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AgeOfTravelMod.addNetworkMessage(PaleopediaPageMobsButtonMessage.class, PageButtonMessage::buffer, PaleopediaPageMobsButtonMessage::new, PageButtonMessage.handler(PaleopediaPageMobsButtonMessage::handleButtonAction));
	}
}
