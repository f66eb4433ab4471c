/*
 * Client screen for the encyclopedia page on biomass. It shows a book background, one icon and
 * fifteen translated text lines, with one arrow button. The constructor copies the menu's world,
 * coordinates and player. Pressing the arrow sends button id 0 with those coordinates to the
 * server and also runs the same handler on the client. Escape closes the container without going
 * through the default key handling.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageBiomassButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageBiomassMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageBiomassScreen extends AbstractContainerScreen<PaleopediaPageBiomassMenu> {
	/**
	 * Static map from the menu class, shared by every instance. The arrow button is stored under a
	 * fixed key, and each init replaces the previous entry.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageBiomassMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, passed unchanged in the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageBiomassScreen(PaleopediaPageBiomassMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166. Every drawing position below is an offset from f_97735_ and
		// f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: backdrop, then the panel, widgets and labels through super, then tooltips
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending keeps the book and icon transparency intact. It is disabled afterwards so later
		// rendering keeps its default state.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 272 by 180 book placed at (-48, -10) overhangs the panel by 48 pixels left and
		// right, 10 above and 4 below (180 - 10 - 166).
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// The 16-pixel icon at (7, 1) sits beside the heading at y 4.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/biomass.png"), this.f_97735_ + 7, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape code. Handling it here closes the player's container and returns
		// true.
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
		// The left page column at x -37 runs from y 4 to y 132. Lines step 8 pixels, with 16-pixel
		// gaps after the heading and between paragraphs (4, 20, 28, 44, ...). Headings use one
		// colour value and body text another.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_biomass"), -37, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_a_combination_of_beef"), -37, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_wheat_and_slime"), -37, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_this_biological_mass"), -37, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_can_be_combined_with"), -37, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_dna_to_create_life"), -37, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_the_plants_and_dinosaurs"), -37, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_revived_using_this_mass"), -37, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_will_be_just_like_the"), -37, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_prehistoric_version_of_it"), -37, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_when_revived_the_animals"), -37, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_animals_depending_what"), -37, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_what_biome_they_spawn"), -37, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_it_will_generate_a"), -37, 132, -12829636, false);
		// The final line continues the text at the top of the right page (x 91, y 4). The left
		// column already ends at y 132, just above the arrow button at y 148.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_biomass.label_unique_variant_of_it"), 91, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 18 by 20 arrow texture holds two 10-pixel frames, and the lower frame is shown while
		// the button is hovered.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			// The server gets id 0 and the menu's coordinates. The client then calls the same
			// handler with identical arguments.
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageBiomassButtonMessage(0, x, y, z));
			PaleopediaPageBiomassButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		// Adding the widget makes it render and accept clicks. Storing it in guistate does not do
		// this.
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
