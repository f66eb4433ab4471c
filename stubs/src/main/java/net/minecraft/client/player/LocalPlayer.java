// Stand-in for Minecraft: the player of the client, in the client's level; serverPlayer is
// its self on the server of the same single-player game.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public final ServerPlayer serverPlayer;

    public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
        super(level);
        this.serverPlayer = serverPlayer;
    }

    /** Tells the server the menu is closed, then closes the screen and the client's menu. */
    @Override
    public void m_6915_() {
        serverPlayer.m_6915_();
        Minecraft.m_91087_().m_91152_(null);
        this.f_36096_ = f_36095_;
    }
}
