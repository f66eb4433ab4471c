/*
 * Runs the six mod tree decorators against one fixed tree plus one occupied spot. decorate writes
 * the tree into the level, runs a decorator for 50 seeds, and asserts that every position it
 * reports gets Blocks.f_50016_, passes the caller's test, and is neither the occupied spot nor a
 * log or leaf. Each decorator must place something at least once, and each leaf decorator must
 * place at least once below y 70.
 */
package net.norvator.age_of_travel.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

class TreeDecoratorsTest {
	/**
	 * Both sets are filled by the test before decorate runs. decorate writes them into the level
	 * and also hands them to the decorator in the Context, so both views list the same positions.
	 */
	private final Set<BlockPos> logs = new HashSet<>();
	private final Set<BlockPos> leaves = new HashSet<>();
	/**
	 * This spot is beside the bottom log at (0, 64, 0), so a trunk decorator that overwrites what
	 * is already there is caught by the check in decorate.
	 */
	private final BlockPos occupied = new BlockPos(-1, 64, 0);

	/** Places with seeds 0 to 49 and checks every placement; returns all positions placed at. */
	private Set<BlockPos> decorate(TreeDecorator decorator, Predicate<BlockPos> allowed) {
		ServerLevel level = TestGame.server().m_129783_();
		logs.forEach(pos -> level.m_7731_(pos, Blocks.f_50440_.m_49966_(), 3));
		leaves.forEach(pos -> level.m_7731_(pos, Blocks.f_50440_.m_49966_(), 3));
		level.m_7731_(occupied, Blocks.f_220864_.m_49966_(), 3);
		Set<BlockPos> placed = new HashSet<>();
		// Fifty seeds exercise the random choices. Each loop value is multiplied by a fixed odd
		// constant so that consecutive values give seeds far apart; seed 0 stays 0.
		for (long seed = 0; seed < 50; seed++) {
			// A fresh map per seed collects what the decorator sets through decorations::put, so
			// each seed's placements are checked alone. A position set twice keeps only its last
			// state.
			Map<BlockPos, BlockState> decorations = new HashMap<>();
			decorator.m_214187_(new TreeDecorator.Context(level, decorations::put, RandomSource.m_216335_(seed * 0x9E3779B97F4A7C15L), logs, leaves));
			decorations.forEach((pos, state) -> {
				assertSame(Blocks.f_50016_, state.m_60734_());
				assertTrue(allowed.test(pos), pos::toString);
				// pos::toString turns the failing position into the assertion message, and it is
				// built only when the assertion fails.
				assertFalse(pos.equals(occupied) || logs.contains(pos) || leaves.contains(pos), pos::toString);
			});
			placed.addAll(decorations.keySet());
		}
		return placed;
	}

	private boolean besideAny(BlockPos pos, Set<BlockPos> of) {
		return of.contains(pos.m_122024_()) || of.contains(pos.m_122029_()) || of.contains(pos.m_122012_()) || of.contains(pos.m_122019_());
	}

	@Test
	void eachDecoratorPlacesOnlyOnFreeSpotsBesideTheBlocksItIsGiven() {
		// Logs run from y 64 to 69 at x 0, z 0. The leaf layer sits at y 70 on the 24 positions
		// with x and z from -2 to 2, leaving out the centre.
		for (int y = 64; y < 70; y++)
			logs.add(new BlockPos(0, y, 0));
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				if (x != 0 || z != 0)
					leaves.add(new BlockPos(x, 70, z));
		for (TreeDecorator trunk : new TreeDecorator[] {new AraucarioxylonForestTrunkDecorator(), new CooksoniaPlainsTrunkDecorator()})
			assertFalse(decorate(trunk, pos -> besideAny(pos, logs)).isEmpty());
		for (TreeDecorator fruit : new TreeDecorator[] {new AraucarioxylonForestFruitDecorator(), new CooksoniaPlainsFruitDecorator()})
			assertFalse(decorate(fruit, pos -> besideAny(pos, logs) && pos.m_123342_() <= 66).isEmpty());
		for (TreeDecorator leave : new TreeDecorator[] {new AraucarioxylonForestLeaveDecorator(), new CooksoniaPlainsLeaveDecorator()}) {
			// Leaf decorators may place anywhere from y 66 to 70, with no tie to the logs beyond
			// the free-spot check. Over all seeds, at least one placement must be below 70.
			Set<BlockPos> placed = decorate(leave, pos -> pos.m_123342_() >= 66 && pos.m_123342_() <= 70);
			assertTrue(placed.stream().anyMatch(pos -> pos.m_123342_() < 70));
		}
	}
}
