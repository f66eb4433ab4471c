/*
 * Shows one book page about jade items: a background image, three 16-pixel icons, two columns of
 * translated text lines and one arrow button. The constructor copies the block position and the
 * player from the menu. The button's click handler sends that position with id 0 to the server and
 * runs the same action on the client. The button is also stored in the static map shared with
 * PaleopediaPageJadeMenu.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageJadeButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageJadeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageJadeScreen extends AbstractContainerScreen<PaleopediaPageJadeMenu> {
	/**
	 * This is the very map object held by the menu class, so a button put here can be read through
	 * PaleopediaPageJadeMenu, and it stays there after this screen is gone until a later put under
	 * the same key replaces it.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageJadeMenu.guistate;
	private final Level world;
	/**
	 * Final copies of the menu's position, set in the constructor before m_7856_ runs, so the
	 * button handler always sends the values the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageJadeScreen(PaleopediaPageJadeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets 176 by 166 as this screen's size fields; the book image drawn in m_7286_ is 272 by
		// 180 and overhangs that area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each frame runs m_280273_, then the superclass pass, then m_280072_; anything drawn
		// later lands on top of what came before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns blending on with the default function so
		// transparent texture pixels show what lies below; blending is turned off again at the end
		// so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book image starts 48 left of and 10 above the f_97735_/f_97736_ origin and is 272 by
		// 180, so it reaches 224 right and 170 below that origin; region size equals file size, so
		// the whole file is drawn once, unscaled.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// Each icon takes the whole of a 16 by 16 file and is placed from the same
		// f_97735_/f_97736_ origin.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/jade_shard.png"), this.f_97735_ + 18, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/jade_eye.png"), this.f_97735_ + 9, this.f_97736_ + 41, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/jade_key.png"), this.f_97735_ + 177, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key; any other key goes to the superclass
		// unchanged.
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
		// Positions here carry no f_97735_/f_97736_ term. Left column is x -37, right column x 91;
		// headings use colour -10079488 and body lines -12829636. Body lines step 8 pixels and
		// each new heading sits 16 below the last line, e.g. shard heading y 4, body y 20 and 28,
		// eye heading y 44.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_jade_shard"), -37, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_spawn_in_geodes_in"), -37, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_soul_sand_valley_biome"), -37, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_jade_eye"), -37, 44, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_a_rare_item_created"), -37, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_with_opal_and_jade"), -37, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_when_right_clicked_t"), -37, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_teleports_you_to_the"), -37, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_overworld"), -37, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_jade_key_frame"), 91, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_when_right_clicked_the_jade"), 91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_jade_frame_with_a_jade"), 91, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_key_it_will_open_a_portal"), 91, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_to"), 91, 44, -12829636, false);
		// Shares y 44 with label_to but sits 16 pixels further right in the heading colour, so
		// this one word of the sentence stands out.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_pangea"), 107, 44, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_when_teleported_theres"), 91, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_no_way_back_except"), 91, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_have_more_jade_eye_or"), 91, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_jade.label_jade_key_frame1"), 91, 84, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button at x -31, y +148 from the origin, 18 by 10. The 18 by 20 texture holds two frames
		// of 10 pixels height; the 10 before the texture is the vertical step to the second frame.
		// Every run of m_7856_ builds a new button.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					// One click acts twice with the same id 0 and position: a message to the
					// server through PACKET_HANDLER, then a direct call of handleButtonAction with
					// the local player.
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageJadeButtonMessage(0, x, y, z));
					PaleopediaPageJadeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Key is the prefix button: plus the field name; a repeated m_7856_ overwrites the entry
		// rather than adding one.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
