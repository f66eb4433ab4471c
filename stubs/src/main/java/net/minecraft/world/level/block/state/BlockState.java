// Stand-in for Minecraft: a block as it stands at a position; blocks here have one state each.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.contains(block);
    }

    public boolean m_60795_() {
        return block.properties().isAir;
    }

    public void m_60682_(Level level, BlockPos pos, Entity entity) {
        block.m_7892_(this, level, pos, entity);
    }

    public int m_60791_() {
        return block.properties().lightEmission.applyAsInt(this);
    }

    /**
     * Gives Block{Block{id}}, unlike Minecraft, which prints the block's text followed by any
     * property values.
     */
    @Override
    public String toString() {
        return "Block{" + block + "}";
    }
}
