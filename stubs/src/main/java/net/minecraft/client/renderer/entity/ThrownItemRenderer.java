// Stand-in for Minecraft: draws a thrown entity as its item; the items drawn are recorded.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    public final List<ItemStack> drawnItems = new ArrayList<>();

    public ThrownItemRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return new ResourceLocation("textures/atlas/blocks.png");
    }

    /**
     * Only records the entity's item; Minecraft draws that item facing the camera.
     */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick) {
        drawnItems.add(entity.m_7846_());
    }
}
