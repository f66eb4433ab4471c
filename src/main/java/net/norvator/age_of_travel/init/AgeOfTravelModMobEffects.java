package net.norvator.age_of_travel.init;

import net.norvator.age_of_travel.potion.CarvedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers all custom mob effects used by the mod
public class AgeOfTravelModMobEffects {

	// Registry instance
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"age_of_travel");

	// Registered mob effects
	public static final RegistryObject<MobEffect> CARVED = REGISTRY.register("carved",
			() -> new CarvedMobEffect());

}
