// Stand-in for Minecraft: the colour foliage is tinted with where no biome says otherwise.
package net.minecraft.world.level;

public class FoliageColor {
    public static int m_46113_() {
        return 0x48B518;
    }
}
