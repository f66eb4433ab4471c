/*
 * Client-side book page for PaleopediaBaseBiomeMenu. m_7286_ layers a 272 by 180 book image, a
 * photo and a small egg icon, m_280003_ adds three translated labels, and m_7856_ creates two
 * image buttons. Each button press sends a PaleopediaBaseBiomeButtonMessage with its id (0 or 1)
 * and the menu's x, y, z to the server, and also calls handleButtonAction locally with the same
 * values. m_88315_ shows a tooltip while the mouse is over the box button.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.network.PaleopediaBaseBiomeButtonMessage;
import net.norvator.age_of_travel.world.inventory.PaleopediaBaseBiomeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaBaseBiomeScreen extends AbstractContainerScreen<PaleopediaBaseBiomeMenu> {
	/**
	 * Static map shared with PaleopediaBaseBiomeMenu; m_7856_ stores each button under a "button:"
	 * key, so every initialisation replaces the previous entry.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaBaseBiomeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PaleopediaBaseBiomeScreen(PaleopediaBaseBiomeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// x, y, z and entity are kept because both button handlers pass them with every message
		// and local call.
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
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict bounds follow imagebutton_gui_box1, placed at offset 91, 60 with size 24.
		// With f_97735_ = 100 the tooltip appears for mouseX 192 to 214, so the button's first
		// column (191) and first row give no tooltip.
		if (mouseX > this.f_97735_ + 91 && mouseX < this.f_97735_ + 115 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_base_biome.tooltip_xuwulong"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book extends 48 pixels left of and 10 above the f_97735_, f_97736_ origin and is 272
		// wide, so it overhangs the 176-wide area set in the constructor. The 16 by 16 egg at
		// offset 95, 64 sits centred, 4 pixels in, inside the 24-pixel box button at 91, 60.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/photo_plains1.png"), this.f_97735_ - 33, this.f_97736_ + 40, 0, 0, 112, 72, 112, 72);
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/xuwulong_egg.png"), this.f_97735_ + 95, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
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
		// x -17 puts the title left of the origin but still on the book, which starts at -48. The
		// other two labels at x 91 line up with the box button's column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_base_biome.label_cooksonia_plains"), -17, 4, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_base_biome.label_entities_in_this_biome1"), 91, 52, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.age_of_travel.paleopedia_base_biome.label_general"), 91, 4, -10079488, false);
	}

	ImageButton imagebutton_gui_arrow2;
	ImageButton imagebutton_gui_box1;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture is 18 by 20 with a y step of 10, so it holds two 10-pixel-high button states
		// stacked vertically; the box button below uses 24 by 48 with a step of 24 in the same
		// way.
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
			// The server message goes out first, then the same id runs through handleButtonAction
			// on the client. Id 0 marks this arrow and id 1 the box button, so the id alone tells
			// the two apart.
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaBaseBiomeButtonMessage(0, x, y, z));
			PaleopediaBaseBiomeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
		imagebutton_gui_box1 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 60, 24, 24, 0, 0, 24, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_box1.png"), 24, 48, e -> {
			AgeOfTravelMod.PACKET_HANDLER.sendToServer(new PaleopediaBaseBiomeButtonMessage(1, x, y, z));
			PaleopediaBaseBiomeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_gui_box1", imagebutton_gui_box1);
		this.m_142416_(imagebutton_gui_box1);
	}
}
