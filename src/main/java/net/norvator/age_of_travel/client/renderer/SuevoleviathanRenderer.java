/*
 * GeckoLib renderer for SuevoleviathanEntity, built from the render context and a new
 * SuevoleviathanModel; it overrides no rendering methods.
 */
package net.norvator.age_of_travel.client.renderer;

import net.norvator.age_of_travel.entity.SuevoleviathanEntity;
import net.norvator.age_of_travel.entity.model.SuevoleviathanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SuevoleviathanRenderer extends GeoEntityRenderer<SuevoleviathanEntity> {
	public SuevoleviathanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SuevoleviathanModel());
	}
}
