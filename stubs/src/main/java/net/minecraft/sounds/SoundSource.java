// Stand-in for Minecraft: the volume channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, NEUTRAL, PLAYERS, AMBIENT
}
