/*
 * Renders XuwulongEntity through GeoEntityRenderer with a new XuwulongModel and the unchanged
 * render context.
 */
package net.norvator.age_of_travel.client.renderer;

import net.norvator.age_of_travel.entity.XuwulongEntity;
import net.norvator.age_of_travel.entity.model.XuwulongModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class XuwulongRenderer extends GeoEntityRenderer<XuwulongEntity> {
	public XuwulongRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new XuwulongModel());
	}
}
