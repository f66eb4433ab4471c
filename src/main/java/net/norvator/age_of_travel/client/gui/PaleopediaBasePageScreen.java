/*
 * Client-side book page for PaleopediaBasePageMenu. m_7286_ draws only the 272 by 180 book image,
 * m_280003_ draws nothing, and m_7856_ places two arrow buttons near the book's lower corners. The
 * screen size fixed in the constructor, 176 by 166, is smaller than the book image, which is
 * offset so that it overhangs that area. m_7933_ handles key 256 before the superclass.
 */
package net.norvator.age_of_travel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.age_of_travel.world.inventory.PaleopediaBasePageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaleopediaBasePageScreen extends AbstractContainerScreen<PaleopediaBasePageMenu> {
	/**
	 * Static map owned by PaleopediaBasePageMenu; m_7856_ writes each arrow button into it under a
	 * "button:" key, replacing the entry on every initialisation.
	 */
	private final static HashMap<String, Object> guistate = PaleopediaBasePageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PaleopediaBasePageScreen(PaleopediaBasePageMenu container, Inventory inventory, Component text) {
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
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The offset of -48, -10 and the 272 by 180 size match PaleopediaBaseBiomeScreen, so the
		// book stays in the same place when moving between the two screens.
		guiGraphics.m_280163_(new ResourceLocation("age_of_travel:textures/screens/gui_book.png"), this.f_97735_ - 48, this.f_97736_ - 10, 0, 0, 272, 180, 272, 180);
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
	}

	ImageButton imagebutton_gui_arrow1;
	ImageButton imagebutton_gui_arrow2;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The book spans x -48 to 224. The 18-wide right arrow at 188 therefore ends at 206, 18
		// pixels inside the right edge, and the left arrow at -31 starts 17 pixels inside the left
		// edge. The two arrows sit one pixel apart vertically (147 and 148).
		imagebutton_gui_arrow1 = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 147, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow1.png"), 18, 20, e -> {
		});
		guistate.put("button:imagebutton_gui_arrow1", imagebutton_gui_arrow1);
		this.m_142416_(imagebutton_gui_arrow1);
		imagebutton_gui_arrow2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("age_of_travel:textures/screens/atlas/imagebutton_gui_arrow2.png"), 18, 20, e -> {
		});
		guistate.put("button:imagebutton_gui_arrow2", imagebutton_gui_arrow2);
		this.m_142416_(imagebutton_gui_arrow2);
	}
}
