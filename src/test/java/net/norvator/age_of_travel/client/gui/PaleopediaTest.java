package net.norvator.age_of_travel.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.norvator.age_of_travel.entity.AnimatedCreatureEntity;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.norvator.age_of_travel.init.AgeOfTravelModMenus;
import net.norvator.age_of_travel.world.inventory.PositionedMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class PaleopediaTest {
	private final Minecraft client = Minecraft.m_91087_();
	private final ServerPlayer player = TestGame.player(TestGame.server().m_129783_(), 2, 64, 3);

	private MenuType<?> shown() {
		return ((AbstractContainerScreen<?>) client.f_91080_).m_6262_().m_6772_();
	}

	private List<ImageButton> buttons() {
		return client.f_91080_.m_6702_().stream().filter(w -> w instanceof ImageButton).map(w -> (ImageButton) w).toList();
	}

	@Test
	void theBookOpensOnItsIntroductionAndItsButtonsReachEveryPageWhichShowsItsText() {
		client.joinGame(player);
		TestGame.use(player, new ItemStack(AgeOfTravelModItems.PALEOPEDIA.get()));
		assertSame(AgeOfTravelModMenus.PALEOPEDIA_INTRODUCTION_PAGE.get(), shown());
		assertTrue(client.f_91080_ instanceof PaleopediaIntroductionPageScreen);

		Set<MenuType<?>> reached = new LinkedHashSet<>(List.of(shown()));
		Deque<MenuType<?>> toVisit = new ArrayDeque<>(reached);
		int clicks = 0;
		while (!toVisit.isEmpty()) {
			MenuType<?> page = toVisit.pop();
			PositionedMenu.open(player, new BlockPos(2, 64, 3), page);
			int count = buttons().size();
			for (int i = 0; i < count; i++) {
				PositionedMenu.open(player, new BlockPos(2, 64, 3), page);
				int[] center = buttons().get(i).center();
				client.f_91080_.m_6375_(center[0], center[1], 0);
				clicks++;
				assertTrue(((PositionedMenu) player.f_36096_).x == 2 && shown() == player.f_36096_.m_6772_(), "the client shows the page the server opened");
				if (reached.add(shown()))
					toVisit.add(shown());
			}
		}
		assertEquals(73, clicks);
		assertEquals(30, reached.size());
		Set<MenuType<?>> templates = Set.of(AgeOfTravelModMenus.PALEOPEDIA_BASE_PAGE.get(), AgeOfTravelModMenus.PALEOPEDIA_BASE_BIOME.get(), AgeOfTravelModMenus.PALEOPEDIA_PAGE_ENTITY_BASE.get(), AgeOfTravelModMenus.CULTIVATOR_GUI.get());
		ForgeRegistries.MENU_TYPES.getValues().stream().filter(type -> !templates.contains(type)).forEach(type -> assertTrue(reached.contains(type), type::toString));

		for (MenuType<?> page : reached) {
			PositionedMenu.open(player, new BlockPos(2, 64, 3), page);
			GuiGraphics frame = new GuiGraphics();
			client.f_91080_.m_88315_(frame, 0, 0, 0);
			for (ImageButton button : buttons())
				client.f_91080_.m_88315_(frame, button.center()[0], button.center()[1], 0);
			assertFalse(frame.strings.isEmpty(), page::toString);
			frame.strings.forEach(drawn -> assertFalse(drawn.text().startsWith("gui.age_of_travel."), drawn::toString));
			frame.tooltips.forEach(text -> assertFalse(text.startsWith("gui.age_of_travel."), text));
			String id = ForgeRegistries.MENU_TYPES.getKey(page).m_135815_().replace("paleopedia_page_", "");
			boolean mobPage = ForgeRegistries.ENTITY_TYPES.getKeys().stream().anyMatch(type -> type.m_135815_().equals(id));
			assertEquals(mobPage, !frame.entities.isEmpty(), page::toString);
			frame.entities.forEach(entity -> assertEquals(id, ForgeRegistries.ENTITY_TYPES.getKey(((AnimatedCreatureEntity) entity).m_6095_()).m_135815_()));
		}
		PositionedMenu.open(player, new BlockPos(2, 64, 3), AgeOfTravelModMenus.PALEOPEDIA_INTRODUCTION_PAGE.get());
		GuiGraphics introduction = new GuiGraphics();
		client.f_91080_.m_88315_(introduction, 0, 0, 0);
		assertTrue(introduction.strings.stream().anyMatch(drawn -> drawn.text().equals("This is the Paleopedia")));

		Screen book = client.f_91080_;
		assertTrue(book.m_7933_(256, 0, 0));
		assertNull(client.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}
}
