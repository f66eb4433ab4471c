/*
 * Draws a Paleopedia book page with two item entries side by side. The background pass paints the
 * book texture and one 16-pixel icon above each column. The label pass writes translated text in a
 * left column at x -37 and a right column at x 91. The only control is an arrow button: a press
 * sends a button message with index 0 and the menu's x, y, z to the server, then runs the same
 * handler on the client, and the button is also stored in the static guistate map taken from the
 * menu class.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageIberospinusScaleButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageIberospinusScaleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageIberospinusScaleScreen extends AbstractContainerScreen<PaleopediaPageIberospinusScaleMenu> {

	/**
	 * Static map from the menu class; each init replaces its "button:imagebutton_gui_arrow2"
	 * entry.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageIberospinusScaleMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageIberospinusScaleScreen(PaleopediaPageIberospinusScaleMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; all drawing below is offset from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// No hover tooltips on this page: rendering is just the m_280273_ call, the superclass
		// pass and m_280072_, in that order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book texture overhangs the 176-wide panel by 48 on both sides (272 = 48 + 176 + 48),
		// which is where the negative-x labels land.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48,
				this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// Icons sit at y+1, level with the headings at y 4; the left one at +55 and the right one
		// at +175 follow their column titles.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/iberospinus_scale.png"),
				this.f_97735_ + 55, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/swamp_macuahuitl_icon.png"),
				this.f_97735_ + 175, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed by calling m_6915_ on f_91074_ of f_96541_ and returning true;
		// other keys go to the superclass.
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
		// Headings use -10079488 and body lines use -12829636. Left body lines run at y 20, 28 and
		// 36. The right column skips y 28, leaving a blank line between its first line at 20 and
		// the rest, which run from 36 to 68 at 8-pixel steps.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus_scale.label_amber"), -37, 4, -10079488,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus_scale.label_amber_staff"), 91, 4,
				-10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus_scale.label_a_scale_dropped_by"), -37, 20,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus_scale.label_right_clicking_iberospinus"),
				-37, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus_scale.label_clicked_with_shears"), -37,
				36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus_scale.label_a_usefull_weapon"), 91, 20,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus_scale.label_when_right_clicked_it"), 91,
				36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus_scale.label_will_disable_the"), 91, 44,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus_scale.label_and_deals_8_damage"), 91, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus_scale.label_3x3_cube_area"), 91, 60,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus_scale.label_entities"), 91, 68, -12829636,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arrow button is 18 by 10 on an 18 by 20 texture. A press sends index 0 to the
		// server, then calls handleButtonAction locally with the same values.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					AgeOfTravelMod.PACKET_HANDLER
							.sendToServer(new PaleopediaPageIberospinusScaleButtonMessage(0, x, y, z));
					PaleopediaPageIberospinusScaleButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
