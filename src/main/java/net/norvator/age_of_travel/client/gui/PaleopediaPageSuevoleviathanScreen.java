/*
 * Shows one book-style information page for a creature as a container screen. It copies the
 * position and player from its paired menu when built. Each frame it paints a wide book texture,
 * translated stat labels and, when the procedure returns a living entity, that entity's model
 * turned toward the mouse. The single arrow button sends action 0 with the stored coordinates to
 * the server and also runs the same action on the client. The button is kept in a static map
 * shared with the menu class.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageSuevoleviathanButtonMessage;
import net.norvator.age_of_travel.procedures.PaleopediaRenderSuevoleviathanProcedure;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageSuevoleviathanMenu;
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

public class PaleopediaPageSuevoleviathanScreen extends AbstractContainerScreen<PaleopediaPageSuevoleviathanMenu> {
	/**
	 * Same map object as the menu's static field, so entries written here are shared by every
	 * instance of this screen and visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageSuevoleviathanMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Replaced by a new button each time m_7856_ runs.
	 */
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageSuevoleviathanScreen(PaleopediaPageSuevoleviathanMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after the superclass constructor has run. The drawing below still reaches outside
		// 176 by 166, since the book starts 48 left of and 10 above the f_97735_/f_97736_ origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs m_280273_ first, then the superclass pass, then the entity model, then m_280072_
		// last, so each later step draws over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails the instanceof test, so no model is drawn. Yaw comes
		// from the mouse's horizontal distance to origin+24 and pitch from its vertical distance
		// to origin+46, each divided by 40.0 so the int difference becomes fractional. For
		// example, a mouse 40 pixels left of origin+24 gives atan(1), about 0.785, and a mouse
		// directly on it gives 0.
		if (PaleopediaRenderSuevoleviathanProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 24, this.f_97736_ + 95, 25, 0f + (float) Math.atan((this.f_97735_ + 24 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 46 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on blending so the texture's alpha is
		// honoured. Blending is switched off again once the book is drawn, so later drawing is not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size are both 272 by 180, so the whole image is drawn unscaled. It
		// covers x from -48 to 224 and y from -10 to 170 relative to the origin.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			// Calls m_6915_ on f_91074_ of f_96541_ and returns true, so the superclass never
			// receives this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key falls through to the default handling.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading uses its own colour value; the ten stat rows share another and sit at x 91.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_suevoleviathan.label_dinosaur"), -13, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_suevoleviathan.label_health"), 91, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_suevoleviathan.label_damage"), 91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_suevoleviathan.label_armor_points"), 91, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_suevoleviathan.label_knockback"), 91, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_suevoleviathan.label_special"), 91, 116, -12829636, false);
		// Rows are placed by y, not call order. Each heading has its value 8 below it: tame item
		// at 68 with its value at 76, spawn biome at 92 with 100, special at 116 with 124.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_suevoleviathan.label_tame_item"), 91, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_suevoleviathan.label_spawn_biome"), 91, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_suevoleviathan.label_na"), 91, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_suevoleviathan.label_pangea_ocean"), 91, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_suevoleviathan.label_raw_neeyambaspis"), 91, 76, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 18 by 10 at origin-31, origin+148. Its texture is 18 by 20, twice the
		// button height, with 10 given as the vertical offset between its two images.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			// The same action id 0 and coordinates go both to the server message and to the local
			// handleButtonAction call, so both sides act on one click.
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageSuevoleviathanButtonMessage(0, x, y, z));
			PaleopediaPageSuevoleviathanButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Put in the map before it is added to the screen, so the map holds the same instance this
		// screen uses. The key is fixed, so each init overwrites the previous entry.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
