/*
 * Grows short hanging columns from beside a tree's leaves during generation, as a tree decorator
 * type of its own. registerTreeDecorator registers DECORATOR_TYPE on the mod bus. The type is
 * built from CODEC, and m_6663_ returns it, linking instances to the registry entry. m_214187_
 * draws per leaf side to choose where columns start, addVine places each column downward, and
 * oriented rotates the blocks below the top one.
 */
package net.norvator.age_of_travel.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CooksoniaPlainsLeaveDecorator extends LeaveVineDecorator  {

	/**
	 * The codec's declared type is LeaveVineDecorator, yet every decode constructs this subclass
	 * and reads no fields.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(CooksoniaPlainsLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("cooksonia_plains_tree_leave_decorator", DECORATOR_TYPE);
		});
	}
	
	public CooksoniaPlainsLeaveDecorator() 
	{
		// m_214187_ below keeps its own 0.25F literal, so it does not depend on this argument.
		super(0.25f);
	}
	
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach((leafPos) -> {
			// Four independent draws per leaf, in west, east, north, south order, each needing a
			// value under 0.25F. On average a leaf starts one column.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos westPos = leafPos.m_122024_();
				// The neighbour position must pass context.m_226059_ before any block of the
				// column is placed.
				if (context.m_226059_(westPos)) {
					addVine(westPos, Direction.WEST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos eastPos = leafPos.m_122029_();
				if (context.m_226059_(eastPos)) {
					addVine(eastPos, Direction.EAST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos northPos = leafPos.m_122012_();
				if (context.m_226059_(northPos)) {
					addVine(northPos, Direction.NORTH, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos southPos = leafPos.m_122019_();
				if (context.m_226059_(southPos)) {
					addVine(southPos, Direction.SOUTH, context);
				}
			}

		});
	}

	/**
	 * Puts the unrotated state at pos, then places the oriented state at each position below it.
	 * The walk ends when a position fails context.m_226059_ or when 4 blocks have gone below pos.
	 * Example: if the third position below pos fails, the column is pos plus 2 blocks under it.
	 */
	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;
		// The loop tests the position before placing and lowers i only after placing, so at most 4
		// blocks are added under pos.
		for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}

	}

	/**
	 * SOUTH rotates 180 degrees, EAST clockwise 90 and WEST counterclockwise 90. NORTH returns the
	 * state unrotated, so NORTH columns keep their default facing.
	 */
	private static BlockState oriented(BlockState state, Direction direction) {
		switch (direction) {
			case SOUTH:
				return state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_180);
			case EAST:
				return state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
			case WEST:
				return state.m_60734_().m_6843_(state, Rotation.COUNTERCLOCKWISE_90);
			default:
				return state;
		}
	}
}
