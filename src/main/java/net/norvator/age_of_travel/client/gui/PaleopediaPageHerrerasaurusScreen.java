/*
 * Shows one creature's book page as a container screen. The page holds the book background, a live
 * model of the entity that a procedure returns for the current world, and translated stat lines
 * such as health, damage, tame item and spawn biome. The constructor copies world, position and
 * player from the menu. Init places one arrow button, and each render frame draws the dimmed
 * background, the base panel with labels, the model and then tooltips. The arrow sends button
 * index 0 to the server, runs the same handler locally, and is kept in a static map owned by the
 * menu class.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageHerrerasaurusButtonMessage;
import net.norvator.age_of_travel.procedures.PaleopediaRenderHerrerasaurusProcedure;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageHerrerasaurusMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageHerrerasaurusScreen extends AbstractContainerScreen<PaleopediaPageHerrerasaurusMenu> {
	/**
	 * Shared by every screen of this type through the menu class; each init overwrites the arrow
	 * entry.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageHerrerasaurusMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageHerrerasaurusScreen(PaleopediaPageHerrerasaurusMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base init reads this size to centre the panel, so it has to be set before init.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; null or any other
		// value leaves the model area empty for that frame.
		if (PaleopediaRenderHerrerasaurusProcedure.execute(world) instanceof LivingEntity _ent) {
			// The model is anchored 24 right of and 87 below the panel corner at scale 35. Its
			// turn comes from the mouse's horizontal offset from x 24, and its tilt from the
			// vertical offset from y 38. Each offset is divided by 40.0, so the int is not
			// truncated, and passed through atan, which keeps the angle within about ±1.57
			// radians. For example, a mouse 40 pixels left of the anchor gives atan(1), about
			// 0.785.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 24, this.f_97736_ + 87, 35,
					0f + (float) Math.atan((this.f_97735_ + 24 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 38 - mouseY) / 40.0), _ent);
		}
		// Tooltips come after the model so the model cannot cover them.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Same 272 by 180 book placed 48 left of and 10 above the panel corner, spanning both
		// pages.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"),
				this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape (GLFW code 256) closes the player's container and consumes the key.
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
		// The heading at x -13 sits on the left page above the model, while every stat name and
		// value is at x 91 on the right page. Names and values interleave by y; for example, the
		// tame-item name is at 68 and its value at 76.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_herrerasaurus.label_dinosaur"),
				-13, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_herrerasaurus.label_health"),
				91, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_herrerasaurus.label_damage"),
				91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_herrerasaurus.label_armor_points"),
				91, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_herrerasaurus.label_knockback"),
				91, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_herrerasaurus.label_special"),
				91, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_herrerasaurus.label_tame_item"),
				91, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_herrerasaurus.label_spawn_biome"),
				91, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_herrerasaurus.label_raw_chicken"),
				91, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_herrerasaurus.label_araucarioxylon_forest"),
				91, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_herrerasaurus.label_na"),
				91, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Base init runs first so the left and top positions used for the button are already
		// computed.
		super.m_7856_();
		
		// Two stacked 18 by 10 frames in an 18 by 20 image; the hovered frame sits 10 pixels
		// lower.
		this.imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					// Index 0 with the screen's coordinates goes to the server and to the local
					// handler alike.
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageHerrerasaurusButtonMessage(0, x, y, z));
					PaleopediaPageHerrerasaurusButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
