/*
 * Renders the Paleopedia page about eggs: the book background, two egg icons, sixteen translated
 * text lines split across both pages, and one arrow button. The constructor copies the position,
 * world and player from the menu. An arrow click sends index 0 with the position to the server and
 * also runs the message's static handler on the client. The button is also stored in the guistate
 * map that the menu class holds statically.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageEggsButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageEggsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageEggsScreen extends AbstractContainerScreen<PaleopediaPageEggsMenu> {
	/**
	 * One map object is shared by the menu class and every instance of this screen, so writes here
	 * are visible to both.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageEggsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageEggsScreen(PaleopediaPageEggsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// leftPos/topPos are derived from 176×166 in init. Every blit, label and button offset
		// below is relative to that origin, so changing the size shifts them all.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Custom elements drawn after the slot tooltips would appear on top; this page adds none.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book is blitted 1:1 (u,v 0,0 with the full 272×180 size) and centred horizontally,
		// with 48 px spare on each side of the panel.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// The first icon at (-17, 1) is on the left page and the second at (143, 1) is near the
		// right edge. Both sit on the row of the two headings at y 4.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/xuwulong_egg.png"), this.f_97735_ - 17, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/neeyambaspis_eggs.png"), this.f_97735_ + 143, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the player, and returning true stops further
		// handling.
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
		// The left column at x -37 and the right column at x 91 both use 8 px line spacing. The 16
		// px jumps (36 to 52, 44 to 60) mark paragraph breaks.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_eggs"), -37, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_dinosaurs_and_almost"), -37, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_every_aquatic_lifeform"), -37, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_can_be_born_from_eggs"), -37, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_you_can_create_eggs_in_a"), -37, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_cultivator_using_dna"), -37, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_and_biomass"), -37, 68, -12829636, false);
		// The right-page heading uses the same heading colour as the left-page title, while body
		// lines use the second colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_water_eggs"), 91, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_aquatic_lifeforms_has_a"), 91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_a_unique_variation_of"), 91, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_eggs_from_these_eggs"), 91, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_spawn_multiple_creatures"), 91, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_the_water_eggs_are"), 91, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_be_placed_underwater"), 91, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_in_a_wall_floor_or"), 91, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_eggs.label_ceiling_they_are_unique"), 91, 84, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super must run first so leftPos/topPos are current before the arrow is positioned from
		// them.
		super.m_7856_();
		// The 18×10 arrow reads its hovered look from 10 px lower in the 18×20 texture. Index 0
		// identifies it both in the server message and in the local handler call.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageEggsButtonMessage(0, x, y, z));
			PaleopediaPageEggsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each init replaces the entry under this key, so the map always holds the latest button.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
