// Stand-in for Minecraft: the synced value types the mod's entities use.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
    };
    public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
    };
}
