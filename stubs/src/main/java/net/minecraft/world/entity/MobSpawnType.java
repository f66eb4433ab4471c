// Stand-in for Minecraft: why a mob is being spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL
}
