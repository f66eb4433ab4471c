// Stand-in for Forge: opens a menu for a server player. The server builds its menu; in the
// single-player game the client then builds its own from the position data the server wrote,
// and opens the screen bound to the menu's type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        if (player.f_36096_ != player.f_36095_)
            player.m_6915_();
        int id = player.nextContainerCounter();
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        player.f_36096_ = menu;
        Minecraft client = Minecraft.m_91087_();
        LocalPlayer local = client.f_91074_;
        if (local != null && local.serverPlayer == player) {
            AbstractContainerMenu clientMenu = menu.m_6772_().create(id, local.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
            local.f_36096_ = clientMenu;
            client.m_91152_(MenuScreens.create(clientMenu, local.m_150109_(), provider.m_5446_()));
        }
    }
}
