package net.norvator.age_of_travel.entity;

import java.util.function.Predicate;

import net.norvator.age_of_travel.procedures.SitEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the mod's eight creatures share: a synced texture name, "entity_" and the type's id until
 * the tick procedure picks the variant's, and a synced animation request, which
 * EntityAnimationFactory hands to animationprocedure for the GeckoLib controller to play. Feeding
 * an untamed creature its tame item tames it one time in three, as vanilla tamable animals are
 * tamed; any other right click goes to rightClicked.
 */
public abstract class AnimatedCreatureEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnimatedCreatureEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AnimatedCreatureEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	protected AnimatedCreatureEntity(EntityType<? extends AnimatedCreatureEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "entity_" + ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_()).m_135815_());
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/** The item its Paleopedia page names as the tame item; null where it names none. */
	protected abstract Item tameItem();

	@Override
	public boolean m_6898_(ItemStack stack) {
		return tameItem() != null && stack.m_150930_(tameItem());
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		if (!this.m_21824_() && this.m_6898_(itemstack)) {
			itemstack.m_41774_(1);
			if (!this.m_9236_().m_5776_() && this.f_19796_.m_188503_(3) == 0)
				this.m_21828_(sourceentity);
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		rightClicked(sourceentity);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	protected void rightClicked(Player sourceentity) {
		SitEntityProcedure.execute(this, sourceentity);
	}

	/**
	 * A melee goal and a target goal (the nearest prey of the class, or whoever hurt it where no
	 * prey is named), each usable only while the procedure allows it.
	 */
	protected <T extends LivingEntity> void registerAttackGoals(Class<T> prey, Predicate<Entity> allowed) {
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && allowed.test(AnimatedCreatureEntity.this);
			}
		});
		this.f_21346_.m_25352_(2, prey == null ? new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && allowed.test(AnimatedCreatureEntity.this);
			}
		} : new NearestAttackableTargetGoal<>(this, prey, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && allowed.test(AnimatedCreatureEntity.this);
			}
		});
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return (AgeableMob) this.m_6095_().m_20615_(serverWorld);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, event -> this.animationprocedure.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/** No creature's page gives its values, so all share plain ones. */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
