// Stand-in for Minecraft: a frame of the screen. Nothing is drawn: each string (in English, from
// the language files), texture blit, tooltip and entity is recorded, at its screen position.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
    public record DrawnString(String text, int x, int y, int color) {
    }

    public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
    }

    public final List<DrawnString> strings = new ArrayList<>();
    public final List<Blit> blits = new ArrayList<>();
    public final List<String> tooltips = new ArrayList<>();
    public final List<LivingEntity> entities = new ArrayList<>();
    private int originX;
    private int originY;

    /** Moves where what follows is drawn, as the pose translation of a container's labels. */
    public void translate(int x, int y) {
        originX += x;
        originY += y;
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        strings.add(new DrawnString(text.m_6111_(), originX + x, originY + y, color));
        return x;
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(new Blit(texture, originX + x, originY + y, width, height));
    }

    public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
        tooltips.add(text.m_6111_());
    }
}
