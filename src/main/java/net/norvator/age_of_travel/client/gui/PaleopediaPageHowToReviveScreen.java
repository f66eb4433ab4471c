/*
 * Draws a Paleopedia book page that explains reviving, on top of a container menu. A background
 * pass paints the book texture and three 16-pixel item icons. A label pass writes the translated
 * text lines. The main render pass adds hover tooltips over the three icon boxes. Init builds one
 * arrow button and three box buttons; each press sends a button message with its index and the
 * menu's x, y, z to the server, then runs the same handler on the client, and each button is also
 * stored in guistate, a static map taken from the menu class.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageHowToReviveButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageHowToReviveMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageHowToReviveScreen extends AbstractContainerScreen<PaleopediaPageHowToReviveMenu> {

	/**
	 * Static map owned by the menu class; init writes each button into it under a "button:" key,
	 * replacing the entry that any earlier init left there.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageHowToReviveMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they go unchanged into every button message this
	 * screen sends.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;
	ImageButton imagebutton_gui_box1;
	ImageButton imagebutton_gui_box11;
	ImageButton imagebutton_gui_box12;

	public PaleopediaPageHowToReviveScreen(PaleopediaPageHowToReviveMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166 is set here; all drawing and hit tests below are offsets from
		// f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover areas use strict comparisons, so each covers the 23 by 23 interior of a 24-pixel
		// box: with the box at left+115, mouseX from left+116 to left+138 shows the tooltip, but
		// left+115 and left+139 do not. The three areas sit at +115, +139 and +163, the same
		// places as buttons box11, box12 and box1, so at most one tooltip shows per frame.
		if (mouseX > f_97735_ + 115 && mouseX < f_97735_ + 139 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.tooltip_other_how_to_get_dna"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 163 && mouseX < f_97735_ + 187 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.tooltip_items_biomass"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 139 && mouseX < f_97735_ + 163 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.tooltip_items_dna"), mouseX,
					mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 272 by 180 book texture starts 48 left of and 10 above the panel origin, so it
		// overhangs the 176-wide panel by 48 on each side (48 + 176 + 48 = 272); labels with
		// negative x land on this overhang.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48,
				this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// Icons are 16 pixels, inset 4 from each 24-pixel box: the box at +115, +20 gets its icon
		// at +119, +24. The first two boxes share one texture and the third shows biomass.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/dna_herrerasaurus.png"),
				this.f_97735_ + 119, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/dna_herrerasaurus.png"),
				this.f_97735_ + 143, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/biomass.png"), this.f_97735_ + 167,
				this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);

		// Blending is turned off again so drawing after this pass is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by calling m_6915_ on f_91074_ of f_96541_ and returning
		// true, so the superclass never handles that key; every other key falls through.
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
		// Labels use two colour values: -10079488 for the heading rows at y 4 and -12829636 for
		// body lines. Body lines step 8 pixels and each numbered step starts 16 below the last
		// (28, 44, 68, 100); the sub-lines at x -29 are indented 8 past the steps at -37.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.label_how_to_revive"), -33, 4, -10079488,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.label_or_plants"), 3, 12, -10079488,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.label_1obtain_dna"), -37, 28,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.label_2obtain_biomass_and_eggs"),
				-37, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.label_chicken_eggs"), -37, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.label_3obtain_a_cultivator"), -37,
				68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.label_for_animals_use_eggs"), -37,
				76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.label_for_plants_leavy_empty"), -37,
				84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.label_4set_all_in_order"), -37, 100,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.label_first_eggs"), -29, 108,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.label_second_dna"), -29, 116,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.label_third_biomass"), -29, 124,
				-12829636, false);
		// This heading at x 131 sits on the right-hand side, above the three icon boxes at y 20.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_revive.label_related"), 131, 4,
				-10079488, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arrow button is 18 by 10 with an 18 by 20 texture, which holds a second frame 10
		// pixels below the first; its press sends index 0.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					// The message goes to the server first, then handleButtonAction runs locally
					// with the same index and coordinates, so both sides act on one press.
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageHowToReviveButtonMessage(0, x, y, z));
					PaleopediaPageHowToReviveButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored in guistate before being handed to m_142416_; each box button below repeats this
		// order.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
		// Box buttons are 24 by 24 on 24 by 48 textures. Indices do not follow screen order: box1
		// at +163 sends 1, box11 at +115 sends 2, and box12 at +139 sends 3.
		imagebutton_gui_box1 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box1.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageHowToReviveButtonMessage(1, x, y, z));
					PaleopediaPageHowToReviveButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box1", imagebutton_gui_box1);
		this.m_142416_(imagebutton_gui_box1);
		imagebutton_gui_box11 = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box11.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageHowToReviveButtonMessage(2, x, y, z));
					PaleopediaPageHowToReviveButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box11", imagebutton_gui_box11);
		this.m_142416_(imagebutton_gui_box11);
		imagebutton_gui_box12 = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box12.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageHowToReviveButtonMessage(3, x, y, z));
					PaleopediaPageHowToReviveButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box12", imagebutton_gui_box12);
		this.m_142416_(imagebutton_gui_box12);
	}
}
