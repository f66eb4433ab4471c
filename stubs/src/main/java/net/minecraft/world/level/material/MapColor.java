// Stand-in for Minecraft: the map colours blocks are built with.
package net.minecraft.world.level.material;

/**
 * Holds only a name, not Minecraft's id and colour.
 */
public class MapColor {
    public static final MapColor f_283812_ = new MapColor("emerald");
    public static final MapColor f_283828_ = new MapColor("color_light_blue");
    public static final MapColor f_283895_ = new MapColor("color_yellow");
    public static final MapColor f_283947_ = new MapColor("color_orange");

    private final String name;

    private MapColor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
