// Stand-in for Minecraft: the vanilla block kind the mod's blocks of that kind extend.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
    public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
    }
}
