// Stand-in for Minecraft: the tooltip settings handed to a tooltip; none is read here.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag f_256752_ = new TooltipFlag() {
    };
}
