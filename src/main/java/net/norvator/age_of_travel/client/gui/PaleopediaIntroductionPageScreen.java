/*
 * Draws the introduction page of a book-style guide: a book background, six 16 px icons inside six
 * 32 px image buttons in two rows of three, fixed text labels, and a hover tooltip over each
 * framed icon. All pixel positions are literal offsets from f_97735_/f_97736_, so icon blits,
 * tooltip hit boxes and buttons must be moved together. A button click sends an indexed message to
 * the server and also runs the same handler locally, with the menu's x, y, z and player. Each
 * created button is also stored in a static map owned by the menu class.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaIntroductionPageButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaIntroductionPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaIntroductionPageScreen extends AbstractContainerScreen<PaleopediaIntroductionPageMenu> {
	/**
	 * The map is static and comes from the menu class, so every instance of this screen writes
	 * into the same entries; running m_7856_ again replaces the stored buttons under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaIntroductionPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_box_bigger1;
	ImageButton imagebutton_gui_box_bigger11;
	ImageButton imagebutton_gui_box_bigger12;
	ImageButton imagebutton_gui_box_bigger13;
	ImageButton imagebutton_gui_box_bigger14;
	ImageButton imagebutton_gui_box_bigger15;

	public PaleopediaIntroductionPageScreen(PaleopediaIntroductionPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Position and player are copied from the menu once; the button callbacks capture these
		// final fields, so every message carries the coordinates the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 176 and 166; nothing drawn in this class is scaled from them, since every
		// position is a literal offset.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ first, then super, then m_280072_, and the tooltip calls come
		// last so their text is drawn over everything before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons over a 24 px span, so this box matches only when mouseX - f_97735_ is
		// 96..118 and mouseY - f_97736_ is 25..47. That span sits 4 px inside the 32 px button at
		// (91, 20). The checks are independent, but the boxes do not overlap, so at most one
		// tooltip appears.
		if (mouseX > f_97735_ + 95 && mouseX < f_97735_ + 119 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 48)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.tooltip_items"), mouseX, mouseY);
		// Middle top box, over the frame at x 135, whose click sends index 2 rather than 1.
		if (mouseX > f_97735_ + 139 && mouseX < f_97735_ + 163 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 48)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.tooltip_entities"), mouseX, mouseY);
		// Right top box, over the frame at x 179, whose click sends index 1.
		if (mouseX > f_97735_ + 183 && mouseX < f_97735_ + 207 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 48)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.tooltip_biomes_of_pangea"), mouseX, mouseY);
		// The bottom row repeats the three column spans, 44 px apart, shifted down 80 px to y
		// 104..128 over the frames at y 100.
		if (mouseX > f_97735_ + 95 && mouseX < f_97735_ + 119 && mouseY > f_97736_ + 104 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.tooltip_how_to_get_dna"), mouseX, mouseY);
		// Middle bottom box; its frame at (135, 100) sends index 5.
		if (mouseX > f_97735_ + 139 && mouseX < f_97735_ + 163 && mouseY > f_97736_ + 104 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.tooltip_how_to_revive_dinosaurs_or_plant"), mouseX, mouseY);
		// Right bottom box; its frame at (179, 100) sends index 4.
		if (mouseX > f_97735_ + 183 && mouseX < f_97735_ + 207 && mouseY > f_97736_ + 104 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.tooltip_how_to_enter_in_pangea"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white color and default blending are set so transparent textures draw as they
		// are; blending is turned off after the blits so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 272x180 texture once at offset (-48, -10), so it reaches left of and
		// above the origin the other offsets use.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ + -48, this.f_97736_ + -10, 0, 0, 272, 180, 272, 180);
		// Each icon is 16x16, centered 8 px inside its 32 px frame (91 + 8 = 99, 20 + 8 = 28). The
		// blit order does not follow the button layout, so match icons to frames by coordinates.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/amber.png"), this.f_97735_ + 99, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/jade_key.png"), this.f_97735_ + 187, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/dna_herrerasaurus.png"), this.f_97735_ + 99, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/fossil.png"), this.f_97735_ + 143, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/herrerasaurus_egg_item.png"), this.f_97735_ + 143, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/reddish_leaves_carpet.png"), this.f_97735_ + 187, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256 this calls m_6915_ on f_91074_ of f_96541_ and returns true, so super
		// never receives that key; any other key falls through to super.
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
		// No f_97735_/f_97736_ is added here, unlike the other drawing methods; a negative x such
		// as -37 places text left of that origin, inside the book that starts at -48. Color
		// -10079488 is used for the four heading labels and -12829636 for body lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.label_welcome"), 3, 4, -10079488, false);
		// The body paragraph runs down in 8 px steps from y 28 to 60, one translation key per
		// line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.label_this_is_the_paleopedia"), -37, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.label_in_this_guide_book_you"), -37, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.label_will_find_information_for"), -37, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.label_that_will_help_you_to"), -37, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.label_progress_in_the_mod"), -37, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.label_chapters"), 123, 8, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.label_to_age_of_travel"), -21, 12, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_introduction_page.label_other_information"), 106, 87, -10079488, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, then every button is positioned from the f_97735_/f_97736_ values
		// current at this call.
		super.m_7856_();
		// A 32x32 button with texture origin (0, 0), a vertical step of 32 and a 32x64 texture, so
		// its second state is the lower half. Indexes follow creation order, not layout: the top
		// row from left to right sends 0, 2, 1 and the bottom row 3, 5, 4.
		imagebutton_gui_box_bigger1 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 20, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box_bigger1.png"), 32, 64, e -> {
					// The same index, coordinates and player go both to the server message and to
					// the local handler, so one click runs the action on both sides.
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionPageButtonMessage(0, x, y, z));
					PaleopediaIntroductionPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each button is stored under "button:" plus its field name and then passed to m_142416_.
		guistate.put("button:imagebutton_gui_box_bigger1", imagebutton_gui_box_bigger1);
		this.m_142416_(imagebutton_gui_box_bigger1);
		imagebutton_gui_box_bigger11 = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 20, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box_bigger11.png"), 32, 64, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionPageButtonMessage(1, x, y, z));
					PaleopediaIntroductionPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger11", imagebutton_gui_box_bigger11);
		this.m_142416_(imagebutton_gui_box_bigger11);
		imagebutton_gui_box_bigger12 = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 20, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box_bigger12.png"), 32, 64, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionPageButtonMessage(2, x, y, z));
					PaleopediaIntroductionPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger12", imagebutton_gui_box_bigger12);
		this.m_142416_(imagebutton_gui_box_bigger12);
		imagebutton_gui_box_bigger13 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 100, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box_bigger13.png"), 32, 64, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionPageButtonMessage(3, x, y, z));
					PaleopediaIntroductionPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger13", imagebutton_gui_box_bigger13);
		this.m_142416_(imagebutton_gui_box_bigger13);
		imagebutton_gui_box_bigger14 = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 100, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box_bigger14.png"), 32, 64, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionPageButtonMessage(4, x, y, z));
					PaleopediaIntroductionPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger14", imagebutton_gui_box_bigger14);
		this.m_142416_(imagebutton_gui_box_bigger14);
		imagebutton_gui_box_bigger15 = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 100, 32, 32, 0, 0, 32,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box_bigger15.png"), 32, 64, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaIntroductionPageButtonMessage(5, x, y, z));
					PaleopediaIntroductionPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_gui_box_bigger15", imagebutton_gui_box_bigger15);
		// Last of the six buttons; its frame at (135, 100) holds the fossil icon and the revive
		// tooltip box.
		this.m_142416_(imagebutton_gui_box_bigger15);
	}
}
