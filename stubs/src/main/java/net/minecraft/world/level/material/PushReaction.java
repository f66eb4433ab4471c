// Stand-in for Minecraft: how a block answers a piston.
package net.minecraft.world.level.material;

public enum PushReaction {
    DESTROY
}
