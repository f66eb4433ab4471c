/*
 * Renders NeeyambaspisEntity through GeoEntityRenderer, building one NeeyambaspisModel per
 * renderer and passing the render context straight through.
 */
package net.norvator.age_of_travel.client.renderer;

import net.norvator.age_of_travel.entity.NeeyambaspisEntity;
import net.norvator.age_of_travel.entity.model.NeeyambaspisModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NeeyambaspisRenderer extends GeoEntityRenderer<NeeyambaspisEntity> {
	public NeeyambaspisRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NeeyambaspisModel());
	}
}
