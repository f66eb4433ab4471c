// Stand-in for Minecraft: the sound sets blocks are built with.
package net.minecraft.world.level.block;

/**
 * Holds only a name, unlike Minecraft's, which carries volume, pitch and sound events.
 */
public class SoundType {
    public static final SoundType f_56740_ = new SoundType("grass");
    public static final SoundType f_56742_ = new SoundType("stone");
    public static final SoundType f_56726_ = new SoundType("bone_block");
    public static final SoundType f_154654_ = new SoundType("amethyst");
    public static final SoundType f_154672_ = new SoundType("moss");
    public static final SoundType f_154677_ = new SoundType("deepslate");
    public static final SoundType f_244244_ = new SoundType("nether_wood");
    public static final SoundType f_271215_ = new SoundType("decorated_pot");

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
