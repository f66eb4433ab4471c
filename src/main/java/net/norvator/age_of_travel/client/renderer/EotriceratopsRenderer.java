/*
 * GeckoLib renderer for EotriceratopsEntity that only supplies a new EotriceratopsModel and the
 * render context to GeoEntityRenderer; all drawing is inherited.
 */
package net.norvator.age_of_travel.client.renderer;

import net.norvator.age_of_travel.entity.EotriceratopsEntity;
import net.norvator.age_of_travel.entity.model.EotriceratopsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EotriceratopsRenderer extends GeoEntityRenderer<EotriceratopsEntity> {
	public EotriceratopsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EotriceratopsModel());
	}
}
