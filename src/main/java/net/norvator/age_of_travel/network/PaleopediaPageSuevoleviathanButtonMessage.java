/*
 * Handles a button press on this page by reopening the mobs page menu at the message's block
 * position for button 0. The constructors forward to PageButtonMessage, and registerMessage
 * registers the class at common setup.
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
public class PaleopediaPageSuevoleviathanButtonMessage extends PageButtonMessage {
	public PaleopediaPageSuevoleviathanButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public PaleopediaPageSuevoleviathanButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Only buttonID 0 is tested, so any other value does nothing. The three coordinates are packed
	 * into a BlockPos before the call.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PositionedMenu.open(entity, new BlockPos(x, y, z), AgeOfTravelModMenus.PALEOPEDIA_PAGE_MOBS.get());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AgeOfTravelMod.addNetworkMessage(PaleopediaPageSuevoleviathanButtonMessage.class, PageButtonMessage::buffer, PaleopediaPageSuevoleviathanButtonMessage::new, PageButtonMessage.handler(PaleopediaPageSuevoleviathanButtonMessage::handleButtonAction));
	}
}
