/*
 * A portal block that sends an entity touching it to the Pangea level, on the server only, when a
 * game rule allows it. The target level is held in the public PANGEA key.
 */
package net.norvator.age_of_travel.block;

import net.norvator.age_of_travel.init.AgeOfTravelModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PangeaPortalBlock extends Block {
	/**
	 * Key of the target level, with namespace age_of_travel and path pangea; it is public, so
	 * other code can name the same level.
	 */
	public static final ResourceKey<Level> PANGEA = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("age_of_travel", "pangea"));

	public PangeaPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1F, 3600000F).m_60953_(s -> 11));
	}

	/**
	 * An entity inside the portal goes to Pangea, at the same position, while the game rule
	 * isPangeaDimensionEnabled holds.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Three guards apply: only a server level acts, an entity already in Pangea is left alone,
		// and the game rule must be on. Calls on the client do nothing.
		if (world instanceof ServerLevel _level && world.m_46472_() != PANGEA && _level.m_46469_().m_46207_(AgeOfTravelModGameRules.IS_PANGEA_DIMENSION_ENABLED)) {
			// The server gives null when it has no level under PANGEA, and the null check then
			// leaves the entity where it is.
			ServerLevel pangea = _level.m_7654_().m_129880_(PANGEA);
			// Only the target level is passed here; the position handling is left to m_5489_.
			if (pangea != null)
				entity.m_5489_(pangea);
		}
	}
}
