// Stand-in for Minecraft: the vanilla blocks the mod names, under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Every entry is a plain Block, unlike Minecraft, where grass, water, mud, mushroom and amethyst
 * cluster have their own block classes.
 */
public class Blocks {
    public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_280045_().m_60955_());
    public static final Block f_50440_ = register("grass_block", BlockBehaviour.Properties.m_284310_().m_60913_(0.6F, 0.6F));
    public static final Block f_49990_ = register("water", BlockBehaviour.Properties.m_284310_().m_60955_().m_60913_(100.0F, 100.0F));
    public static final Block f_220864_ = register("mud", BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F));
    public static final Block f_50073_ = register("red_mushroom", BlockBehaviour.Properties.m_284310_().m_60955_());
    public static final Block f_152468_ = register("amethyst_cluster", BlockBehaviour.Properties.m_284310_().m_60955_().m_60913_(1.5F, 1.5F));

    private static Block register(String id, BlockBehaviour.Properties properties) {
        return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), new Block(properties));
    }
}
