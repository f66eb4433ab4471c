/*
 * Surrounds trunk logs with blocks during tree generation, under a tree decorator type registered
 * for this class alone. registerTreeDecorator runs on the mod bus and registers DECORATOR_TYPE,
 * which wraps CODEC and is returned by m_6663_ so instances resolve to that entry. The class has
 * no explicit constructor, so Codec.unit relies on the implicit no-argument one. For every log,
 * m_214187_ makes four side draws and places oriented blocks on the sides that pass.
 */
package net.norvator.age_of_travel.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CooksoniaPlainsTrunkDecorator extends TrunkVineDecorator {

	public static Codec<CooksoniaPlainsTrunkDecorator> CODEC = Codec.unit(CooksoniaPlainsTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("cooksonia_plains_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}
	
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach((logPos) -> {
			// A draw with argument 3 must be above zero for the side to be used, and each of the
			// four sides draws again from the shared random source.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos westPos = logPos.m_122024_();
				if (context.m_226059_(westPos)) {
					// The west neighbour gets a state oriented with EAST, which rotates it
					// clockwise 90 degrees. Each later side likewise uses the direction opposite
					// its name.
					context.m_226061_(westPos, oriented(Blocks.f_50016_.m_49966_(), Direction.EAST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos eastPos = logPos.m_122029_();
				if (context.m_226059_(eastPos)) {
					context.m_226061_(eastPos, oriented(Blocks.f_50016_.m_49966_(), Direction.WEST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos northPos = logPos.m_122012_();
				if (context.m_226059_(northPos)) {
					// SOUTH rotates this state by 180 degrees.
					context.m_226061_(northPos, oriented(Blocks.f_50016_.m_49966_(), Direction.SOUTH));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos southPos = logPos.m_122019_();
				if (context.m_226059_(southPos)) {
					// NORTH hits the default branch of oriented, so this block keeps its unrotated
					// state.
					context.m_226061_(southPos, oriented(Blocks.f_50016_.m_49966_(), Direction.NORTH));
				}
			}

		});
	}

	/**
	 * Rotates by direction: SOUTH 180 degrees, EAST clockwise 90, WEST counterclockwise 90. Any
	 * other direction returns the state unchanged.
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
