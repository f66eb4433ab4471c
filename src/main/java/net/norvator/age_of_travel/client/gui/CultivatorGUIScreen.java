/*
 * Client-side container screen for CultivatorGUIMenu. The constructor copies the menu's world,
 * position and player and fixes the screen size at 176 by 183. m_7286_ draws one background image
 * at that size, and m_280003_ draws two translated labels. m_88315_ runs m_280273_, then the
 * superclass, then m_280072_. m_7933_ intercepts key 256 before the superclass can see it.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.world.inventory.CultivatorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CultivatorGUIScreen extends AbstractContainerScreen<CultivatorGUIMenu> {
	/**
	 * Static map owned by CultivatorGUIMenu, so every instance of this screen shares it with the
	 * menu; this screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = CultivatorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CultivatorGUIScreen(CultivatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as both the drawn size and the texture size, so the
		// whole cultivator image is mapped onto a 176 by 183 area.
		this.f_97726_ = 176;
		this.f_97727_ = 183;
	}

	private static final ResourceLocation texture = new ResourceLocation("age_of_travel:textures/screens/cultivator_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is turned on only around the blit,
		// then turned off again so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here means the superclass handler never receives key 256.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the screen origin: the cultivator label sits at the top (y 5),
		// and the inventory label sits further down at y 89, inside the 183-pixel height.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.cultivator_gui.label_inventory"), 5, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.cultivator_gui.label_cultivator"), 5, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
