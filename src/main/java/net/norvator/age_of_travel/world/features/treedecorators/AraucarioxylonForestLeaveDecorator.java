/*
 * Hangs short columns of blocks from the sides of a tree's leaves during generation, as a tree
 * decorator type of its own. registerTreeDecorator adds DECORATOR_TYPE to the registry from the
 * mod bus. That type is built from CODEC, and m_6663_ returns it so each instance resolves to that
 * entry. m_214187_ decides which leaf sides start a column, addVine builds each column, and
 * oriented sets the facing of the lower blocks.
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
public class AraucarioxylonForestLeaveDecorator extends LeaveVineDecorator  {

	/**
	 * CODEC is declared as a LeaveVineDecorator codec, but it always builds this subclass, and
	 * there are no fields to serialise.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(AraucarioxylonForestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("araucarioxylon_forest_tree_leave_decorator", DECORATOR_TYPE);
		});
	}
	
	public AraucarioxylonForestLeaveDecorator() 
	{
		// m_214187_ below uses its own 0.25F literal, not the value passed here.
		super(0.25f);
	}
	
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach((leafPos) -> {
			// Each leaf position gets four separate draws, one per side, and a side passes when
			// its draw is below 0.25F. A leaf can therefore start zero to four columns, and the
			// draws are taken west, east, north, south from the shared random source.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos westPos = leafPos.m_122024_();
				// A column starts only where context.m_226059_ passes for the neighbour position
				// itself.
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
	 * Places the unrotated state at pos, then moves down one position at a time and places the
	 * state oriented to direction. It stops at the first position that fails context.m_226059_ or
	 * after 4 placements. If every check passes, a column is 5 blocks tall: pos plus the 4
	 * positions below it.
	 */
	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;
		// i starts at 4 and drops by one only after a placement, so it limits how many blocks go
		// below pos.
		for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}

	}

	/**
	 * Gives the lower column blocks their facing: SOUTH rotates 180 degrees, EAST clockwise 90,
	 * WEST counterclockwise 90. NORTH returns the state unrotated.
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
