// Stand-in for Minecraft: the damage kinds of the game; the mod names the generic one.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268493_ = register("generic");
    /** Not named by the mod: the kinds the host deals when a player or a mob attacks. */
    static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");
    static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");

    private static ResourceKey<DamageType> register(String id) {
        ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
        ForgeRegistry.of(Registries.f_268580_).register(key.m_135782_(), new DamageType(id));
        return key;
    }
}
