// Stand-in for Minecraft: draws one entity type. Nothing is drawn here; a renderer only says
// which texture it would bind.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract ResourceLocation m_5478_(T entity);

    /** One frame of the entity, as the client would draw it. */
    public void m_7392_(T entity, float entityYaw, float partialTick) {
    }
}
