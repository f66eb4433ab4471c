/*
 * Gives each Iberospinus a color variant stored in its synced DATA_Color value, chosen from the
 * biome at its position when it joins a level. The Forge handler passes the event, level, position
 * and entity to the private execute. The public overload runs the same choice with no event.
 * Because the join event fires whenever an entity enters a level, the color is worked out again
 * from the current biome each time, not only on first spawn.
 */
package net.norvator.age_of_travel.procedures;

import javax.annotation.Nullable;

import net.norvator.age_of_travel.entity.IberospinusEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IberospinusOnSpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Every entity joining any level comes through here; the instanceof check below skips all
		// but the Iberospinus.
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Pick the color variant from the biome the entity spawns in
		if (entity instanceof IberospinusEntity) {
			// Biome ids without a namespace resolve to the minecraft namespace and must match
			// exactly. A savanna_plateau position fails every test and falls through to color 0,
			// while savanna gives 4. The jungle family is tested first and gives 1.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("jungle")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("bamboo_jungle")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("sparse_jungle"))) {
				if (entity instanceof IberospinusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IberospinusEntity.DATA_Color, 1);
			} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("mangrove_swamp"))) {
				if (entity instanceof IberospinusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IberospinusEntity.DATA_Color, 2);
			} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("river"))) {
				if (entity instanceof IberospinusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IberospinusEntity.DATA_Color, 3);
			} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("savanna"))) {
				if (entity instanceof IberospinusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IberospinusEntity.DATA_Color, 4);
			} else {
				// Every biome not listed above, including all other rivers and swamps, maps to the
				// default variant 0.
				if (entity instanceof IberospinusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IberospinusEntity.DATA_Color, 0);
			}
		}
	}
}
