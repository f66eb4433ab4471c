/*
 * Shows a creature stat page: the book background, a column of stat labels on the right, and a
 * live model of whatever entity PaleopediaRenderCarcharodontosaurusProcedure returns for the
 * current world. The model turns to follow the mouse each frame. The page has one arrow button
 * that sends id 0 together with the menu's x, y, z to the server and runs the same button handler
 * locally. The constructor copies world, coordinates and player from the menu before any drawing,
 * because both the render and the button action depend on them.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageCarcharodontosaurusButtonMessage;
import net.norvator.age_of_travel.procedures.PaleopediaRenderCarcharodontosaurusProcedure;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageCarcharodontosaurusMenu;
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

public class PaleopediaPageCarcharodontosaurusScreen extends AbstractContainerScreen<PaleopediaPageCarcharodontosaurusMenu> {
	/**
	 * Same static map object as the menu's guistate, so the arrow button stored here replaces any
	 * earlier entry under its key.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageCarcharodontosaurusMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageCarcharodontosaurusScreen(PaleopediaPageCarcharodontosaurusMenu container, Inventory inventory, Component text) {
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
		// The procedure is called on every frame, and the model is drawn only when its result is a
		// LivingEntity. It is drawn after super.m_88315_ and before m_280072_.
		if (PaleopediaRenderCarcharodontosaurusProcedure.execute(world) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 24, this.f_97736_ + 120, 18, (float) Math.atan((this.f_97735_ + 24 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 71 - mouseY) / 40.0), _livEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws only the 272x180 book texture, offset -48,-10; the creature itself comes from the
		// entity render in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true; all other keys go to
		// super.m_7933_.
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
		// The title uses x -29, placing it on the left page, and the heading colour value; every
		// other label shares the x = 91 column and the body colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus.label_dinosaur"), -29, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus.label_health"), 91, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus.label_damage"), 91, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus.label_armor_points"), 91, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus.label_knockback"), 91, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus.label_special"), 91, 116, -12829636, false);
		// The labels are not written in vertical order. Each value line sits 8 pixels under its
		// heading (68→76, 92→100, 116→124), while the plain stat lines are spaced 16 apart from 4
		// to 52.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus.label_tame_item"), 91, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus.label_spawn_biome"), 91, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus.label_nether_wart_block"), 91, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus.label_araucarioxylon_forest"), 91, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_carcharodontosaurus.label_on_attack_carved_ii"), 91, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same 18x10 arrow at -31,+148 as on the other pages, with a two-frame 18x20 texture.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			// Id 0 goes to the server, and the same handler then runs on the client with the
			// stored player and coordinates.
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageCarcharodontosaurusButtonMessage(0, x, y, z));
			PaleopediaPageCarcharodontosaurusButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
