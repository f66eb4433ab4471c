/*
 * Boots the game once through TestGame and then checks, in a single test, the mod's block
 * registrations and a set of per-block values. It checks the count of registered ids in the
 * age_of_travel namespace and that each registered block's item points back to it. It also checks
 * the tooltip lines of one terracotta, several numeric values, the path type of a slab, the state
 * two stair blocks are modelled on, and that sigilaria leaves have colour handlers on both the
 * block side and the item side.
 */
package net.norvator.age_of_travel.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.norvator.age_of_travel.init.AgeOfTravelModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@Test
	void blocksRegisterWithTheirPropertiesAndOverrides() {
		TestGame.boot();
		// Filters every block registry key by comparing m_135827_ with "age_of_travel", so adding
		// or removing a mod block changes the expected 89.
		assertEquals(89, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("age_of_travel")).count());
		// For each entry in the mod's block register, m_5456_ must give a BlockItem whose m_40614_
		// is the very same block instance; any other item maps to null and fails, and the entry id
		// labels the failure.
		AgeOfTravelModBlocks.REGISTRY.getEntries().forEach(block -> assertSame(block.get(), block.get().m_5456_() instanceof net.minecraft.world.item.BlockItem b ? b.m_40614_() : null, block.getId()::toString));
		assertEquals(List.of("Tank Printed Terracotta", "\u00A77Tank"),
				new ItemStack(AgeOfTravelModBlocks.TANK_PRINTED_TERRACOTTA.get()).m_41651_(null, TooltipFlag.f_256752_).stream().map(line -> line.m_6111_()).toList());
		assertEquals(15, AgeOfTravelModBlocks.OPAL_BRICKS.get().m_7753_(AgeOfTravelModBlocks.OPAL_BRICKS.get().m_49966_(), null, BlockPos.f_121853_));
		assertEquals(6.5F, AgeOfTravelModBlocks.AMBER_BRICKS_STAIRS.get().m_7325_());
		assertSame(BlockPathTypes.WALKABLE, AgeOfTravelModBlocks.AMBER_BRICKS_SLAB.get().getBlockPathType(null, null, null, null));
		// The amber bricks stairs are modelled on Blocks.f_50016_, while the sigilaria stairs
		// below use the sigilaria planks block itself.
		assertSame(Blocks.f_50016_, ((StairBlock) AgeOfTravelModBlocks.AMBER_BRICKS_STAIRS.get()).getModelState().m_60734_());
		assertSame(AgeOfTravelModBlocks.SIGILARIA_PLANKS.get(), ((StairBlock) AgeOfTravelModBlocks.SIGILARIA_PLANKS_STAIRS.get()).getModelState().m_60734_());
		assertEquals(15, AgeOfTravelModBlocks.AMBER_LAMP.get().m_49966_().m_60791_());
		assertTrue(Minecraft.m_91087_().m_91298_().colors.containsKey(AgeOfTravelModBlocks.SIGILARIA_LEAVES.get()));
		assertTrue(Minecraft.m_91087_().getItemColors().colors.containsKey(AgeOfTravelModBlocks.SIGILARIA_LEAVES.get().m_5456_()));
	}
}
