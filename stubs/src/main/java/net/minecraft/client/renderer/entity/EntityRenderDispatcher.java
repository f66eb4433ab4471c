// Stand-in for Minecraft: the client's entity renderers, by entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
    }

    /**
     * Minecraft's version also takes a position, pose stack and buffers; this one does not.
     */
    public <E extends Entity> void m_114384_(E entity, float partialTick) {
        EntityRenderer<? super E> renderer = m_114382_(entity);
        if (renderer != null)
            renderer.m_7392_(entity, entity.m_146908_(), partialTick);
    }
}
