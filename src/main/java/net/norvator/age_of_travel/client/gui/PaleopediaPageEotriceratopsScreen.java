/*
 * Draws the Eotriceratops entry of the book: the book texture, a rotating entity model, headings
 * with their values, and an arrow button. The constructor copies the world, the block position and
 * the player from the menu. Init uses those copies to build a button whose click sends id 0 and
 * the position to the server and runs the same handler locally. Each frame the entity comes from
 * PaleopediaRenderEotriceratopsProcedure.execute and is drawn only when it is a LivingEntity.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageEotriceratopsButtonMessage;
import net.norvator.age_of_travel.procedures.PaleopediaRenderEotriceratopsProcedure;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageEotriceratopsMenu;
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

public class PaleopediaPageEotriceratopsScreen extends AbstractContainerScreen<PaleopediaPageEotriceratopsMenu> {
	/**
	 * The static map is shared with the menu class. The put in init replaces the old button under
	 * the same key each time init runs.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageEotriceratopsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageEotriceratopsScreen(PaleopediaPageEotriceratopsMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the container area to 176 by 166. The background at -48,-10 and the labels at
		// negative x are offsets from its top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn at scale 25 with its anchor at +21,+106. The pitch reference +57 is
		// 49 pixels above the anchor, the same gap the base page uses. Example: with the mouse 20
		// pixels below that reference, the pitch term is atan(-0.5), about -0.46 radians. Dividing
		// by 40.0 rather than 40 avoids integer truncation to 0.
		if (PaleopediaRenderEotriceratopsProcedure.execute(world) instanceof LivingEntity livingentity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 21, this.f_97736_ + 106, 25,
					0f + (float) Math.atan((this.f_97735_ + 21 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 57 - mouseY) / 40.0), livingentity);
		}
		// Tooltips go on top of everything drawn earlier in the frame.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn with blending on so the texture's alpha shows through. Blending is switched off
		// again afterwards so later drawing is not blended.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48,
				this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Handles only key code 256, returning true so the parent does not act on it as well.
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
		// The heading starts at x -13, which is still inside the 48-pixel left overhang of the
		// book texture. Each value label sits 8 pixels below its heading: tame item 68 and
		// horsetail 76, spawn biome 92 and forest 100, special 116 and n/a 124.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_eotriceratops.label_dinosaur"), -13, 4,
				-10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_eotriceratops.label_health"), 91, 4,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_eotriceratops.label_damage"), 91, 20,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_eotriceratops.label_armor_points"), 91, 36,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_eotriceratops.label_knockback"), 91, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_eotriceratops.label_special"), 91, 116,
				-12829636, false);
		// The draw order here does not follow the y order. That is harmless because the labels do
		// not overlap.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_eotriceratops.label_tame_item"), 91, 68,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_eotriceratops.label_spawn_biome"), 91, 92,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_eotriceratops.label_horsetail"), 91, 76,
				-12829636, false);
		// The final false argument draws the text without a shadow, matching every other label on
		// the page.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_eotriceratops.label_araucarioxylon_forest"),
				91, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_eotriceratops.label_na"), 91, 124,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 18x10 with an 18x20 texture. Its second 10-pixel row is used for the
		// hovered state.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					AgeOfTravelMod.PACKET_HANDLER
							.sendToServer(new PaleopediaPageEotriceratopsButtonMessage(0, x, y, z));
					// The handler runs on the client with the same id and coordinates that were
					// just sent to the server.
					PaleopediaPageEotriceratopsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
