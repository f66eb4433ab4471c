// Stand-in for Minecraft: a player's 36 slots and off-hand; the selected slot is the main hand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public final Player f_35978_;
    public int f_35977_;
    private ItemStack offhand = ItemStack.f_41583_;

    public Inventory(Player player) {
        super(36);
        this.f_35978_ = player;
    }

    public ItemStack m_36056_() {
        return m_8020_(f_35977_);
    }

    public ItemStack offhand() {
        return offhand;
    }

    public void setOffhand(ItemStack stack) {
        this.offhand = stack;
    }

    /** Merges the stack into matching stacks, then empty slots; true when all of it fit. */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
            ItemStack inSlot = m_8020_(i);
            if (!inSlot.m_41619_() && inSlot.m_41720_() == stack.m_41720_() && inSlot.m_41783_() == null && stack.m_41783_() == null) {
                int moved = Math.min(stack.m_41613_(), inSlot.m_41741_() - inSlot.m_41613_());
                inSlot.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
            if (m_8020_(i).m_41619_()) {
                m_6836_(i, stack.m_41777_());
                stack.m_41764_(0);
            }
        }
        return stack.m_41619_();
    }

    /** Takes up to maxCount items that match, from the slots and then the crafting grid; returns how many. */
    public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
        int removed = 0;
        for (Container container : new Container[] {this, craftSlots}) {
            for (int i = 0; i < container.m_6643_() && removed < maxCount; i++) {
                ItemStack stack = container.m_8020_(i);
                if (!stack.m_41619_() && predicate.test(stack)) {
                    int taken = Math.min(maxCount - removed, stack.m_41613_());
                    stack.m_41774_(taken);
                    removed += taken;
                }
            }
        }
        return removed;
    }
}
