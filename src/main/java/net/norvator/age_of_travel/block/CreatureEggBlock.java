package net.norvator.age_of_travel.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A placed egg hatches on one random tick in three into a baby of its creature, at its place, and
 * is gone. Water eggs hatch only with water above them, and give two to four babies.
 */
public class CreatureEggBlock extends Block {
	private final Supplier<? extends EntityType<? extends AgeableMob>> creature;
	private final boolean waterEggs;

	public CreatureEggBlock(Supplier<? extends EntityType<? extends AgeableMob>> creature, boolean waterEggs) {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.5F, 0.5F).m_60977_().m_60955_());
		this.creature = creature;
		this.waterEggs = waterEggs;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		if (random.m_188503_(3) != 0 || waterEggs && world.m_8055_(pos.m_7494_()).m_60734_() != Blocks.f_49990_)
			return;
		world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		int babies = waterEggs ? 2 + random.m_188503_(3) : 1;
		for (int i = 0; i < babies; i++) {
			AgeableMob baby = creature.get().m_20615_(world);
			baby.m_6863_(true);
			baby.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
			world.m_7967_(baby);
		}
	}
}
