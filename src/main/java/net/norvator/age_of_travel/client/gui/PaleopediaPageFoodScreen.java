/*
 * Draws the food entry of the book. It shows the book texture with four 16x16 food icons, two
 * columns of translated headings and description lines, and two image buttons. The constructor
 * copies the world, position and player from the menu. Init creates both buttons: each sends its
 * own id (0 for the arrow, 1 for the opal pink fish beef icon) with the position to the server and
 * runs the same handler locally. Both buttons are stored in the menu's static guistate map under
 * distinct keys.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageFoodButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageFoodMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageFoodScreen extends AbstractContainerScreen<PaleopediaPageFoodMenu> {
	/**
	 * The map is shared with the menu class. Each of the two keys written in init holds only the
	 * most recently built button.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageFoodMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Button for id 0, placed at the same offset as the arrow on the other pages.
	 */
	ImageButton imagebutton_gui_arrow2;
	/**
	 * Button for id 1. It is clickable art beside the opal pink fish beef heading in the right
	 * column.
	 */
	ImageButton imagebutton_opal_pink_fish_beef;

	public PaleopediaPageFoodScreen(PaleopediaPageFoodMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The area is 176 by 166. The left text column at x -37 and the icon at +192 both lie
		// outside it, within the book texture drawn from -48 to +224.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// This page draws no entity, so after the parent pass only tooltips are added.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book is drawn before the icons, so the icons appear on top of it.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48,
				this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		// Each icon is a whole 16x16 texture. The matching arguments 16,16,16,16 draw the full
		// image at its own size.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/dinosaur_beef.png"), this.f_97735_ + 32,
				this.f_97736_ + 0, 0, 0, 16, 16, 16, 16);
		// At +54,+41 this icon sits level with the big dinosaur beef heading at y 44.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/big_dinosaur_beef.png"),
				this.f_97735_ + 54, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/dino_sandwich.png"), this.f_97735_ + 35,
				this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);
		// At x +168 this icon sits in the right column, above the pink fish beef text at x 91.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/pink_fish_beef.png"), this.f_97735_ + 168,
				this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only key code 256 is taken here; it returns true so the parent does not handle it too.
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
		// Headings use one colour value and description lines another. Lines of one description
		// are 8 pixels apart, for example y 20 and 28 under the heading at 4.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_dinosaur_beef"), -37, 4,
				-10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_dropped_by_almost_of"), -37, 20,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_small_dinosaurs"), -37, 28,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_big_dinosaur_beef"), -37, 44,
				-10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_dropped_by_bigger_dinos"), -37,
				60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_dino_sandwich"), -37, 92,
				-10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_a_nutritive_meal"), -37, 108,
				-12829636, false);
		// These two lines at 68 and 76 continue the big dinosaur beef text that starts at 60. They
		// fill the gap before the sandwich heading at 92.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_dinosaurs_like_the"), -37, 68,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_carcharodontosaurus"), -37, 76,
				-12829636, false);
		// The right column starts at x 91 with the same heading and line spacing as the left
		// column.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_pink_fish_beef"), 91, 4,
				-10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_it_has_a_special"), 91, 20,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_coloration_because_it"), 91, 28,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_has_a_special_protein"), 91, 36,
				-12829636, false);
		// The heading at y 52 lines up with the opal button at +49. The button's top is 3 pixels
		// above the text.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_opal_pink_fish_beef"), 91, 52,
				-10079488, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_when_eaten_it_will"), 91, 68,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_two_effects_water"), 91, 76,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_food.label_grace_and_water_breath"), 91, 84,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 18x10 and cut from an 18x20 texture. Its lower row is the hovered look.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageFoodButtonMessage(0, x, y, z));
					PaleopediaPageFoodButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
		// The button is 16x16 and its texture is 16x32. The 16 before the texture makes the lower
		// half the hovered look.
		imagebutton_opal_pink_fish_beef = new ImageButton(this.f_97735_ + 192, this.f_97736_ + 49, 16, 16, 0, 0, 16,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_opal_pink_fish_beef.png"), 16,
				32, e -> {
					// Id 1 is what lets the shared handler tell this button apart from the arrow's
					// id 0. The handler also runs locally with the same arguments.
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageFoodButtonMessage(1, x, y, z));
					PaleopediaPageFoodButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// A separate key keeps this button from replacing the arrow's entry in the shared map.
		guistate.put("button:imagebutton_opal_pink_fish_beef", imagebutton_opal_pink_fish_beef);
		this.m_142416_(imagebutton_opal_pink_fish_beef);
	}
}
