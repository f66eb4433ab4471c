/*
 * Shows a fixed book page for another biome, built from the book background, translated labels and
 * one arrow button. The menu's level, position and player are copied in the constructor and reused
 * by the button. m_7286_ paints only the background, and m_280003_ writes a heading on the left
 * plus a general block and a second heading on the right. Pressing the arrow sends id 0 and the
 * position to the server, then calls the same message handler on the client.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPagePrototaxiteForestButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPagePrototaxiteForestMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPagePrototaxiteForestScreen extends AbstractContainerScreen<PaleopediaPagePrototaxiteForestMenu> {
	/**
	 * This points at PaleopediaPagePrototaxiteForestMenu's static map rather than a copy, so the
	 * button stored here stays visible to the menu class.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPagePrototaxiteForestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPagePrototaxiteForestScreen(PaleopediaPagePrototaxiteForestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280072_ comes last so its output is drawn over the page and the widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics,mouseX,mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is offset 48 left and 10 up from the origin fields and drawn at its full
		// 272 by 180 size.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ -48, this.f_97736_ -10, 0, 0, 272, 180, 272, 180);
		// Turning blending off here keeps it from leaking into the text and widget drawing that
		// follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is handled here and reported as consumed; all other keys go to the
			// superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only forwards to the superclass.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading starts at x -29 in the left area, and the remaining labels share x 91.
		// -10079488 marks headings and -12829636 marks body lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_prototaxite_forest.label_cooksonia_plains"), -29, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_prototaxite_forest.label_entities_in_this_biome1"), 91, 52, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_prototaxite_forest.label_general"), 91, 4, -10079488, false);
		// Body lines sit 8 pixels apart (12, 20, 28) under label_general at y 4, leaving room
		// before the heading at y 52.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_prototaxite_forest.label_a_big_plains_where"), 91, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_prototaxite_forest.label_the_biggest_of_the"), 91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_prototaxite_forest.label_fungus_can_be_found"), 91, 28, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arrow is 18 by 10 at f_97735_-31, f_97736_+148. The texture is 18 by 20, so the 10
		// before the texture name selects its lower 18 by 10 strip.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ -31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPagePrototaxiteForestButtonMessage(0, x, y, z));
			// Called right after sending, so the id 0 action runs on the client too, with the same
			// x, y, z.
			PaleopediaPagePrototaxiteForestButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A later m_7856_ call overwrites this entry, so only the newest button is kept.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		// Registration is what puts the button on screen and routes clicks to it.
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
