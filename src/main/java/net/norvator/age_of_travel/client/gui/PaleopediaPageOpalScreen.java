/*
 * Shows a fixed book page describing an item family. Each item gets a translated heading, a few
 * description lines, and a 16 by 16 icon. There is no entity preview here. The pictures are plain
 * textures drawn in m_7286_, m_280003_ writes the text, and m_88315_ layers m_280273_, the
 * superclass drawing and m_280072_. The constructor takes the level, position and player from the
 * menu. m_7856_ adds an arrow button whose click sends message id 0 with that position to the
 * server and also runs the handler locally.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageOpalButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageOpalMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageOpalScreen extends AbstractContainerScreen<PaleopediaPageOpalMenu> {
	/**
	 * This map is shared with PaleopediaPageOpalMenu itself, not copied, so the button stored in
	 * m_7856_ can be reached from the menu class.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageOpalMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageOpalScreen(PaleopediaPageOpalMenu container, Inventory inventory, Component text) {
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
		// There is no extra drawing between these calls; unlike a creature page, m_88315_ only
		// layers the background call, the superclass draw and m_280072_.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics,mouseX,mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book texture is drawn first so the four icons after it appear on top of it. The full
		// 272 by 180 image is used at 48 left and 10 above the origin fields.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ -48, this.f_97736_ -10, 0, 0, 272, 180, 272, 180);
		// Each icon uses a 16 by 16 texture drawn at 16 by 16 at a hand-set offset from f_97735_
		// and f_97736_. The offsets do not follow the label positions in m_280003_, so moving a
		// heading there means moving its icon here too.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/opal.png"), this.f_97735_ -14, this.f_97736_ +1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/opal_shortsword.png"), this.f_97735_ +43, this.f_97736_ +50, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/opal_javeline.png"), this.f_97735_ +160, this.f_97736_ +1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/opal_pink_fish_beef.png"), this.f_97735_ +63, this.f_97736_ +97, 0, 0, 16, 16, 16, 16);
		// Blending stays on across all five draws and is turned off only once they are done.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here, and returning true keeps the superclass from handling it a
			// second time.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Pure delegation to the superclass.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column starts at x -37 and the right column at x 91. Headings use -10079488,
		// while description lines use -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_opl"), -37, 4, -10079488, false);
		// Description lines step 8 pixels (20, 28, 36), and a 16-pixel gap separates one block
		// from the next heading, as with label_opal_shortsword at 52.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_a_rare_stone_found_in_caves"), -37, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_the_caves_can_be"), -37, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_only_with_diamond_pick"), -37, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_opal_shortsword"), -37, 52, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_a_faster_stone_sword"), -37, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_5_damage_and_has_2"), -37, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_attack_speed_very_usefull"), -37, 84, -12829636, false);
		// The javelin block sits alone in the right column at y 4. Its two text lines at 20 and 28
		// are drawn only at the end of the method, since the call order does not need to follow
		// vertical order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_opal_javeline"), 91, 4, -10079488, false);
		// This heading at y 100 comes 16 below the last shortsword line at 84, and its three lines
		// follow at 116, 124 and 132.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_opal_pink_fish_beef"), -37, 100, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_when_eated_it_will"), -37, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_two_effects_dolphin"), -37, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_grace_and_water_breath"), -37, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_can_be_used_as_projectile"), 91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_opal.label_projectile_and_sword"), 91, 28, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button has the same geometry as the other pages: 18 by 10 at f_97735_-31,
		// f_97736_+148, with a second 18 by 10 strip 10 pixels down in the 18 by 20 texture.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ -31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageOpalButtonMessage(0, x, y, z));
			// Called directly after sending, so the client applies the same id 0 action that the
			// packet asks the server to perform.
			PaleopediaPageOpalButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ run overwrites this key, so the map holds only the most recently created
		// button.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		// Registering the widget is what makes it drawn and able to receive clicks.
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
