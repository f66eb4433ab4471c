/*
 * Renders CarcharodontosaurusEntity through GeoEntityRenderer, with a new CarcharodontosaurusModel
 * built for each renderer instance, the context passed through unchanged, and no methods
 * overridden.
 */
package net.norvator.age_of_travel.client.renderer;

import net.norvator.age_of_travel.entity.CarcharodontosaurusEntity;
import net.norvator.age_of_travel.entity.model.CarcharodontosaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CarcharodontosaurusRenderer extends GeoEntityRenderer<CarcharodontosaurusEntity> {
	public CarcharodontosaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CarcharodontosaurusModel());
	}
}
