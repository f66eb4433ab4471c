// Stand-in for Minecraft: a tree decorator kind, registered under
// ForgeRegistries.Keys.TREE_DECORATOR_TYPES.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
    private final Codec<P> codec;

    public TreeDecoratorType(Codec<P> codec) {
        this.codec = codec;
    }

}
