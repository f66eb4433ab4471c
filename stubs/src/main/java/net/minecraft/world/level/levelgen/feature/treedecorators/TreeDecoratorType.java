// Stand-in for Minecraft: a tree decorator kind, registered under
// ForgeRegistries.Keys.TREE_DECORATOR_TYPES.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
    public TreeDecoratorType(Codec<P> codec) {
    }

}
