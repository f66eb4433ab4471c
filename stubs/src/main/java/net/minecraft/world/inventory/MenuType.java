// Stand-in for Minecraft (with Forge's IForgeMenuType): a menu kind, registered in
// ForgeRegistries.MENU_TYPES, that builds its menus from a window id, the player's inventory
// and the extra data the server wrote.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
    private final IContainerFactory<T> factory;

    public MenuType(IContainerFactory<T> factory) {
        this.factory = factory;
    }

    @Override
    public T create(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) {
        return factory.create(windowId, playerInventory, extraData);
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.MENU_TYPES.getKey(this));
    }
}
