/*
 * Shows one fixed page of a book-style screen about a single creature, on a container screen whose
 * menu supplies the level, a block position and the player. The constructor copies those from the
 * menu. m_7856_ builds the one arrow button, m_7286_ paints the book texture, m_280003_ writes the
 * translated stat labels, and m_88315_ draws all of it plus a live preview of whatever
 * PaleopediaRenderNeeyambaspisProcedure returns. Clicking the arrow sends a message with id 0 and
 * the stored position to the server and also runs that message's handler on the client.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageNeeyambaspisButtonMessage;
import net.norvator.age_of_travel.procedures.PaleopediaRenderNeeyambaspisProcedure;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageNeeyambaspisMenu;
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

public class PaleopediaPageNeeyambaspisScreen extends AbstractContainerScreen<PaleopediaPageNeeyambaspisMenu> {
	/**
	 * This refers to the same HashMap object as the menu's static guistate, so anything put here
	 * can be seen through the menu class and outlives any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageNeeyambaspisMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageNeeyambaspisScreen(PaleopediaPageNeeyambaspisMenu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before the superclass draw so it sits underneath. m_280072_ runs last so
		// its output lands on top of the entity preview as well.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Preview entity that turns to follow the mouse
		if (PaleopediaRenderNeeyambaspisProcedure.execute(world)instanceof LivingEntity _ent) {
			// Reached only when the procedure returns a LivingEntity; null or any other result
			// skips the preview. The first angle is atan of the horizontal gap from f_97735_+24 to
			// the mouse over 40.0. A mouse 40 pixels to the left gives atan(1), about 0.785, and a
			// mouse straight above or below gives 0. The second angle does the same vertically
			// from f_97736_+38. Dividing by the double 40.0 keeps small gaps fractional instead of
			// truncating them to 0.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 24, this.f_97736_ + 87, 40, 0 +(float)Math.atan((this.f_97735_ + 24 -mouseX)/40.0), (float)Math.atan((this.f_97736_ + 38 -mouseY)/40.0), _ent);
		}
		this.m_280072_(guiGraphics,mouseX,mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns blending on for the texture draw.
		// Blending is switched off again right after it, so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn 48 left of and 10 above f_97735_/f_97736_. The 272 by 180 pair is given both as
		// the drawn size and as the texture size, so the whole image appears once, unscaled.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ -48, this.f_97736_ -10, 0, 0, 272, 180, 272, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is handled here and returns true, so the superclass never receives that key.
			// Every other key falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only delegates; this class adds no per-tick logic.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label is a translation key, not literal text. Two colour values are used:
		// -10079488 for the creature heading and -12829636 for all other lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_neeyambaspis.label_dinosaur"), -5, 4, -10079488, false);
		// The right column sits at x 91 with headings 16 apart. A value line sits 8 below its
		// heading, for example label_tame_item at 68 with label_sea_pickle at 76. The calls are
		// not in vertical order, but since no two labels share a position, the order does not
		// change the result.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_neeyambaspis.label_health"), 91, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_neeyambaspis.label_damage"), 91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_neeyambaspis.label_armor_points"), 91, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_neeyambaspis.label_knockback"), 91, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_neeyambaspis.label_special"), 91, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_neeyambaspis.label_tame_item"), 91, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_neeyambaspis.label_spawn_biome"), 91, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_neeyambaspis.label_sea_pickle"), 91, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_neeyambaspis.label_pangea_ocean"), 91, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_neeyambaspis.label_na"), 91, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 18 by 10 at f_97735_-31, f_97736_+148. The texture is 18 by 20, so the 10
		// passed before it selects a second 18 by 10 strip stacked below the first.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ -31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageNeeyambaspisButtonMessage(0, x, y, z));
			// The handler runs locally right after the packet is sent. The same action therefore
			// happens on both client and server, keyed by button id 0 and the menu's x, y, z.
			PaleopediaPageNeeyambaspisButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier entry under this key, so each m_7856_ call leaves only
		// the newest button in the shared map.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		// Without this registration the button would be created but never drawn or clickable.
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
