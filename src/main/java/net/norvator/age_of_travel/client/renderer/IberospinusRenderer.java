/*
 * GeckoLib renderer whose constructor pairs IberospinusEntity with a new IberospinusModel; all
 * rendering comes from GeoEntityRenderer.
 */
package net.norvator.age_of_travel.client.renderer;

import net.norvator.age_of_travel.entity.IberospinusEntity;
import net.norvator.age_of_travel.entity.model.IberospinusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IberospinusRenderer extends GeoEntityRenderer<IberospinusEntity> {
	public IberospinusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IberospinusModel());
	}
}
