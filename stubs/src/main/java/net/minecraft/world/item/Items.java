// Stand-in for Minecraft: the vanilla items the mod names, and the item forms of the vanilla
// blocks it names, under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Registers into Forge's item registry, where Minecraft uses its built-in one, and keeps no field
 * for shield, chicken, nether_wart_block or sea_pickle, which Minecraft does.
 */
public class Items {
    public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
    public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
    public static final Item f_42574_ = register("shears", new Item(new Item.Properties().m_41503_(238)));
    public static final Item f_42521_ = register("egg", new Item(new Item.Properties().m_41487_(16)));

    static {
        register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
        for (String id : new String[] {"chicken", "nether_wart_block", "sea_pickle"})
            register(id, new Item(new Item.Properties()));
        for (Block block : new Block[] {Blocks.f_50440_, Blocks.f_220864_, Blocks.f_50073_, Blocks.f_152468_})
            register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), item);
    }
}
