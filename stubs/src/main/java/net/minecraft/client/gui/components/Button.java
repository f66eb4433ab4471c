// Stand-in for Minecraft: a button; a left click inside it presses it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;

public abstract class Button implements Renderable, GuiEventListener {
    protected final int x;
    protected final int y;
    protected final int width;
    protected final int height;
    private final OnPress onPress;

    protected Button(int x, int y, int width, int height, OnPress onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onPress = onPress;
    }

    public void m_5691_() {
        onPress.m_93750_(this);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Unlike Minecraft, this plays no click sound and ignores whether the button is active or
        // visible.
        if (button == 0 && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height) {
            m_5691_();
            return true;
        }
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    @FunctionalInterface
    public interface OnPress {
        void m_93750_(Button button);
    }
}
