/*
 * GeckoLib renderer for AmberMosquitoEntity; the constructor hands the render context and a new
 * AmberMosquitoModel to GeoEntityRenderer, which does all of the drawing.
 */
package net.norvator.age_of_travel.client.renderer;

import net.norvator.age_of_travel.entity.AmberMosquitoEntity;
import net.norvator.age_of_travel.entity.model.AmberMosquitoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AmberMosquitoRenderer extends GeoEntityRenderer<AmberMosquitoEntity> {
	public AmberMosquitoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AmberMosquitoModel());
	}
}
