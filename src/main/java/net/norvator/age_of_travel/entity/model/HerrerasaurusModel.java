/*
 * Gives GeckoLib fixed herrerasaurus animation and geometry paths in the age_of_travel namespace.
 * The texture path comes from each entity's getTexture() result.
 */
package net.norvator.age_of_travel.entity.model;

import net.norvator.age_of_travel.entity.HerrerasaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HerrerasaurusModel extends GeoModel<HerrerasaurusEntity> {
    @Override
    public ResourceLocation getAnimationResource(HerrerasaurusEntity entity) {
        return new ResourceLocation("age_of_travel", "animations/herrerasaurus.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HerrerasaurusEntity entity) {
        return new ResourceLocation("age_of_travel", "geo/herrerasaurus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HerrerasaurusEntity entity) {
        // The name gets "textures/entities/" in front and ".png" after it, so getTexture() must
        // return a bare name with no folder or extension.
        return new ResourceLocation("age_of_travel", "textures/entities/" + entity.getTexture() + ".png");
    }
}
