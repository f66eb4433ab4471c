// Stand-in for Minecraft: the client of the single-player game: its player, level and screen,
// colours, particles and entity renderers. The GUI is 427 by 240 scaled pixels.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ParticleEngine f_91061_ = new ParticleEngine();
    public final Font f_91062_ = new Font();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public Screen f_91080_;
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** The client joins the game as the server player's self, in a copy of its level. */
    public LocalPlayer joinGame(ServerPlayer player) {
        m_91152_(null);
        f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
        f_91074_ = new LocalPlayer(f_91073_, player);
        f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
        f_91073_.m_7967_(f_91074_);
        return f_91074_;
    }

    public void m_91152_(Screen screen) {
        if (f_91080_ != null)
            f_91080_.m_7861_();
        f_91080_ = screen;
        if (screen != null)
            screen.m_6575_(this, 427, 240);
    }

    public BlockColors m_91298_() {
        return blockColors;
    }

    public EntityRenderDispatcher m_91290_() {
        return entityRenderDispatcher;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }
}
