/*
 * Tests the Paleopedia book screens by joining the test client to a server player and opening
 * PositionedMenu pages at a fixed book position. A breadth-first walk over the page buttons,
 * starting at the introduction page, collects every page reachable by clicking. One test compares
 * that set with the whole menu registry minus four template menus. Another draws each reached page
 * into a recording GuiGraphics to check its strings, tooltips and drawn creatures. A third opens
 * the book by use and closes it with a key press.
 */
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
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class PaleopediaTest {
	private final Minecraft client = Minecraft.m_91087_();
	/**
	 * The player and the book share x 2, y 64, z 3, which lets the introduction test compare the
	 * menu's coordinates with the player's position.
	 */
	private final ServerPlayer player = TestGame.player(TestGame.server().m_129783_(), 2, 64, 3);
	private final BlockPos book = new BlockPos(2, 64, 3);

	PaleopediaTest() {
		// The client must join with this player before any screen exists, because shown() and
		// buttons() read client.f_91080_.
		client.joinGame(player);
	}

	/**
	 * Reads the menu type behind the screen now open on the client; the cast means a screen that
	 * is not a container screen throws ClassCastException.
	 */
	private MenuType<?> shown() {
		return ((AbstractContainerScreen<?>) client.f_91080_).m_6262_().m_6772_();
	}

	/**
	 * Keeps only ImageButton widgets in the screen's widget order, so index i in reachedByClicks
	 * points at the same button after each reopen.
	 */
	private List<ImageButton> buttons() {
		return client.f_91080_.m_6702_().stream().filter(w -> w instanceof ImageButton).map(w -> (ImageButton) w).toList();
	}

	/** Every page reached by clicking, from the introduction on; each click is checked to show the page the server opened. */
	private Set<MenuType<?>> reachedByClicks() {
		Set<MenuType<?>> reached = new LinkedHashSet<>(List.of(AgeOfTravelModMenus.PALEOPEDIA_INTRODUCTION_PAGE.get()));
		Deque<MenuType<?>> toVisit = new ArrayDeque<>(reached);
		// Each popped page is opened once to count its buttons and then again before every click,
		// because a click replaces the open screen with the target page.
		while (!toVisit.isEmpty()) {
			MenuType<?> page = toVisit.pop();
			PositionedMenu.open(player, book, page);
			int count = buttons().size();
			for (int i = 0; i < count; i++) {
				PositionedMenu.open(player, book, page);
				int[] center = buttons().get(i).center();
				client.f_91080_.m_6375_(center[0], center[1], 0);
				// After a click, the server menu must still be a PositionedMenu at x 2, and the
				// client screen must show that same menu type, so client and server stay in step.
				assertTrue(((PositionedMenu) player.f_36096_).x == 2 && shown() == player.f_36096_.m_6772_());
				// Only pages seen for the first time are queued, which ends the walk even when
				// pages link back to each other.
				if (reached.add(shown()))
					toVisit.add(shown());
			}
		}
		return reached;
	}

	@Test
	void usingTheBookOpensItsIntroductionAndEscapeClosesIt() {
		TestGame.use(player, new ItemStack(AgeOfTravelModItems.PALEOPEDIA.get()));
		assertTrue(client.f_91080_ instanceof PaleopediaIntroductionPageScreen);
		assertSame(AgeOfTravelModMenus.PALEOPEDIA_INTRODUCTION_PAGE.get(), player.f_36096_.m_6772_());
		assertTrue(player.f_36096_ instanceof PositionedMenu menu && menu.x == 2 && menu.y == 64 && menu.z == 3, "opened at the player's position");
		// Key code 256, the escape key named in the test, must be reported as handled. It must
		// also leave no screen open and put the player's open menu back to f_36095_.
		assertTrue(client.f_91080_.m_7933_(256, 0, 0));
		assertNull(client.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void thePageButtonsReachEveryPageButTheTemplates() {
		Set<MenuType<?>> reached = reachedByClicks();
		// Each registered menu type must be reached exactly when it is not one of these four
		// templates, so a new page needs a button leading to it and a new template must be listed
		// here.
		Set<MenuType<?>> templates = Set.of(AgeOfTravelModMenus.PALEOPEDIA_BASE_PAGE.get(), AgeOfTravelModMenus.PALEOPEDIA_BASE_BIOME.get(), AgeOfTravelModMenus.PALEOPEDIA_PAGE_ENTITY_BASE.get(), AgeOfTravelModMenus.CULTIVATOR_GUI.get());
		ForgeRegistries.MENU_TYPES.getValues().forEach(type -> assertEquals(!templates.contains(type), reached.contains(type), type::toString));
	}

	@Test
	void everyPageDrawsItsTextInEnglishAndMobPagesDrawTheirCreature() {
		for (MenuType<?> page : reachedByClicks()) {
			PositionedMenu.open(player, book, page);
			GuiGraphics frame = new GuiGraphics();
			// Renders once with the mouse at the origin and then once over each button's center,
			// so hover tooltips are recorded as well.
			client.f_91080_.m_88315_(frame, 0, 0, 0);
			for (ImageButton button : buttons())
				client.f_91080_.m_88315_(frame, button.center()[0], button.center()[1], 0);
			assertFalse(frame.strings.isEmpty(), page::toString);
			// A drawn string or tooltip still starting with the gui.age_of_travel. key prefix
			// means its translation was not resolved.
			frame.strings.forEach(drawn -> assertFalse(drawn.text().startsWith("gui.age_of_travel."), drawn::toString));
			frame.tooltips.forEach(text -> assertFalse(text.startsWith("gui.age_of_travel."), text));
			if (page == AgeOfTravelModMenus.PALEOPEDIA_INTRODUCTION_PAGE.get())
				assertTrue(frame.strings.stream().anyMatch(drawn -> drawn.text().equals("This is the Paleopedia")));
			// A page counts as a mob page when its menu id, with paleopedia_page_ removed, equals
			// an entity type path; for example, paleopedia_page_xuwulong would become xuwulong.
			String id = ForgeRegistries.MENU_TYPES.getKey(page).m_135815_().replace("paleopedia_page_", "");
			boolean mobPage = ForgeRegistries.ENTITY_TYPES.getKeys().stream().anyMatch(type -> type.m_135815_().equals(id));
			// Mob pages must draw at least one entity and other pages none, and every drawn entity
			// must be of the type the page is named after.
			assertEquals(mobPage, !frame.entities.isEmpty(), page::toString);
			frame.entities.forEach(entity -> assertEquals(id, ForgeRegistries.ENTITY_TYPES.getKey(((AnimatedCreatureEntity) entity).m_6095_()).m_135815_()));
		}
	}
}
