// Stand-in for Minecraft: how a slot is clicked.
package net.minecraft.world.inventory;

public enum ClickType {
    PICKUP
}
