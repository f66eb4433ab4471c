/*
 * Renders HerrerasaurusEntity by giving GeoEntityRenderer the context and a HerrerasaurusModel
 * created in the constructor; nothing else is overridden.
 */
package net.norvator.age_of_travel.client.renderer;

import net.norvator.age_of_travel.entity.HerrerasaurusEntity;
import net.norvator.age_of_travel.entity.model.HerrerasaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HerrerasaurusRenderer extends GeoEntityRenderer<HerrerasaurusEntity> {
	public HerrerasaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HerrerasaurusModel());
	}
}
