/*
 * Defines an iron-tier sword whose hit can put the CARVED effect on the target. For players, the
 * item's entry in the player's m_36335_() is then set for 60 ticks, and hits while m_41519_
 * reports it skip the effect. Attackers that are not players are never checked this way.
 */
package net.norvator.age_of_travel.item;

import net.norvator.age_of_travel.init.AgeOfTravelModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * A hit gives the target Carved, then the mace rests for 60 ticks, during which its hits give
 * nothing more.
 */
public class CretaceousMaceItem extends SwordItem {
	public CretaceousMaceItem() {
		// The 3 is added to the iron tier's damage bonus, and -2.4F is the attack speed modifier,
		// giving a speed of 4 - 2.4 = 1.6.
		super(Tiers.IRON, 3, -2.4F, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's hit handling and its result are fixed before the effect check, so damage
		// and durability do not depend on the rest period.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// True for any attacker that is not a Player, and for a player only when m_41519_(this) is
		// false. For example, a player who hits at tick 0 and again at tick 30 gets the effect
		// only on the first hit.
		if (!(sourceentity instanceof Player _player && _player.m_36335_().m_41519_(this))) {
			// The effect runs for 100 ticks at amplifier 0, which outlasts the 60-tick rest.
			entity.m_7292_(new MobEffectInstance(AgeOfTravelModMobEffects.CARVED.get(), 100, 0));
			// Only players are given the 60-tick entry, so a mob holding the mace applies the
			// effect on every hit.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(this, 60);
		}
		return retval;
	}
}
