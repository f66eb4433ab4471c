/*
 * Draws a Paleopedia creature page: the book background, a set of translated stat labels, and a
 * living entity model that turns to follow the mouse. The model comes from
 * PaleopediaRenderIberospinusProcedure.execute(world) on every frame and is drawn only when that
 * result is a LivingEntity. An arrow button sends a button message with index 0 and the menu's x,
 * y, z to the server, then runs the same handler on the client; the button is also stored in the
 * static guistate map taken from the menu class.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageIberospinusButtonMessage;
import net.norvator.age_of_travel.procedures.PaleopediaRenderIberospinusProcedure;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageIberospinusMenu;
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

public class PaleopediaPageIberospinusScreen extends AbstractContainerScreen<PaleopediaPageIberospinusMenu> {

	private final static HashMap<String, Object> guistate = PaleopediaPageIberospinusMenu.guistate;
	/**
	 * Level from the menu; render passes it to the procedure that supplies the entity to draw.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageIberospinusScreen(PaleopediaPageIberospinusMenu container, Inventory inventory,
			Component text) {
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
		// The instanceof pattern is false for a null or non-living result, so nothing is drawn
		// then. The model is anchored at left+25, top+119 at scale 30. Each angle is the atan of
		// the mouse offset divided by 40, with the vertical reference at top+70. Example: a mouse
		// 40 pixels left of left+25 gives atan(1), about 0.785 radians. Dividing by 40.0 makes the
		// division floating point, so small offsets are not truncated to 0.
		if (PaleopediaRenderIberospinusProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 25, this.f_97736_ + 119, 30,
					0 + (float) Math.atan((this.f_97735_ + 25 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 70 - mouseY) / 40.0), _ent);
		// Runs after the model is drawn, so anything it paints goes on top of the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Only the book texture here; the model is drawn in the main render pass, not in this
		// background pass.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48,
				this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);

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
		// The species heading at -13, 4 uses -10079488; every other line uses -12829636. Stat
		// names in the right column at x 91 step 16 from y 4, and each value line sits 8 below its
		// label (tame item 68 and raw chicken 76, spawn biome 92 and forest 100, special 116 and
		// n/a 124).
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus.label_dinosaur"), -13, 4, -10079488,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus.label_health"), 91, 4, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus.label_damage"), 91, 20, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus.label_armor_points"), 91, 36,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus.label_knockback"), 91, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus.label_special"), 91, 116,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus.label_tame_item"), 91, 68,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus.label_spawn_biome"), 91, 92,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus.label_raw_chicken"), 91, 76,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus.label_araucarioxylon_forest"), 91, 100,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_iberospinus.label_na"), 91, 124, -12829636,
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
							.sendToServer(new PaleopediaPageIberospinusButtonMessage(0, x, y, z));
					PaleopediaPageIberospinusButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
