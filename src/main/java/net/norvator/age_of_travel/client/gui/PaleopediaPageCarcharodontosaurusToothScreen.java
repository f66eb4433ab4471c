/*
 * Shows a two-column text page about an item and the weapon made from it. Each column has a
 * heading, a 16x16 icon beside the heading, and body lines of fixed text keys. The single arrow
 * button works as on the other pages: it sends id 0 with the menu's x, y, z to the server and runs
 * the same handler on the client. Nothing here depends on world state; all content is fixed
 * layout, so changing the text only needs edits to m_280003_ and m_7286_.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageCarcharodontosaurusToothButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageCarcharodontosaurusToothMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageCarcharodontosaurusToothScreen extends AbstractContainerScreen<PaleopediaPageCarcharodontosaurusToothMenu> {
	private final static HashMap<String, Object> guistate = PaleopediaPageCarcharodontosaurusToothMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageCarcharodontosaurusToothScreen(PaleopediaPageCarcharodontosaurusToothMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 272x180 book is offset -48,-10, so the left column at x -37 lands on its left page
		// and x 91 on the right page.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// Each icon sits to the right of its heading: +72,+4 for the left column's title and
		// +171,+2 for the right column's, which is 2 pixels higher.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/carcharodontosaurus_tooth.png"), this.f_97735_ + 72, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/cretaceous_mace.png"), this.f_97735_ + 171, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true; every other key goes to
		// super.m_7933_.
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
		// The left heading spans two lines at y 4 and 12, 8 pixels apart, in the heading colour
		// value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_carcharodontosaurus"), -37, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_tooth"), -37, 12, -10079488, false);
		// Body text leaves a 16-pixel gap below the heading (12→28), then runs at 8-pixel steps to
		// 44. Adding a line means moving the ones below it down by 8.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_these_tooths_can_be"), -37, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_obtained_when_a"), -37, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_bites_your_shield"), -37, 44, -12829636, false);
		// The right column starts at x 91 with a one-line heading at y 4. Its paragraphs begin at
		// 20, 52 and 84, each with 8-pixel line spacing and a blank 8-pixel gap between
		// paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_cretaceous_mace"), 91, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_made_of_amber_fossils"), 91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_and_carcharodontosaurus"), 91, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_tooths"), 91, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_when_attacked_a_entity"), 91, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_it_will_give_it_the_effect"), 91, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_effect_carved"), 91, 68, -12829636, false);
		// The last paragraph ends at y 92; lines placed much lower would run toward the arrow
		// button at +148.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_anyways_it_has_a"), 91, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus_tooth.label_cooldown_on_his"), 91, 92, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same arrow as the other pages: 18x10 at -31,+148, with its two 18x10 frames stacked in
		// an 18x20 texture.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageCarcharodontosaurusToothButtonMessage(0, x, y, z));
			PaleopediaPageCarcharodontosaurusToothButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
