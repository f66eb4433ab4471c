/*
 * Draws a paleopedia page whose translated lines are keyed as steps for getting to Pangea, built
 * the same way as the DNA page. It shows a 272-by-180 book texture behind a 176-by-166 area, text
 * lines, an arrow button and two 24-pixel box buttons with 16-pixel icons. Each click sends a
 * PaleopediaPageHowToGoToPangeaButtonMessage with its index and the menu's x, y, z to the server
 * and also runs that message's handleButtonAction on the client. Hovering either box shows a
 * translated hint, and the buttons are also put into the static guistate map shared with
 * PaleopediaPageHowToGoToPangeaMenu.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaPageHowToGoToPangeaButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageHowToGoToPangeaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaPageHowToGoToPangeaScreen extends AbstractContainerScreen<PaleopediaPageHowToGoToPangeaMenu> {
	/**
	 * This is the same map object as the menu's guistate, so button entries added in m_7856_ are
	 * visible there too.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaPageHowToGoToPangeaMenu.guistate;
	private final Level world;
	/**
	 * These are taken from the menu once in the constructor and captured by each button callback,
	 * which forwards them with every message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * m_7856_ reassigns these, along with their guistate entries, every time it runs.
	 */
	ImageButton imagebutton_gui_arrow2;
	ImageButton imagebutton_gui_box1;
	ImageButton imagebutton_gui_box11;

	public PaleopediaPageHowToGoToPangeaScreen(PaleopediaPageHowToGoToPangeaMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Offsets elsewhere are measured from this 176-by-166 area, and the book texture reaches
		// 48 pixels past it on each side.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
		}
		
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The hover hints come after m_280273_, super and m_280072_, so they are drawn last in the
		// frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds apply: with f_97735_ at 100, the box at +155 gives its hint only for
		// mouseX 256 through 278. Between +147 and +155 lies an 8-pixel gap where neither hint
		// shows.
		if (mouseX > f_97735_ + 155 && mouseX < f_97735_ + 179 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component
					.m_237115_("gui.age_of_travel.paleopedia_page_how_to_go_to_pangea.tooltip_information_biomes"), mouseX, mouseY);
		// The two ranges cannot overlap, so testing this box second does not change which hint
		// appears.
		if (mouseX > f_97735_ + 123 && mouseX < f_97735_ + 147 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component
					.m_237115_("gui.age_of_travel.paleopedia_page_how_to_go_to_pangea.tooltip_items_jade_shard"), mouseX, mouseY);
		}
	
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to white and default blending is enabled so the icons'
		// transparency shows, and blending is disabled again after the last texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book is placed exactly as on the DNA page: 48 pixels past the area on each side, 10
		// pixels above and 4 pixels below.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ -48, this.f_97736_ -10, 0, 0, 272, 180,
				272, 180);
		// Icons sit 4 pixels inside their boxes: the jade shard at +127 is in the +123 box, and
		// the leaves carpet at +159 is in the +155 box.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/jade_shard.png"), this.f_97735_ + 127, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/reddish_leaves_carpet.png"), this.f_97735_ + 159, this.f_97736_ + 24, 0, 0, 16, 16,
				16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true.
		// All other keys go to super.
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
		// Labels use coordinates without f_97735_ or f_97736_. Body lines form three numbered
		// groups, at y = 20–28, 44–60 and 76–92, with a 16-pixel step between groups.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_go_to_pangea.label_how_to_get_to_pangea"), -29, 4, -10079488,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_go_to_pangea.label_1obtain_jade_key"), -37, 20, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_go_to_pangea.label_and_frame"), -37, 28, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_go_to_pangea.label_2place_the_jade_frame"), -37, 44, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_go_to_pangea.label_and_right_click_it_with"), -37, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_go_to_pangea.label_jade_key"), -37, 60, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_go_to_pangea.label_3if_you_want_to_get"), -37, 76, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_go_to_pangea.label_back_to_the_overworld"), -37, 84, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_go_to_pangea.label_just_use_the_jade_eye"), -37, 92, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_page_how_to_go_to_pangea.label_related"), 131, 4, -10079488,
				false);
		}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arrow sends index 0 and uses an 18-by-20 texture holding two 18-by-10 images.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ -31, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
					// The server message is sent before the local handleButtonAction call, and
					// both get the same index and position.
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageHowToGoToPangeaButtonMessage(0, x, y, z));
					PaleopediaPageHowToGoToPangeaButtonMessage.handleButtonAction(entity, 0, x, y, z);
					});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
		// Here box1 sits at +123 rather than +99 and sends index 1, and box11 at +155 sends index
		// 2. These positions must match the hover bounds in m_88315_.
		imagebutton_gui_box1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box1.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageHowToGoToPangeaButtonMessage(1, x, y, z));
					PaleopediaPageHowToGoToPangeaButtonMessage.handleButtonAction(entity, 1, x, y, z);
					});
		// The key is built from the field name, so both buttons on this page get distinct guistate
		// entries.
		guistate.put("button:imagebutton_gui_box1", imagebutton_gui_box1);
		this.m_142416_(imagebutton_gui_box1);
		imagebutton_gui_box11 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 20, 24, 24, 0, 0, 24,
				new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box11.png"), 24, 48, e -> {
					AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaPageHowToGoToPangeaButtonMessage(2, x, y, z));
					PaleopediaPageHowToGoToPangeaButtonMessage.handleButtonAction(entity, 2, x, y, z);
					});
		guistate.put("button:imagebutton_gui_box11", imagebutton_gui_box11);
		this.m_142416_(imagebutton_gui_box11);
		}
	}
