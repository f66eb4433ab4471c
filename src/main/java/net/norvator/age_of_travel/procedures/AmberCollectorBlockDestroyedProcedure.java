/*
 * Counts blocks in the mineable/pickaxe tag in a blocksUntilAmber number stored on the given item
 * stack, and tells a player the progress out of five. On the fifth block it drops one AMBER item
 * at the block position and restarts the count from 0.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AmberCollectorBlockDestroyedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before the stack is read, so the count does not advance.
		if (entity == null)
			return;
		// Only blocks in the mineable/pickaxe tag count, and any other block leaves the counter as
		// it is.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
			// The value is a double that is read, raised by one and written back. The tests below
			// compare it exactly against 5, 4, 3, 2 and 1.
			itemstack.m_41784_().m_128347_("blocksUntilAmber", (itemstack.m_41784_().m_128459_("blocksUntilAmber") + 1));
			// Trace: four qualifying blocks give 1, 2, 3 and 4, each with its own message. The
			// fifth gives 5, which spawns the amber and writes 0 back.
			if (itemstack.m_41784_().m_128459_("blocksUntilAmber") == 5) {
				// The amber only spawns when the world is a ServerLevel, but the counter resets
				// whatever the world type.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(AgeOfTravelModItems.AMBER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				itemstack.m_41784_().m_128347_("blocksUntilAmber", 0);
				// Messages go only to Player entities, and only when m_5776_ of the player's level
				// is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§65/5 Blocks Mined!"), true);
			} else if (itemstack.m_41784_().m_128459_("blocksUntilAmber") == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§64/5 Blocks Mined"), true);
			} else if (itemstack.m_41784_().m_128459_("blocksUntilAmber") == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§63/5 Blocks Mined"), true);
			} else if (itemstack.m_41784_().m_128459_("blocksUntilAmber") == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§62/5 Blocks Mined"), true);
			} else if (itemstack.m_41784_().m_128459_("blocksUntilAmber") == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§61/5 Blocks Mined"), true);
			}
		}
	}
}
