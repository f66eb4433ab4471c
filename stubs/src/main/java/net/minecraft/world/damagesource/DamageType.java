// Stand-in for Minecraft: a kind of damage, registered under Registries.f_268580_.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
