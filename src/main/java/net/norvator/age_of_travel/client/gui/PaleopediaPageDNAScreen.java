/*
 * Shows the DNA page of the Paleopedia: the book background, one DNA icon, eight translated text
 * lines on the left page and a single arrow button. The constructor copies the menu's world,
 * position and player. The arrow sends index 0 with that position to the server, calls the
 * message's handler locally with the same values, and is registered in the static guistate map
 * owned by the menu class.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageDNAButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageDNAMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageDNAScreen extends AbstractContainerScreen<PaleopediaPageDNAMenu> {
	private final static HashMap<String, Object> guistate = PaleopediaPageDNAMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageDNAScreen(PaleopediaPageDNAMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176×166 panel is smaller than the book drawn behind it, so text and icons at
		// negative x still land on the book.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Only the standard background, widget and slot-tooltip passes run here, because this page
		// defines no hover regions.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// The icon is drawn at (-20, 0) relative to the panel origin, on the left page and level
		// with the title row at y 4.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/dna_herrerasaurus.png"), this.f_97735_ - 20, this.f_97736_ + 0, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true after closing keeps key 256 from reaching the base handler.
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
		// Every line starts at x -37 on the left page. The y value steps by 8 and skips from 52 to
		// 68, leaving one blank line between the two paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_dna.label_dna"), -37, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_dna.label_a_sequence_of_genetic"), -37, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_dna.label_material_that_can_be"), -37, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_dna.label_repositioned_in_a_life"), -37, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_dna.label_form_using_biomass"), -37, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_dna.label_a_cultivator"), -37, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_dna.label_the_dna_is_dropped_by"), -37, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_dna.label_amber_mosquito"), -37, 76, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The hovered look is the lower 18×10 half of the 18×20 texture (offset 10). Both the
		// server message and the local handler call pass index 0 and the menu position.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageDNAButtonMessage(0, x, y, z));
			PaleopediaPageDNAButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The map is static, so this entry stays after the screen closes until the next init puts
		// a new button there.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
