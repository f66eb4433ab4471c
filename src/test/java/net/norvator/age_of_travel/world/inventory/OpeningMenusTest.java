package net.norvator.age_of_travel.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.norvator.age_of_travel.init.AgeOfTravelModBlocks;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class OpeningMenusTest {
	@Test
	void thePaleopediaOpensItsIntroductionAndTheCultivatorItsMenuAtTheirPositions() {
		ServerLevel level = TestGame.server().m_129783_();
		ServerPlayer player = TestGame.player(level, 3, 64, 7);
		TestGame.use(player, new ItemStack(AgeOfTravelModItems.PALEOPEDIA.get()));
		assertTrue(player.f_36096_ instanceof PaleopediaIntroductionPageMenu menu && menu.x == 3 && menu.y == 64 && menu.z == 7);
		BlockPos cultivator = new BlockPos(4, 64, 7);
		level.m_7731_(cultivator, AgeOfTravelModBlocks.CULTIVATOR.get().m_49966_(), 3);
		player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(cultivator), Direction.UP, cultivator, false));
		assertTrue(player.f_36096_ instanceof CultivatorGUIMenu);
		assertEquals(4, ((CultivatorGUIMenu) player.f_36096_).x);
	}
}
