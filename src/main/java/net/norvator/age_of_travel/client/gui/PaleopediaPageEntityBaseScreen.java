/*
 * Draws a book-style page over a container menu. The page has a wide book texture behind the slot
 * area, a fixed set of translated stat labels, an entity that turns to follow the cursor, and one
 * arrow button. The constructor copies the world, the block position and the player out of the
 * menu. The button's click handler uses those copies: each click sends button id 0 and the
 * position to the server and also runs the same handler locally. The button is also stored in the
 * menu's static guistate map under a fixed key.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageEntityBaseButtonMessage;
import net.norvator.age_of_travel.procedures.PaleopediaRenderHerrerasaurusProcedure;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageEntityBaseMenu;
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

public class PaleopediaPageEntityBaseScreen extends AbstractContainerScreen<PaleopediaPageEntityBaseMenu> {
	/**
	 * This is the same map object as the menu's static field. Each init overwrites the single
	 * "button:imagebutton_gui_arrow2" entry with the newest button instead of adding another.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageEntityBaseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_arrow2;

	public PaleopediaPageEntityBaseScreen(PaleopediaPageEntityBaseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the container area at 176 by 166. The background, the labels and the button are
		// all placed by offsets from the top-left of this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips drawing when the procedure returns null or an entity that is not
		// a LivingEntity. The 40.0 keeps the division floating-point. With the mouse 40 pixels
		// left of the x anchor (+24), the yaw term is atan(1), about 0.785 radians. The pitch
		// reference (+38) sits 49 pixels above the drawing anchor (+87).
		if (PaleopediaRenderHerrerasaurusProcedure.execute(world) instanceof LivingEntity livingentity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 24, this.f_97736_ + 87, 30,
					0f + (float) Math.atan((this.f_97735_ + 24 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 38 - mouseY) / 40.0), livingentity);
		}
		// Drawn last so tooltips appear over the entity.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 272x180 image overhangs the 176x166 area by 48 pixels on each side, since -48 + 272
		// = 176 + 48. Vertically it extends 10 pixels above and 4 below.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48,
				this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here, and returning true keeps the parent from handling it.
		// Every other key falls through to the parent.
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
		// Positions are relative to the container area. The first label uses its own colour value
		// as the page heading, and the others share a second one. The stat headings step down by
		// 16 from y 4 to 52; tame item, spawn biome and special sit further down at 68, 92 and
		// 116.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_entity_base.label_dinosaur"), 3, 4, -10079488,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_entity_base.label_health"), 91, 4, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_entity_base.label_damage"), 91, 20,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_entity_base.label_armor_points"), 91, 36,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_entity_base.label_knockback"), 91, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_entity_base.label_special"), 91, 116,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_entity_base.label_tame_item"), 91, 68,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_entity_base.label_spawn_biome"), 91, 92,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 18x10, cut from an 18x20 texture. The 10 passed before the texture gives
		// the vertical offset of the second look, so the lower half is drawn while the button is
		// hovered.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					AgeOfTravelMod.PACKET_HANDLER
							.sendToServer(new PaleopediaPageEntityBaseButtonMessage(0, x, y, z));
					// The same id and position are applied on the client at once, so the client
					// does not have to wait for the server's copy of the action.
					PaleopediaPageEntityBaseButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
