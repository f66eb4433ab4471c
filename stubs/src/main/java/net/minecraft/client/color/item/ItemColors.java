// Stand-in for Minecraft: the client's item tints, by item.
package net.minecraft.client.color.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
    public final Map<Item, ItemColor> colors = new LinkedHashMap<>();

    public void m_92689_(ItemColor color, ItemLike... items) {
        for (ItemLike item : items)
            colors.put(item.m_5456_(), color);
    }
}
