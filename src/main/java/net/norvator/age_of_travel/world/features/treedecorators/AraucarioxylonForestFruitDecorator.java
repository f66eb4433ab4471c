/*
 * Adds blocks beside the lower logs of a tree during world generation, as a tree decorator type of
 * its own. Forge calls registerTreeDecorator on the mod bus, which registers DECORATOR_TYPE under
 * a fixed name. That type wraps CODEC, and m_6663_ returns the same type, so decoded and
 * constructed instances both point to that one registry entry. Every random draw in m_214187_
 * comes from the context's single RandomSource, so for a given seed the order of the draws decides
 * the result.
 */
package net.norvator.age_of_travel.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AraucarioxylonForestFruitDecorator extends CocoaDecorator  {

	/**
	 * Codec.unit gives the decorator no settings to read or write, and each decode builds a new
	 * instance with the no-argument constructor.
	 */
	public static Codec<AraucarioxylonForestFruitDecorator> CODEC = Codec.unit(AraucarioxylonForestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("araucarioxylon_forest_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}
	
	public AraucarioxylonForestFruitDecorator() 
	{
		// m_214187_ below compares against its own 0.2F literal, so changing only this value does
		// not change its placement.
		super(0.2f);
	}
	
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// One draw decides for the whole tree. The body runs only when the draw is below 0.2F, so
		// about one tree in five is decorated.
		if (!(randomsource.m_188501_() >= 0.2F)) {
			List<BlockPos> list = context.m_226068_();
			// baseY comes from the first log position, so the list must not be empty. The filter
			// keeps logs no more than 2 above baseY: with baseY 64, logs at 64, 65 and 66 are kept
			// and 67 is dropped.
			int baseY = list.get(0).m_123342_();
			list.stream().filter((pos) -> {
				return pos.m_123342_() - baseY <= 2;
			}).forEach((pos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal side gets its own 0.25F draw. The block goes on the opposite
					// side, facing the opposite way, and only where the context check passes.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						// fruitPos is the log position shifted by the x and z parts of opposite,
						// at the same height.
						BlockPos fruitPos = pos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (context.m_226059_(fruitPos)) {
							context.m_226061_(fruitPos, oriented(Blocks.f_50016_.m_49966_(), opposite));
						}
					}
				}

			});
		}
	}

	/**
	 * Rotates the state to match a direction: SOUTH by 180 degrees, EAST clockwise 90, WEST
	 * counterclockwise 90. NORTH and every other direction return the state unchanged.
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
