/*
 * Draws one guide-book page: the book background, a live model of whatever entity a procedure
 * returns for the current level, turned to follow the mouse, text labels in two columns, and one
 * arrow button. The button sends index 0 to the server and also handles it locally with the menu's
 * coordinates and player. The button is also stored in a static map owned by the menu class.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageAmberMosquitoButtonMessage;
import net.norvator.age_of_travel.procedures.PaleopediaRenderAmberMosquitoProcedure;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageAmberMosquitoMenu;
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

public class PaleopediaPageAmberMosquitoScreen extends AbstractContainerScreen<PaleopediaPageAmberMosquitoMenu> {
	/**
	 * Static and shared with the menu class, so every instance of this screen writes the same
	 * entry.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageAmberMosquitoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageAmberMosquitoScreen(PaleopediaPageAmberMosquitoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The level is kept because render passes it to the procedure on every frame.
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
		// The procedure runs on every frame, and the model is drawn only when the result is a
		// LivingEntity, so null or any other type simply draws nothing. It is anchored at (24, 87)
		// with scale 20. Each angle is atan of the pointer offset over 40.0, for example 0.785 rad
		// when the pointer is 40 px left of x 24, and 0 when it is level with it. The vertical
		// angle measures from y 38, and dividing by 40.0 keeps the division in floating point.
		if (PaleopediaRenderAmberMosquitoProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ + 24, f_97736_ + 87, 20, 0 + (float) Math.atan((f_97735_ + 24 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 38 - mouseY) / 40.0), livingEntity);
		// Called after the model, so what it draws lies over the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Only the book texture, at the same (-48, -10) offset and 272x180 size as the
		// introduction page.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ + -48, this.f_97736_ + -10, 0, 0, 272, 180, 272, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ and consumes the event; any other key goes to super.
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
		// The heading uses -10079488, the rest -12829636. The right column at x 91 has four stat
		// names every 16 px from y 4 to 52, a spawn-biome heading at 68 with three lines at 8 px
		// steps, and a special heading at 108 with two lines. The left column at -37 lists four
		// DNA lines from y 108 to 132.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_dinosaur"), -13, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_health"), 91, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_damage"), 91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_armor_points"), 91, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_knockback"), 91, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_special"), 91, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_spawn_biome"), 91, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_dripstone_cave_deep"), 91, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_dark_lush_cave_and"), 91, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_amber_cave"), 91, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_every_variation_has_unique"), 91, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_unique_loot"), 91, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_dripstone_aquatic_dna"), -37, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_lush_plant_dna"), -37, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_deep_dark_fungi_dna"), -37, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_amber_mosquito.label_other_animal_dna"), -37, 132, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An 18x10 button at (-31, 148) with a vertical step of 10 in an 18x20 texture, so its
		// second state is the lower half; it is the only button and sends index 0.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ + -31, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageAmberMosquitoButtonMessage(0, x, y, z));
					PaleopediaPageAmberMosquitoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored under "button:" plus its field name before m_142416_ receives it.
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
