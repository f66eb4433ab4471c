// Stand-in for Minecraft (with Forge's follow-angle method): draws a living entity in a screen,
// through its renderer; the frame records the entity.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
    public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
        graphics.entities.add(entity);
        Minecraft.m_91087_().m_91290_().m_114384_(entity, 1.0F);
    }
}
