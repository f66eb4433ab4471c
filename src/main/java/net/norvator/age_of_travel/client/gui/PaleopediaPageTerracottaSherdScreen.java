/*
 * Shows a text-only book page about a terracotta sherd: the book background, a small 16 by 16
 * picture, translated description lines and one arrow button. The position and player are copied
 * from the paired menu when the screen is built. The button sends action 0 with those coordinates
 * to the server and also runs the action on the client. The button is then stored in a static map
 * shared with the menu class.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageTerracottaSherdButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageTerracottaSherdMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageTerracottaSherdScreen extends AbstractContainerScreen<PaleopediaPageTerracottaSherdMenu> {
	/**
	 * Shared static map owned by the menu class; every screen instance writes into the same
	 * object.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageTerracottaSherdMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Rebuilt each time m_7856_ runs.
	 */
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageTerracottaSherdScreen(PaleopediaPageTerracottaSherdMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after the superclass constructor. The book art extends beyond this size,
		// starting 48 left of and 10 above the origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Unlike the creature pages, this draw pass renders no entity model. It runs m_280273_,
		// the superclass pass, then m_280072_.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and blending are set before the two textures and blending is turned
		// off after both, so it applies to the picture as well as the book.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// The picture is drawn after the book so it lies on top of it. It sits at origin+48,
		// origin+1, near the heading row at y 4.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/horns_terracotta_shard.png"), this.f_97735_ + 48, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			// Calls m_6915_ on f_91074_ of f_96541_ and returns true, so the key does not reach
			// the superclass handler.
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
		// The heading has its own colour value. All lines start at x -37, which is left of the
		// origin but still inside the book art, which begins at -48.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_terracotta_sherd.label_terracotta_sherd"), -37, 4, -10079488, false);
		// The three description lines sit 8 apart (20, 28, 36). The next block starts 16 lower, at
		// 52, leaving a blank line between them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_terracotta_sherd.label_an_ancient_print_of_a"), -37, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_terracotta_sherd.label_past_civilization_not"), -37, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_terracotta_sherd.label_very_advanced_but"), -37, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_terracotta_sherd.label_you_can_obtain"), -37, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_terracotta_sherd.label_with_a_wanderer_trader"), -37, 60, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same geometry as the other pages: an 18 by 10 button at origin-31, origin+148 on an 18
		// by 20 texture with a 10-pixel vertical offset.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			// Action id 0 and the copied coordinates go to the server and to the local handler, so
			// one click acts on both sides.
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageTerracottaSherdButtonMessage(0, x, y, z));
			PaleopediaPageTerracottaSherdButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The fixed key means each init replaces the earlier button in the shared map before the
		// new one is added to the screen.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
