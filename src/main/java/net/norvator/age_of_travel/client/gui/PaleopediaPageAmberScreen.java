/*
 * Client screen for the encyclopedia page on amber. It draws a book background, three item icons
 * and translated text lines, and offers one arrow button. The constructor copies the world, block
 * coordinates and player from the menu the screen opens with, and the button sends those
 * coordinates on. Each frame the backdrop is drawn first, then the container screen draws the
 * background textures, widgets and label text, then any hover tooltip. Escape closes the
 * container; the arrow sends button id 0 to the server and also runs the same handler on the
 * client.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageAmberButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageAmberMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageAmberScreen extends AbstractContainerScreen<PaleopediaPageAmberMenu> {
	/**
	 * Static map owned by the menu class and shared by every instance of this screen; m_7856_ puts
	 * the button in under a fixed key, so each re-initialisation replaces the earlier entry.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageAmberMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageAmberScreen(PaleopediaPageAmberMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166. All drawing below is offset from f_97735_ and f_97736_, so every
		// position is relative to this panel's corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the panel, widgets and labels through super, then tooltips last so
		// they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent texture pixels show the layers beneath. It is switched off at
		// the end so later drawing is unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 272 by 180 book is larger than the panel. Placed at (-48, -10), it reaches 48 pixels
		// past both the left and right edges (272 - 48 - 176 = 48), 10 above the top and 4 below
		// the bottom (180 - 10 - 166 = 4).
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// The 16 by 16 icons are drawn at full size next to their headings: amber at (-6, 1) by
		// the heading at y 4, the collector at (42, 74) by y 76, and the staff at (149, 0) on the
		// right page.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/amber.png"), this.f_97735_ - 6, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/amber_collector.png"), this.f_97735_ + 42, this.f_97736_ + 74, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/amber_staff.png"), this.f_97735_ + 149, this.f_97736_ + 0, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape. The player's container is closed here, and returning
		// true keeps the key away from the default handling.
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
		// Label coordinates are relative to the panel, so x -37 falls on the book's left page,
		// which starts at -48, and x 91 falls on the right page. Headings use one colour value and
		// body lines another. Lines step 8 pixels, with a 16-pixel step after each heading and
		// between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_amber"), -37, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_the_amber_its_a_common_ore"), -37, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_material_that_can_be"), -37, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_found_in_caves"), -37, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_amber_collector"), -37, 76, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_the_amber_collector_is_a"), -37, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_usefull_to_obtain"), -37, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_of_this_valuable_material"), -37, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_every_5_blocks_destroyed"), -37, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_it_will_drop_1_amber"), -37, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_amber_staff"), 91, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_this_staff_can_make"), 91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_some_tamed_entities"), 91, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_when_right_clicked_with_it"), 91, 36, -12829636, false);
		// These two lines come last in the code but sit at y 52 and 60. That fills the gap between
		// the first paragraph, which ends at y 36, and the collector heading at y 76.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_it_can_be_used_for"), -37, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber.label_decoration_blocks"), -37, 60, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arrow sits near the bottom-left of the book. The 18 by 20 texture holds two frames
		// 10 pixels high, and the vertical offset of 10 selects the lower frame while the button
		// is hovered.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			// The server gets button id 0 and the menu's coordinates. The same handler then runs
			// on the client with identical arguments.
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageAmberButtonMessage(0, x, y, z));
			PaleopediaPageAmberButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		// Registering the widget is what makes it drawn and clickable; storing it in guistate
		// alone does neither.
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
