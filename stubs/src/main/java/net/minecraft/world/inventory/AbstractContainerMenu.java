// Stand-in for Minecraft: an open menu: its slots, over a window id.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    private final MenuType<?> menuType;
    public final List<Slot> f_38839_ = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
    }

    public MenuType<?> m_6772_() {
        if (menuType == null)
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    private ItemStack carried = ItemStack.f_41583_;

    public ItemStack m_142621_() {
        return carried;
    }

    public void m_142503_(ItemStack carried) {
        this.carried = carried;
    }

    /**
     * A left click on a slot: with nothing carried it picks the slot's stack up; otherwise it
     * puts what is carried down (adding to the same item, swapping with another).
     */
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        Slot slot = f_38839_.get(slotId);
        ItemStack inSlot = slot.m_7993_();
        if (carried.m_41619_()) {
            if (!inSlot.m_41619_() && slot.m_8010_(player)) {
                carried = slot.m_6201_(inSlot.m_41613_());
                slot.m_142406_(player, carried);
            }
        } else if (slot.m_5857_(carried)) {
            if (inSlot.m_41619_()) {
                slot.m_5852_(carried);
                carried = ItemStack.f_41583_;
            } else if (inSlot.m_41720_() == carried.m_41720_()) {
                inSlot.m_41769_(carried.m_41613_());
                slot.m_5852_(inSlot);
                carried = ItemStack.f_41583_;
            } else {
                slot.m_5852_(carried);
                carried = inSlot;
            }
        }
    }

    public void m_6199_(Container container) {
    }

    /** What is left in the container goes back into the player's inventory. */
    protected void m_150411_(Player player, Container container) {
        for (int i = 0; i < container.m_6643_(); i++)
            player.m_150109_().m_36054_(container.m_7407_(i, container.m_8020_(i).m_41613_()));
    }

    public void m_6877_(Player player) {
    }
}
