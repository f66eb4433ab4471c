// Stand-in for Minecraft: the wood or metal set a door or trapdoor belongs to.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String f_271253_) {
    public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
