/*
 * Draws a paleopedia page about getting DNA as a container screen. It lays a 272-by-180 book
 * texture behind a 176-by-166 area, prints translated text lines, and adds one arrow button and
 * four 24-pixel box buttons with 16-pixel icons drawn inside them. Each click sends a
 * PaleopediaPageHowToGetDNAButtonMessage carrying the button's index and the menu's x, y, z to the
 * server, and also runs that message's handleButtonAction on the client. Hovering a box shows one
 * translated hint, and the buttons are also stored in the static guistate map shared with the menu
 * class.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageHowToGetDNAButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageHowToGetDNAMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageHowToGetDNAScreen extends AbstractContainerScreen<PaleopediaPageHowToGetDNAMenu> {
	/**
	 * This is the same map object as PaleopediaPageHowToGetDNAMenu.guistate, so entries put here
	 * can also be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageHowToGetDNAMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu in the constructor and captured by every button callback,
	 * which sends them unchanged with each message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These are assigned in m_7856_, and each later call replaces both these references and their
	 * guistate entries with new buttons.
	 */
	ImageButton imagebutton_gui_arrow2;
	ImageButton imagebutton_gui_box1;
	ImageButton imagebutton_gui_box11;
	ImageButton imagebutton_gui_box12;
	ImageButton imagebutton_gui_box13;

	public PaleopediaPageHowToGetDNAScreen(PaleopediaPageHowToGetDNAMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The other offsets are laid out from this 176-by-166 area, and the book texture in
		// m_7286_ reaches 48 pixels past it on the left and on the right.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
		}
		
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super, and the hover hints run last, so the hints are drawn after
		// everything else in the frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test uses strict bounds over one of the 24-pixel boxes at +99, +123, +147 and +171.
		// With f_97735_ at 100, the first hint shows only for mouseX 200 through 222. A shared
		// edge pixel such as 223 gives no hint at all, so the four ranges never overlap.
		if (mouseX > f_97735_ + 99 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.tooltip_items_dna"), mouseX, mouseY);
		if (mouseX > f_97735_ + 123 && mouseX < f_97735_ + 147 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_(
					"gui.age_of_travel.paleopedia_page_how_to_get_dna.tooltip_other_how_to_revive_animals_or"), mouseX, mouseY);
		if (mouseX > f_97735_ + 147 && mouseX < f_97735_ + 171 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.tooltip_items_eggs"), mouseX, mouseY);
		if (mouseX > f_97735_ + 171 && mouseX < f_97735_ + 195 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_(
					"gui.age_of_travel.paleopedia_page_how_to_get_dna.tooltip_entities_amber_mosquito"), mouseX, mouseY);
		}
	
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to plain white and default alpha blending is turned on so the
		// PNGs draw untinted with their transparency. Blending is turned off again at the end so
		// it does not carry over to later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book starts 48 pixels left of and 10 pixels above the 176-by-166 area. It therefore
		// ends 272 - 48 - 176 = 48 pixels to the right and 180 - 10 - 166 = 4 pixels below.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ -48, this.f_97736_ -10, 0, 0, 272, 180,
				272, 180);
		// Each 16-pixel icon sits (24 - 16) / 2 = 4 pixels inside its 24-pixel box, so the box at
		// +123 gets its icon at +127 and the box at +99 gets its icon at +103.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/fossil.png"), this.f_97735_ + 127, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/dna_herrerasaurus.png"), this.f_97735_ + 103, this.f_97736_ + 24, 0, 0, 16,
				16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/xuwulong_egg.png"), this.f_97735_ + 151, this.f_97736_ + 24, 0, 0, 16,
				16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/animal_dna_sac.png"), this.f_97735_ + 175, this.f_97736_ + 24, 0, 0, 16,
				16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the code calls m_6915_ on f_96541_.f_91074_ and returns
		// true without passing the key to super. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// This only delegates to super, since the screen keeps no per-tick state of its own.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are passed without f_97735_ or f_97736_, unlike the textures and
		// buttons. The two color values separate the headings at y = 4 (the title and the column
		// at x = 131) from the body lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.label_how_to_get_dna"), -13, 4, -10079488,
				false);
		// Body lines step by 8 pixels from y = 28 to 68, then skip to 84 and continue to 108, so
		// adding a line means shifting every line below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.label_to_obtain_dna_you_need"), -37, 28, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.label_to_kill_a_amber_mosquito"), -37, 36, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.label_mosquito_these_can_be"), -37, 44, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.label_found_in_any_cave"), -37, 52, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.label_each_cave_have_a"), -37, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.label_variation_of_mosquito"), -37, 68, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.label_related"), 131, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.label_dripstone_aquatic_dna"), -37, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.label_lush_plant_dna"), -37, 92, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.label_deep_dark_fungi_dna"), -37, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_get_dna.label_other_animal_dna"), -37, 108, -12829636,
				false);
		}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arrow is 18 by 10 on an 18-by-20 texture, with 10 as the vertical step to its second
		// image, and it sends index 0.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ -31, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					// The message goes to the server first, and then the same handleButtonAction
					// runs on the client with identical arguments, so both sides react to one
					// click.
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageHowToGetDNAButtonMessage(0, x, y, z));
					PaleopediaPageHowToGetDNAButtonMessage.handleButtonAction(entity, 0, x, y, z);
					});
		// Each button is stored under "button:" plus its field name before being passed to
		// m_142416_.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
		// Box buttons use a 24-by-48 texture, twice their height, with 24 as the vertical step
		// between images. Their x positions must stay equal to the hover bounds in m_88315_.
		imagebutton_gui_box1 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box1.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageHowToGetDNAButtonMessage(1, x, y, z));
					PaleopediaPageHowToGetDNAButtonMessage.handleButtonAction(entity, 1, x, y, z);
					});
		guistate.put("button:imagebutton_gui_box1", imagebutton_gui_box1);
		this.m_142416_(imagebutton_gui_box1);
		imagebutton_gui_box11 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box11.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageHowToGetDNAButtonMessage(2, x, y, z));
					PaleopediaPageHowToGetDNAButtonMessage.handleButtonAction(entity, 2, x, y, z);
					});
		guistate.put("button:imagebutton_gui_box11", imagebutton_gui_box11);
		this.m_142416_(imagebutton_gui_box11);
		// The box at +171 is imagebutton_gui_box12 and sends index 3, while the one at +147 is
		// box13 and sends index 4. Indices therefore do not follow left-to-right order.
		imagebutton_gui_box12 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box12.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageHowToGetDNAButtonMessage(3, x, y, z));
					PaleopediaPageHowToGetDNAButtonMessage.handleButtonAction(entity, 3, x, y, z);
					});
		guistate.put("button:imagebutton_gui_box12", imagebutton_gui_box12);
		this.m_142416_(imagebutton_gui_box12);
		imagebutton_gui_box13 = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box13.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageHowToGetDNAButtonMessage(4, x, y, z));
					PaleopediaPageHowToGetDNAButtonMessage.handleButtonAction(entity, 4, x, y, z);
					});
		guistate.put("button:imagebutton_gui_box13", imagebutton_gui_box13);
		this.m_142416_(imagebutton_gui_box13);
		}
	}
