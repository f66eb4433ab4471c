/*
 * Draws one Paleopedia page as a container screen: a book texture larger than the 176×166 panel,
 * two egg icons, translated labels and three image buttons. The constructor copies the menu's
 * world, position and player. Each button click sends a message with the button's index and that
 * position to the server, and also calls the message class's handler on the client with the local
 * player. The buttons are stored in the static guistate map taken from the menu class, and two
 * hover regions over the box buttons add tooltips each frame.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageCooksoniaPlainsButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageCooksoniaPlainsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageCooksoniaPlainsScreen
		extends AbstractContainerScreen<PaleopediaPageCooksoniaPlainsMenu> {
	/**
	 * This is the menu class's static map, so every instance of this screen shares it. Each init
	 * run puts the new buttons under the same keys and replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageCooksoniaPlainsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;
	ImageButton imagebutton_gui_box1;
	ImageButton imagebutton_gui_box11;

	public PaleopediaPageCooksoniaPlainsScreen(PaleopediaPageCooksoniaPlainsMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This sets the panel size. leftPos/topPos are derived from it, and every blit, label and
		// button below is placed relative to that origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Per frame, the dimmed background is drawn first, then super draws the page, widgets and
		// labels, then slot tooltips, and the two hover tooltips come last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// This region matches imagebutton_gui_box1 (x 91–115, y 60–84 from the origin). The strict
		// comparisons exclude the border pixels, so the mouse at exactly leftPos+91 shows no
		// tooltip.
		if (mouseX > f_97735_ + 91 && mouseX < f_97735_ + 115 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 84) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_cooksonia_plains.tooltip_xuwulong"), mouseX, mouseY);
		}
		// The second region lies directly right of the first (x 115–139). Because both tests are
		// strict, x = leftPos+115 belongs to neither box.
		if (mouseX > f_97735_ + 115 && mouseX < f_97735_ + 139 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 84) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_cooksonia_plains.tooltip_iberospinus"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending lets transparent texture pixels show what is beneath. It is switched off again
		// at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 272×180 book drawn from (-48,-10) overhangs the panel by 48 px on the left,
		// 272-176-48 = 48 px on the right, 10 px above and 180-166-10 = 4 px below.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// Each 16×16 icon sits 4 px inside its 24×24 box button (95 = 91+4, 64 = 60+4), so it is
		// centred. Moving a button means moving its icon and its tooltip region as well.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/xuwulong_egg.png"), this.f_97735_ + 95, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/iberospinus_egg.png"), this.f_97735_ + 119, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the player and returns true, so the default
		// key handling never sees it.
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
		// Coordinates are panel-relative: x -17 is on the book's left page and x 91 starts the
		// right column. The y value steps by 8 per line, with a jump from 36 to 52 for a paragraph
		// gap; one colour value is used for headings and the other for body text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_cooksonia_plains.label_cooksonia_plains"), -17, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_cooksonia_plains.label_this_plainslike_biome"), 91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_cooksonia_plains.label_doesnt_has_a_big"), 91, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_cooksonia_plains.label_flora"), 91, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_cooksonia_plains.label_entities_in_this_biome1"), 91, 52, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_cooksonia_plains.label_general"), 91, 4, -10079488, false);
	}

	@Override
	public void m_7856_() {
		// super must run first because it recomputes leftPos/topPos, which every button position
		// below uses.
		super.m_7856_();
		// The button is 18×10 and reads its texture from 0,0 with a 10 px vertical offset into an
		// 18×20 image, so the lower half is its hovered look. Both the sent message and the local
		// call carry index 0.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageCooksoniaPlainsButtonMessage(0, x, y, z));
			PaleopediaPageCooksoniaPlainsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
		// The box buttons use a 24×48 texture with a 24 px hover offset. Indices 1 and 2 tell them
		// apart in the message.
		imagebutton_gui_box1 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 60, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box1.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageCooksoniaPlainsButtonMessage(1, x, y, z));
			PaleopediaPageCooksoniaPlainsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box1", imagebutton_gui_box1);
		this.m_142416_(imagebutton_gui_box1);
		imagebutton_gui_box11 = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 60, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box11.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageCooksoniaPlainsButtonMessage(2, x, y, z));
			PaleopediaPageCooksoniaPlainsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box11", imagebutton_gui_box11);
		this.m_142416_(imagebutton_gui_box11);
	}
}
