// Stand-in for Minecraft: a container holding its own stacks.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        this.items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    @Override
    public int m_6643_() {
        return items.length;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items[slot];
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items[slot] = stack;
        m_6596_();
    }

    /** Takes up to the amount from the slot's stack, as a new stack. */
    @Override
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack stack = items[slot];
        if (stack.m_41619_() || amount <= 0)
            return ItemStack.f_41583_;
        ItemStack taken = stack.m_41777_();
        taken.m_41764_(Math.min(amount, stack.m_41613_()));
        stack.m_41774_(taken.m_41613_());
        if (stack.m_41619_())
            items[slot] = ItemStack.f_41583_;
        m_6596_();
        return taken;
    }
}
