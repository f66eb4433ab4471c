/*
 * Overrides an iron-tier sword's use call; the area strike and the rest run only on the branch
 * where world.m_5776_() is false, and the inherited result is returned either way.
 */
package net.norvator.age_of_travel.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Right-clicked, it deals 8 damage to every other living entity in the 3x3x3 cube around its user,
 * then rests for 60 ticks.
 */
public class SwampMacuahuitlItem extends SwordItem {
	public SwampMacuahuitlItem() {
		// 6 attack damage (1 + 3 + iron's 2) and attack speed 1.6 (4 - 2.4).
		super(Tiers.IRON, 3, -2.4F, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			// The box comes from AABB.m_165882_ with 3, 3, 3 around m_20182_, and the filter skips
			// the user. Each target gets a fresh DamageSource of DamageTypes.f_268493_ with the
			// user as its cause.
			for (LivingEntity target : world.m_6443_(LivingEntity.class, AABB.m_165882_(entity.m_20182_(), 3, 3, 3), e -> e != entity))
				target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_), entity), 8);
			// Set after the loop, so the rest starts even when the box held no entity.
			entity.m_36335_().m_41524_(this, 60);
		}
		return ar;
	}
}
