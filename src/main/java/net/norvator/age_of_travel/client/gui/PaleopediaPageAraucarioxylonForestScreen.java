/*
 * Client screen for an encyclopedia page on a forest biome. It shows a book background, a text
 * column and a row of three 24-pixel boxes; each box holds an egg icon, shows a hover tooltip and
 * acts as a button. The constructor copies the menu's world, coordinates and player. Every press
 * sends its button id and those coordinates to the server and also runs the same handler locally.
 * Tooltips are not attached to the widgets: render tests the mouse against fixed rectangles that
 * must match the button positions in m_7856_ and the icon positions in m_7286_.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageAraucarioxylonForestButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageAraucarioxylonForestMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageAraucarioxylonForestScreen extends AbstractContainerScreen<PaleopediaPageAraucarioxylonForestMenu> {
	/**
	 * Static map from the menu class, shared by all instances. Each button is stored under its own
	 * "button:" key, and a later init overwrites the entries.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageAraucarioxylonForestMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, forwarded with every button id.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;
	ImageButton imagebutton_gui_box1;
	ImageButton imagebutton_gui_box11;
	ImageButton imagebutton_gui_box12;

	public PaleopediaPageAraucarioxylonForestScreen(PaleopediaPageAraucarioxylonForestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 panel. All positions below are offsets from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The custom tooltips come after super so they overlay the boxes and the labels.
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// The bounds are strict. For the box spanning 91 to 115, the tooltip shows only for mouseX
		// 92 through 114 and mouseY 61 through 83. Edge pixels show nothing, and the shared edge
		// at x 115 belongs to neither box.
		if (mouseX > this.f_97735_ + 91 && mouseX < this.f_97735_ + 115 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_araucarioxylon_forest.tooltip_xuwulong"), mouseX, mouseY);
		// Same test shifted 24 pixels to the right each time: the middle box is 115 to 139 and the
		// last is 139 to 163, matching the button x positions.
		if (mouseX > this.f_97735_ + 115 && mouseX < this.f_97735_ + 139 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_araucarioxylon_forest.tooltip_eotriceratops"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 139 && mouseX < this.f_97735_ + 163 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_araucarioxylon_forest.tooltip_carcharodontosaurus"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on so icon transparency shows the box beneath; it is turned off at the end
		// so later drawing is unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book overhangs the 176-pixel panel by 48 pixels on each side (272 - 48 - 176 = 48),
		// 10 above and 4 below.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// Each 16-pixel egg sits 4 pixels inside its 24-pixel box, which centres it. For example,
		// the box at 91 has its icon at 95, leaving 4 pixels on each side (95 + 16 + 4 = 115).
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/herrerasaurus_egg_item.png"), this.f_97735_ + 95, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/carcharodontosaurus_egg.png"), this.f_97735_ + 143, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/eotriceratops_egg.png"), this.f_97735_ + 119, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape code. The container is closed directly, and returning true skips
		// the default key handling.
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
		// The left page has only a heading at x -33. The right page holds the text at x 91
		// starting at y 4, and the "entities" heading at y 52 sits just above the boxes at y 60.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_araucarioxylon_forest.label_cooksonia_plains"), -33, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_araucarioxylon_forest.label_entities_in_this_biome1"), 91, 52, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_araucarioxylon_forest.label_general"), 91, 4, -10079488, false);
		// The description steps 8 pixels per line from y 12 to 28, in the body colour value rather
		// than the heading colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_araucarioxylon_forest.label_a_forest_similar_to_the"), 91, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_araucarioxylon_forest.label_taiga_forest_except_for_his"), 91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_araucarioxylon_forest.label_his_fauna"), 91, 28, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arrow button: an 18 by 20 texture with two 10-pixel frames, the lower one used while
		// hovered. It sends id 0.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageAraucarioxylonForestButtonMessage(0, x, y, z));
			PaleopediaPageAraucarioxylonForestButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
		// Boxes are 24 by 24 with a 24 by 48 texture, normal frame on top and hovered frame 24
		// pixels down. The ids do not follow screen order: x 91 sends 1, x 139 sends 2 and x 115
		// sends 3. Any mapping from id to creature in the handler follows this list, not the
		// left-to-right layout.
		imagebutton_gui_box1 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 60, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box1.png"), 24, 48, e -> {
			// Server and client both receive the same id and coordinates, so the message and the
			// local call must stay in step.
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageAraucarioxylonForestButtonMessage(1, x, y, z));
			PaleopediaPageAraucarioxylonForestButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box1", imagebutton_gui_box1);
		this.m_142416_(imagebutton_gui_box1);
		imagebutton_gui_box11 = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 60, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box11.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageAraucarioxylonForestButtonMessage(2, x, y, z));
			PaleopediaPageAraucarioxylonForestButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box11", imagebutton_gui_box11);
		this.m_142416_(imagebutton_gui_box11);
		// The middle box is created last but placed at x 115, between the other two boxes.
		imagebutton_gui_box12 = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 60, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box12.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageAraucarioxylonForestButtonMessage(3, x, y, z));
			PaleopediaPageAraucarioxylonForestButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box12", imagebutton_gui_box12);
		// Each box must be registered to receive clicks. The hover tooltips in m_88315_ work
		// without this, because they test coordinates only.
		this.m_142416_(imagebutton_gui_box12);
	}
}
