/*
 * When one of seven mod creature types joins a level, sets its DATA_Colors value to a number
 * picked from that creature's own biome list. onEntitySpawned finds the entity's type in an
 * if-else chain and passes that creature's list to variant. variant walks the list in order and
 * returns the 1-based position of the first name that matches the entity's position, or 0. No
 * state is kept between calls, so each join sets the value again.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.AmberMosquitoEntity;
import net.norvator.age_of_travel.entity.CarcharodontosaurusEntity;
import net.norvator.age_of_travel.entity.EotriceratopsEntity;
import net.norvator.age_of_travel.entity.HerrerasaurusEntity;
import net.norvator.age_of_travel.entity.NeeyambaspisEntity;
import net.norvator.age_of_travel.entity.SuevoleviathanEntity;
import net.norvator.age_of_travel.entity.XuwulongEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * As IberospinusOnSpawnProcedure does for Iberospinus, every other creature takes, on each join,
 * the variant of the biome it stands in: the biomes are listed in the order of the variant
 * numbers the tick procedures turn into textures, and any other biome gives 0.
 */
@Mod.EventBusSubscriber
public class CreatureVariantOnSpawnProcedure {
	/**
	 * Only the first type that matches is written, and an entity of any other type is left alone.
	 * Since this runs on every join, a creature that joins again in another biome gets the new
	 * number.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		Entity entity = event.getEntity();
		LevelAccessor world = event.getLevel();
		// Example: a Carcharodontosaurus joining in swamp matches the fourth name, so DATA_Colors
		// becomes 4; in plains no name matches and it becomes 0.
		if (entity instanceof CarcharodontosaurusEntity _ent)
			_ent.m_20088_().m_135381_(CarcharodontosaurusEntity.DATA_Colors, variant(world, entity, "desert", "forest", "jungle", "swamp", "taiga"));
		else if (entity instanceof EotriceratopsEntity _ent)
			_ent.m_20088_().m_135381_(EotriceratopsEntity.DATA_Colors, variant(world, entity, "desert", "birch_forest", "jungle", "dripstone_caves", "taiga"));
		else if (entity instanceof HerrerasaurusEntity _ent)
			_ent.m_20088_().m_135381_(HerrerasaurusEntity.DATA_Colors, variant(world, entity, "desert", "dripstone_caves", "jungle", "dark_forest"));
		else if (entity instanceof XuwulongEntity _ent)
			_ent.m_20088_().m_135381_(XuwulongEntity.DATA_Colors, variant(world, entity, "dark_forest", "desert", "dripstone_caves", "swamp"));
		else if (entity instanceof NeeyambaspisEntity _ent)
			_ent.m_20088_().m_135381_(NeeyambaspisEntity.DATA_Colors, variant(world, entity, "beach", "warm_ocean", "deep_ocean"));
		else if (entity instanceof SuevoleviathanEntity _ent)
			_ent.m_20088_().m_135381_(SuevoleviathanEntity.DATA_Colors, variant(world, entity, "swamp", "warm_ocean", "lukewarm_ocean"));
		else if (entity instanceof AmberMosquitoEntity _ent)
			_ent.m_20088_().m_135381_(AmberMosquitoEntity.DATA_Colors, variant(world, entity, "deep_dark", "dripstone_caves", "lush_caves"));
	}

	/**
	 * The order of the varargs fixes the numbers: index i maps to i + 1, so 0 stays free for the
	 * case where nothing matches. If a name appears twice, the first one wins, and an empty list
	 * always gives 0.
	 */
	private static int variant(LevelAccessor world, Entity entity, String... biomes) {
		for (int i = 0; i < biomes.length; i++) {
			// A name with no namespace becomes a minecraft-namespace ResourceLocation, so only
			// names under that namespace can match. The lookup at the entity's position is redone
			// for each name tried.
			if (world.m_204166_(entity.m_20183_()).m_203373_(new ResourceLocation(biomes[i])))
				return i + 1;
		}
		// Reached when no name matched, which is also the result for an empty list.
		return 0;
	}
}
