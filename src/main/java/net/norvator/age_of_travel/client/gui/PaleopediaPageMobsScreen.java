/*
 * Shows a book page listing creatures as a grid of eight clickable boxes plus a back arrow.
 * m_7856_ builds the nine buttons, and each click sends an id (0 for the arrow, 1 to 8 for the
 * boxes left to right, top row first) with the stored block position to the server while also
 * running the same action locally. m_7286_ draws the background and a 16-pixel icon inside each
 * box, and m_88315_ shows a translated tooltip while the pointer is inside a box. Every button is
 * also stored in the static map shared with PaleopediaPageMobsMenu.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageMobsButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageMobsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageMobsScreen extends AbstractContainerScreen<PaleopediaPageMobsMenu> {
	/**
	 * The same map object as the menu's static guistate; entries put here outlive this screen and
	 * are replaced only by a later put under the same key.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageMobsMenu.guistate;
	private final Level world;
	/**
	 * Final copies of the menu's position, sent with every button click.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Nine buttons; each field holds the instance built by the latest m_7856_ run.
	 */
	ImageButton imagebutton_gui_arrow2;
	ImageButton imagebutton_gui_box1;
	ImageButton imagebutton_gui_box11;
	ImageButton imagebutton_gui_box12;
	ImageButton imagebutton_gui_box13;
	ImageButton imagebutton_gui_box14;
	ImageButton imagebutton_gui_box15;
	ImageButton imagebutton_gui_box16;
	ImageButton imagebutton_gui_box17;

	public PaleopediaPageMobsScreen(PaleopediaPageMobsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// Sets 176 by 166 as the size fields; the 272 by 180 book image overhangs them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip tests run after the superclass pass, so a tooltip is drawn on top of the
		// buttons and icons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test matches one 24 by 24 box from m_7856_ with strict comparisons, so the box's
		// edge pixels are left out; columns start at -37 and step 24 (-37, -13, +11, +35, +59),
		// rows start at +20 and +44. Neighbouring ranges share an endpoint that neither includes,
		// so at most one tooltip shows, and at exactly f_97735_ - 13 both the first and second
		// tests fail. Example: pointer at (f_97735_ - 20, f_97736_ + 30) passes only this first
		// test.
		if (mouseX > f_97735_ - 37 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_mobs.tooltip_herrerasaurus"), mouseX, mouseY);
		if (mouseX > f_97735_ - 13 && mouseX < f_97735_ + 11 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_mobs.tooltip_eotriceratops"), mouseX, mouseY);
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_mobs.tooltip_carcharodontosaurus"), mouseX, mouseY);
		if (mouseX > f_97735_ + 35 && mouseX < f_97735_ + 59 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_mobs.tooltip_neeyambaspis"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_mobs.tooltip_suevoleviathan"), mouseX, mouseY);
		// Second row covers y +44 to +68 and has only three columns, matching the three boxes
		// built for that row.
		if (mouseX > f_97735_ - 37 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 68)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_mobs.tooltip_xuwulong"), mouseX, mouseY);
		if (mouseX > f_97735_ - 13 && mouseX < f_97735_ + 11 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 68)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_mobs.tooltip_amber_mosquito"), mouseX, mouseY);
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 68)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_mobs.tooltip_iberospinus"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default blending so icon transparency shows the book below;
		// blending is turned off at the end so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Same book image as the other pages: 272 by 180, from 48 left and 10 above the origin,
		// drawn whole and unscaled.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// Every icon sits 4 pixels right and down of its box corner, e.g. the box at (+11, +20)
		// gets its icon at (+15, +24); (24 - 16) / 2 = 4 centres a 16-pixel icon in a 24-pixel
		// box. The calls are not in grid order; only the coordinates decide placement.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/carcharodontosaurus_egg.png"), this.f_97735_ + 15, this.f_97736_ + 24, 0, 0, 16,
				16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/eotriceratops_egg.png"), this.f_97735_ - 9, this.f_97736_ + 24, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/herrerasaurus_egg_item.png"), this.f_97735_ - 33, this.f_97736_ + 24, 0, 0, 16,
				16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/suevoleviathan_egg.png"), this.f_97735_ + 63, this.f_97736_ + 24, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/neeyambaspis_eggs.png"), this.f_97735_ + 39, this.f_97736_ + 24, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/xuwulong_egg.png"), this.f_97735_ - 33, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/animal_dna_sac.png"), this.f_97735_ - 9, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/iberospinus_egg.png"), this.f_97735_ + 15, this.f_97736_ + 48, 0, 0, 16, 16, 16,
				16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned so
		// the superclass never sees it; other keys pass through.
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
		// Only a heading is drawn, in the heading colour used by the jade page; the per-box names
		// come from the tooltips in m_88315_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_mobs.label_entities"), 3, 4, -10079488, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arrow at the same spot and with the same id 0 as on the jade page: 18 by 10, from an 18
		// by 20 texture of two stacked 10-pixel frames.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageMobsButtonMessage(0, x, y, z));
					PaleopediaPageMobsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
		// Box buttons are 24 by 24 from 24 by 48 textures of two 24-pixel frames, stepped 24
		// apart. Position, texture, map key and id are the only differences between the eight
		// blocks; positions must stay in step with the tooltip ranges in m_88315_ and the icon
		// positions in m_7286_.
		imagebutton_gui_box1 = new ImageButton(this.f_97735_ - 37, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box1.png"), 24, 48, e -> {
					// Id 1 goes both ways with the same position: to the server through
					// PACKET_HANDLER and straight to handleButtonAction with the local player.
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageMobsButtonMessage(1, x, y, z));
					PaleopediaPageMobsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// Map key is button: plus the field name, one entry per button, overwritten on each
		// m_7856_ run.
		guistate.put("button:imagebutton_gui_box1", imagebutton_gui_box1);
		this.m_142416_(imagebutton_gui_box1);
		imagebutton_gui_box11 = new ImageButton(this.f_97735_ - 13, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box11.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageMobsButtonMessage(2, x, y, z));
					PaleopediaPageMobsButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box11", imagebutton_gui_box11);
		this.m_142416_(imagebutton_gui_box11);
		imagebutton_gui_box12 = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box12.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageMobsButtonMessage(3, x, y, z));
					PaleopediaPageMobsButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box12", imagebutton_gui_box12);
		this.m_142416_(imagebutton_gui_box12);
		imagebutton_gui_box13 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box13.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageMobsButtonMessage(4, x, y, z));
					PaleopediaPageMobsButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box13", imagebutton_gui_box13);
		this.m_142416_(imagebutton_gui_box13);
		// Fifth and last box of the top row, ending at x +83.
		imagebutton_gui_box14 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box14.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageMobsButtonMessage(5, x, y, z));
					PaleopediaPageMobsButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box14", imagebutton_gui_box14);
		this.m_142416_(imagebutton_gui_box14);
		// Second row starts here: y +44, back to column -37, id 6.
		imagebutton_gui_box15 = new ImageButton(this.f_97735_ - 37, this.f_97736_ + 44, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box15.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageMobsButtonMessage(6, x, y, z));
					PaleopediaPageMobsButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box15", imagebutton_gui_box15);
		this.m_142416_(imagebutton_gui_box15);
		imagebutton_gui_box16 = new ImageButton(this.f_97735_ - 13, this.f_97736_ + 44, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box16.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageMobsButtonMessage(7, x, y, z));
					PaleopediaPageMobsButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box16", imagebutton_gui_box16);
		this.m_142416_(imagebutton_gui_box16);
		// Last button, id 8; this row has no box at columns +35 or +59.
		imagebutton_gui_box17 = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 44, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box17.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageMobsButtonMessage(8, x, y, z));
					PaleopediaPageMobsButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box17", imagebutton_gui_box17);
		this.m_142416_(imagebutton_gui_box17);
	}
}
