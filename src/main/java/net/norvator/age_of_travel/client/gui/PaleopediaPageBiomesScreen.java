/*
 * Shows a book-style page with four biome entries, each a 32x32 image button with a 16x16 icon
 * drawn over it and a hover tooltip, plus a small arrow button at the bottom left. The constructor
 * copies world, x, y, z and entity from the menu; m_7856_ then builds the five buttons, and each
 * click both sends a PaleopediaPageBiomesButtonMessage carrying its id and those coordinates to
 * the server and runs the same handler on the client. Every frame, m_88315_ tests the mouse
 * against four fixed rectangles to pick a tooltip, and m_7286_ draws the book and icons beneath.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageBiomesButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageBiomesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageBiomesScreen extends AbstractContainerScreen<PaleopediaPageBiomesMenu> {
	/**
	 * Holds the same static map object as PaleopediaPageBiomesMenu.guistate, so every instance of
	 * this screen writes into one shared map; each run of m_7856_ replaces the entries under the
	 * same "button:..." keys.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageBiomesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;
	ImageButton imagebutton_gui_box_bigger1;
	ImageButton imagebutton_gui_box_bigger11;
	ImageButton imagebutton_gui_box_bigger12;
	ImageButton imagebutton_gui_box_bigger13;

	public PaleopediaPageBiomesScreen(PaleopediaPageBiomesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are smaller than the 272x180 book image drawn in m_7286_. That image starts
		// 48 left of and 10 above the f_97735_/f_97736_ origin, so it reaches 48 past 176 on the
		// right and 4 past 166 at the bottom.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so each tooltip box is 23 pixels square inside. With f_97735_ =
		// 100 and f_97736_ = 50, this first tooltip shows only for mouseX 64 to 86 and mouseY 72
		// to 94. Each box sits inside one 32x32 button; this one is inside
		// imagebutton_gui_box_bigger11, which spans -41 to -9 horizontally.
		if (mouseX > this.f_97735_ - 37 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 21
				&& mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.age_of_travel.paleopedia_page_biomes.tooltip_cooksonia_plains"), mouseX,
					mouseY);
		// The boxes use the same vertical band (+21 to +45) and step 32 or 33 pixels to the right,
		// matching the buttons at -8, +24 and +57. Since none overlap, at most one tooltip is
		// drawn per frame.
		if (mouseX > this.f_97735_ - 4 && mouseX < this.f_97735_ + 20 && mouseY > this.f_97736_ + 21
				&& mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.age_of_travel.paleopedia_page_biomes.tooltip_araucarioxylon_forest"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 28 && mouseX < this.f_97735_ + 52 && mouseY > this.f_97736_ + 21
				&& mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.age_of_travel.paleopedia_page_biomes.tooltip_prototaxite_plains"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 61 && mouseX < this.f_97735_ + 85 && mouseY > this.f_97736_ + 21
				&& mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.age_of_travel.paleopedia_page_biomes.tooltip_petrified_forest"), mouseX,
					mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 272x180 texture at full size (source offset 0,0, region equal to texture
		// size), shifted -48,-10 so the page frames the 176x166 area.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48,
				this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// Each 16x16 icon sits inside the matching tooltip box, e.g. cooksonia at -33..-18 lies
		// within -36..-14. The two right-hand icons use +25 instead of +26 vertically.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/cooksonia.png"), this.f_97735_ - 33,
				this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/horsetail_up.png"), this.f_97735_ + 0,
				this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/florissantia.png"), this.f_97735_ + 32,
				this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/lagokarpos.png"), this.f_97735_ + 65,
				this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here, calling m_6915_ on f_91074_ and returning true so the
		// superclass never receives it; any other key falls through to super.m_7933_.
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
		// The label is placed at 3,4 with the same colour value used for headings on the other
		// pages.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_biomes.label_biomes"), 3, 4, -10079488,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 18x20 arrow texture holds two stacked 18x10 frames; the yDiffTex of 10 makes the
		// hovered state use the lower frame. The box buttons work the same way with 32x64 textures
		// and a 32 offset.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					// Each click runs the action twice, on the server through the packet and on
					// the client through the direct call, both with the same id and position.
					AgeOfTravelMod.PACKET_HANDLER
							.sendToServer(new PaleopediaPageBiomesButtonMessage(0, x, y, z));
					PaleopediaPageBiomesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
		// Button ids do not follow left-to-right order: the leftmost box
		// (imagebutton_gui_box_bigger11 at -41) sends id 2, this one at -8 sends id 1, then ids 3
		// and 4 at +24 and +57. Changing an id changes which action the handler runs.
		imagebutton_gui_box_bigger1 = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 17, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box_bigger1.png"), 32, 64, e -> {
					AgeOfTravelMod.PACKET_HANDLER
							.sendToServer(new PaleopediaPageBiomesButtonMessage(1, x, y, z));
					PaleopediaPageBiomesButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger1", imagebutton_gui_box_bigger1);
		this.m_142416_(imagebutton_gui_box_bigger1);
		imagebutton_gui_box_bigger11 = new ImageButton(this.f_97735_ - 41, this.f_97736_ + 17, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box_bigger11.png"), 32, 64, e -> {
					AgeOfTravelMod.PACKET_HANDLER
							.sendToServer(new PaleopediaPageBiomesButtonMessage(2, x, y, z));
					PaleopediaPageBiomesButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger11", imagebutton_gui_box_bigger11);
		this.m_142416_(imagebutton_gui_box_bigger11);
		imagebutton_gui_box_bigger12 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 17, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box_bigger12.png"), 32, 64, e -> {
					AgeOfTravelMod.PACKET_HANDLER
							.sendToServer(new PaleopediaPageBiomesButtonMessage(3, x, y, z));
					PaleopediaPageBiomesButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger12", imagebutton_gui_box_bigger12);
		this.m_142416_(imagebutton_gui_box_bigger12);
		imagebutton_gui_box_bigger13 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 17, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box_bigger13.png"), 32, 64, e -> {
					AgeOfTravelMod.PACKET_HANDLER
							.sendToServer(new PaleopediaPageBiomesButtonMessage(4, x, y, z));
					PaleopediaPageBiomesButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger13", imagebutton_gui_box_bigger13);
		this.m_142416_(imagebutton_gui_box_bigger13);
	}
}
