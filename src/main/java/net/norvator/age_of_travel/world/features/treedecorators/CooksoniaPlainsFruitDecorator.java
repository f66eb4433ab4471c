/*
 * Places blocks next to the lowest logs of a tree during generation, under its own registered tree
 * decorator type. On the mod bus, registerTreeDecorator stores DECORATOR_TYPE, which is built from
 * CODEC and returned by m_6663_ so each instance maps back to it. In m_214187_, one tree-wide draw
 * gates the work, then each kept log tries each horizontal side, and oriented sets the facing of
 * every placed block.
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
public class CooksoniaPlainsFruitDecorator extends CocoaDecorator  {

	/**
	 * Codec.unit makes a codec with nothing to serialise, and it calls the no-argument constructor
	 * for every decode.
	 */
	public static Codec<CooksoniaPlainsFruitDecorator> CODEC = Codec.unit(CooksoniaPlainsFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("cooksonia_plains_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}
	
	public CooksoniaPlainsFruitDecorator() 
	{
		// The comparison in m_214187_ is a separate 0.2F literal and does not read this argument.
		super(0.2f);
	}
	
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// The negated test lets the body run only when the tree-wide draw is under 0.2F. A draw of
		// 0.2F or more skips the whole tree.
		if (!(randomsource.m_188501_() >= 0.2F)) {
			List<BlockPos> list = context.m_226068_();
			// baseY comes from list.get(0), so the log list needs at least one entry. The filter
			// keeps heights up to baseY + 2: with baseY 70, a log at 72 passes and one at 73 does
			// not.
			int baseY = list.get(0).m_123342_();
			list.stream().filter((pos) -> {
				return pos.m_123342_() - baseY <= 2;
			}).forEach((pos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Draws follow the order of Direction.Plane.HORIZONTAL, each side passing at
					// 0.25F or below. They share randomsource with the tree-wide draw, so changing
					// the number of draws changes every later draw for the same seed.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						// The fruit sits one step from the log along the x and z parts of
						// opposite, at the log's height.
						BlockPos fruitPos = pos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (context.m_226059_(fruitPos)) {
							// The state is oriented by opposite, the same direction that chose
							// fruitPos, and only where context.m_226059_ accepts that position.
							context.m_226061_(fruitPos, oriented(Blocks.f_50016_.m_49966_(), opposite));
						}
					}
				}

			});
		}
	}

	/**
	 * Turns the state to face direction: SOUTH by 180 degrees, EAST clockwise 90, WEST
	 * counterclockwise 90. Other directions leave it as it is.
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
