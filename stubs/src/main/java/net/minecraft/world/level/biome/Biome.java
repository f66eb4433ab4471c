// Stand-in for Minecraft: a biome; levels here know biomes only by id.
package net.minecraft.world.level.biome;

public class Biome {
}
