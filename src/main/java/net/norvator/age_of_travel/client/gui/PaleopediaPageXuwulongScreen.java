/*
 * Shows a creature info page in the book style. The background book texture is drawn first, then
 * translated stat labels and, when the procedure yields a living entity, its model turned to
 * follow the mouse. World, coordinates and player are copied from the paired menu in the
 * constructor. The draw pass and the button handler read these fields. The one arrow button sends
 * action 0 to the server and runs it locally, after being stored in a static map shared with the
 * menu.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageXuwulongButtonMessage;
import net.norvator.age_of_travel.procedures.PaleopediaRenderXuwulongProcedure;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageXuwulongMenu;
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

public class PaleopediaPageXuwulongScreen extends AbstractContainerScreen<PaleopediaPageXuwulongMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen shares one map.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageXuwulongMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Replaced with a fresh button on every m_7856_ call.
	 */
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageXuwulongScreen(PaleopediaPageXuwulongMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after the superclass constructor. Drawing still goes outside 176 by 166, because the
		// book begins 48 left of and 10 above the origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_, the superclass pass, the entity model, then m_280072_, each
		// drawing over the previous.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Anything other than a living entity, null included, fails instanceof and skips the
		// model. It is drawn at origin+22, origin+109 at scale 30, larger than the Suevoleviathan
		// page's 25. Pitch is measured from origin+60, so a mouse at origin+100 gives
		// atan(-40/40), about -0.785, and a mouse exactly at x origin+22 gives a yaw of 0.
		if (PaleopediaRenderXuwulongProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 22, this.f_97736_ + 109, 30, 0f + (float) Math.atan((this.f_97735_ + 22 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 60 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending enabled only around the book texture, then
		// disabled so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn unscaled because the region and texture size are both 272 by 180. It spans -48 to
		// 224 horizontally and -10 to 170 vertically from the origin.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			// Calls m_6915_ on f_91074_ of f_96541_ and returns true, so the superclass never
			// handles this key.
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
		// The heading sits at x 3 in its own colour. The stat rows use a second colour at x 91.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_xuwulong.label_dinosaur"), 3, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_xuwulong.label_health"), 91, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_xuwulong.label_damage"), 91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_xuwulong.label_armor_points"), 91, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_xuwulong.label_knockback"), 91, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_xuwulong.label_special"), 91, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_xuwulong.label_tame_item"), 91, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_xuwulong.label_spawn_biome"), 91, 92, -12829636, false);
		// Row position comes from y, not call order. Each heading has its value 8 below: tame item
		// 68 with its value at 76, spawn biome 92 with 100, special 116 with 124.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_xuwulong.label_cooksonia"), 91, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_xuwulong.label_cooksonia_plains"), 91, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_xuwulong.label_na"), 91, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An 18 by 10 button at origin-31, origin+148. Its 18 by 20 texture holds two images 10
		// pixels apart vertically.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			// The server message and the local call get the same id 0 and coordinates, so the
			// action runs on both sides.
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageXuwulongButtonMessage(0, x, y, z));
			PaleopediaPageXuwulongButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key before being added, so the shared map always holds the most
		// recently built button.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
