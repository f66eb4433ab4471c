/*
 * Draws one page of an in-game book as a container screen. It shows a book texture wider than the
 * 176 by 166 panel, three item icons, and translated lines about fossils, the fossil bone and the
 * fossil battle axe. The constructor copies world, position and player from the menu. The
 * framework then calls init to place the single arrow button, and calls render each frame to draw
 * the background layer, the labels and the tooltips. The arrow sends button index 0 to the server
 * through the mod's packet handler, and also runs the local handler. It is stored as well in a
 * static map shared with the menu class.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageFossilsButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageFossilsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageFossilsScreen extends AbstractContainerScreen<PaleopediaPageFossilsMenu> {
	/**
	 * Static map owned by the menu class, so every open screen of this type writes into the same
	 * instance; init stores the arrow button here under a fixed key, replacing any earlier entry.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageFossilsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageFossilsScreen(PaleopediaPageFossilsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class's init reads this 176 by 166 panel size to centre the panel and set the
		// left and top positions that all drawing offsets from, so it must be set here, before
		// init runs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background dimming comes first and tooltips last, so tooltips sit above the page and
		// panel drawn by the base render call.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book is drawn whole, 272 by 180 from a 272 by 180 texture, starting 48 pixels left
		// of and 10 above the panel corner; it therefore spans -48 to 224 across and -10 to 170
		// down relative to the panel, wrapping both pages.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"),
				this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/fossil.png"),
				this.f_97735_ + 3, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/fossil_bone.png"),
				this.f_97735_ + 23, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		
		// At x 176 this icon lands on the panel's right edge, which lies inside the book's right
		// page, since that page runs from the book centre at 88 to 224.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/fossil_battle_axe.png"),
				this.f_97735_ + 176, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape; it closes the player's open container, and returning
		// true stops the base handler from also acting on the key.
		if (key == 256) {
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
		// Label positions are relative to the panel corner, so x -37 sits 11 pixels inside the
		// book's left edge at -48, and x 91 falls just past the book centre at 88. Headings and
		// body lines use two different colour values, and the trailing false turns off the text
		// shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_fossils.label_fossils"),
				-37, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_fossils.label_a_ffootprint_of_the_past"),
				-37, 20, -12829636, false);
		// Lines are not listed in screen order: this heading sits at y 44, below the body lines at
		// 20 and 28 drawn before and after it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_fossils.label_fossil_bone"),
				-37, 44, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_fossils.label_found_in_deeper_caves"),
				-37, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_fossils.label_similar_to_the_fossil"),
				-37, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_fossils.label_but_has_different"),
				-37, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_fossils.label_properties_making_it"),
				-37, 76, -12829636, false);
		
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_fossils.label_able_to_create_tools"),
				-37, 84, -12829636, false);
		
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_fossils.label_fossil_battleaxe"),
				91, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_fossils.label_a_great_tool_deals_10"),
				91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_fossils.label_damage_but_its_slow"),
				91, 28, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Base init must run first because it computes the left and top positions the button is
		// placed from; with a 400-wide window the left edge is (400 - 176) / 2 = 112, putting the
		// button at x 81.
		super.m_7856_();
		
		// The button is 18 by 10 on an 18 by 20 texture with a vertical step of 10, so the image
		// holds two stacked frames and the lower one is used while hovered.
		this.imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					// The same index and coordinates go both to the server and to the local
					// handler, so the handler's work runs on each side.
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageFossilsButtonMessage(0, x, y, z));
					PaleopediaPageFossilsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		// Registering the widget makes it drawn and clickable; without this it would exist only in
		// the guistate map.
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
