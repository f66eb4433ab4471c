/*
 * Client screen for a page of items. It draws a book background and eleven 16-pixel item icons in
 * a grid, places a 24-pixel image button over each icon plus one arrow button, and shows a
 * translated tooltip while the mouse is over a grid cell. Every position is an offset from
 * f_97735_ and f_97736_, so the icon draws, the button placements and the tooltip hit boxes must
 * be edited together. Each button press sends a PaleopediaPageItemsButtonMessage with the button's
 * index and the menu's x, y, z to the server, and also runs the same action on the client. The
 * buttons are also stored in the static guistate map shared with PaleopediaPageItemsMenu.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageItemsButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageItemsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageItemsScreen extends AbstractContainerScreen<PaleopediaPageItemsMenu> {
	/**
	 * The same static map object as PaleopediaPageItemsMenu.guistate, so entries written here are
	 * shared by every instance of this screen and by the menu class.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageItemsMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;
	ImageButton imagebutton_gui_box11;
	ImageButton imagebutton_gui_box1;
	ImageButton imagebutton_gui_box12;
	ImageButton imagebutton_gui_box13;
	ImageButton imagebutton_gui_box14;
	ImageButton imagebutton_gui_box15;
	ImageButton imagebutton_gui_box16;
	ImageButton imagebutton_gui_box17;
	ImageButton imagebutton_gui_box18;
	ImageButton imagebutton_gui_box19;
	ImageButton imagebutton_gui_box110;

	public PaleopediaPageItemsScreen(PaleopediaPageItemsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size of 176 by 166. The book texture drawn in m_7286_ is 272 by 180 and
		// starts at -48, -10, so it reaches past this box on every side.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test uses strict inequalities over a 24 by 24 cell that matches one button in
		// m_7856_. For example, amber covers mouseX from f_97735_-36 to f_97735_-14, the same cell
		// as imagebutton_gui_box11 at -37, +20. A pointer exactly on a shared edge such as
		// f_97735_-13 matches neither neighbour. The eleven cells do not overlap, so at most one
		// tooltip is drawn per call.
		if (mouseX > this.f_97735_ - 37 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_items.tooltip_amber"), mouseX, mouseY);
		// Cell -13..+11 by +20..+44, the same rectangle as imagebutton_gui_box1 (index 2).
		if (mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_items.tooltip_fossil"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_items.tooltip_opal"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 11 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_items.tooltip_jade"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 37 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 44 && mouseY < this.f_97736_ + 68)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_items.tooltip_biomass"), mouseX, mouseY);
		// The order of these checks does not follow the grid. This one is the top-right cell,
		// +59..+83 by +20..+44, which matches imagebutton_gui_box15 (index 6).
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_items.tooltip_dinosaur_food"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 11 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 44 && mouseY < this.f_97736_ + 68)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_items.tooltip_terracotta_sherds"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 13 && mouseX < this.f_97735_ + 11 && mouseY > this.f_97736_ + 44 && mouseY < this.f_97736_ + 68)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_items.tooltip_dna"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 44 && mouseY < this.f_97736_ + 68)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_items.tooltip_eggs"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 44 && mouseY < this.f_97736_ + 68)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_items.tooltip_carcharodontosaurus_tooth"),mouseX, mouseY);
		// Third row, left column. It matches imagebutton_gui_box110 (index 11) and the
		// iberospinus_scale icon drawn at -33, +72.
		if (mouseX > this.f_97735_ - 37 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 68 && mouseY < this.f_97736_ + 92)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_items.tooltip_iberospinus_scale"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white before blitting, so the textures are not tinted
		// by a colour left from earlier drawing. Blending is turned on so transparent pixels in
		// the textures show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes a texture size equal to the drawn size (272x180 here, 16x16 for the
		// icons), so the whole image is drawn once, unscaled, starting at u = v = 0.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// Each icon sits 4 pixels inside its 24-pixel button cell, which centres a 16-pixel image.
		// Amber at -33, +24 lies inside the cell at -37, +20.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/amber.png"), this.f_97735_ - 33, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/fossil.png"), this.f_97735_ - 9, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/opal.png"), this.f_97735_ + 39, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/jade_shard.png"), this.f_97735_ + 15, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/biomass.png"), this.f_97735_ - 33, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/dinosaur_beef.png"), this.f_97735_ + 63, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/horns_terracotta_shard.png"), this.f_97735_ + 15, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/dna_herrerasaurus.png"), this.f_97735_ - 9, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/xuwulong_egg.png"), this.f_97735_ + 39, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/carcharodontosaurus_tooth.png"), this.f_97735_ + 63, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/iberospinus_scale.png"), this.f_97735_ - 33, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so it does not carry into drawing that happens after this
		// method returns.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true reports the key as handled, so the super call below is skipped for
			// Escape.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Uses the fixed coordinates 11, 4 with no f_97735_ or f_97736_ added, unlike the blits
		// and hit boxes elsewhere in this class.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_items.label_items"), 11, 4, -10079488, false);
	}

	@Override
	public void m_7856_() {
		// The super call runs first, so f_97735_ and f_97736_ hold the values the button positions
		// below are computed from. Because this method rebuilds every button, each call replaces
		// the guistate entries with fresh objects.
		super.m_7856_();
		// The arrow button is 18 by 10 and uses an 18 by 20 texture with a vertical offset of 10,
		// so the image holds two stacked 10-pixel states. The 24-pixel box buttons follow the same
		// pattern with a 24 by 48 texture and an offset of 24.
		this.imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10,
				0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			// The index sent here (0 for the arrow, 1 to 11 for the boxes) selects the action. The
			// local handleButtonAction call on the next line must use the same index, or the
			// client and server would act on different buttons.
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(0, x, y, z));
			// Runs the same action directly with the client-side player entity, in addition to the
			// packet sent to the server above.
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" followed by the field name. Code that looks up these buttons in
		// guistate depends on the exact strings.
		guistate.put("button:imagebutton_gui_arrow2", this.imagebutton_gui_arrow2);
		// Registers the button with the screen. A button that was only stored in guistate would
		// not be registered by this call.
		this.m_142416_(this.imagebutton_gui_arrow2);
		// Top-left grid cell, matching the amber tooltip region and the icon at -33, +24.
		this.imagebutton_gui_box11 = new ImageButton(this.f_97735_ - 37, this.f_97736_ + 20, 24, 24,
				0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box11.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(1, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box11", this.imagebutton_gui_box11);
		this.m_142416_(this.imagebutton_gui_box11);
		this.imagebutton_gui_box1 = new ImageButton(this.f_97735_ - 13, this.f_97736_ + 20, 24, 24,
				0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box1.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(2, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box1", this.imagebutton_gui_box1);
		this.m_142416_(this.imagebutton_gui_box1);
		// The top row's cells are +35 for this button (index 3) and +11 for the next (index 4).
		// Index order does not follow the left-to-right order of cells.
		this.imagebutton_gui_box12 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 20, 24, 24,
				0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box12.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(3, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box12", this.imagebutton_gui_box12);
		this.m_142416_(this.imagebutton_gui_box12);
		this.imagebutton_gui_box13 = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 20, 24, 24,
				0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box13.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(4, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box13", this.imagebutton_gui_box13);
		this.m_142416_(this.imagebutton_gui_box13);
		// First button in the second row (y +44). Rows are spaced 24 pixels apart, the same as the
		// cell height, so neighbouring buttons touch without overlapping.
		this.imagebutton_gui_box14 = new ImageButton(this.f_97735_ - 37, this.f_97736_ + 44, 24, 24,
				0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box14.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(5, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box14", this.imagebutton_gui_box14);
		this.m_142416_(this.imagebutton_gui_box14);
		this.imagebutton_gui_box15 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 20, 24, 24,
				0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box15.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(6, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box15", this.imagebutton_gui_box15);
		this.m_142416_(this.imagebutton_gui_box15);
		this.imagebutton_gui_box16 = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 44, 24, 24,
				0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box16.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(7, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box16", this.imagebutton_gui_box16);
		this.m_142416_(this.imagebutton_gui_box16);
		this.imagebutton_gui_box17 = new ImageButton(this.f_97735_ - 13, this.f_97736_ + 44, 24, 24,
				0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box17.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(8, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box17", this.imagebutton_gui_box17);
		this.m_142416_(this.imagebutton_gui_box17);
		this.imagebutton_gui_box18 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 44, 24, 24,
				0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box18.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(9, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box18", this.imagebutton_gui_box18);
		this.m_142416_(this.imagebutton_gui_box18);
		this.imagebutton_gui_box19 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 44, 24, 24,
				0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box19.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(10, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box19", this.imagebutton_gui_box19);
		this.m_142416_(this.imagebutton_gui_box19);
		// The last button, index 11, starts a third row at y +68. It is the only cell in that row,
		// and it matches the iberospinus_scale icon and tooltip.
		this.imagebutton_gui_box110 = new ImageButton(this.f_97735_ - 37, this.f_97736_ + 68, 24, 24,
				0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box110.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageItemsButtonMessage(11, x, y, z));
			PaleopediaPageItemsButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box110", this.imagebutton_gui_box110);
		this.m_142416_(this.imagebutton_gui_box110);
	}
}
