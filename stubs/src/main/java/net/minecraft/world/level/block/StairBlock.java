// Stand-in for Minecraft (with Forge's supplier constructor): stairs, which take their look and
// behaviour from a base state read only when asked for.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    private final Supplier<BlockState> stateSupplier;

    public StairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
        super(properties);
        this.stateSupplier = state;
    }

    public BlockState getModelState() {
        return stateSupplier.get();
    }
}
