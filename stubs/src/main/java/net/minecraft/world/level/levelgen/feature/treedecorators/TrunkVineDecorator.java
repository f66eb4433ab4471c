// Stand-in for Minecraft: the vanilla decorator a mod decorator builds on; its own placing is
// the subclass's.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
