/*
 * Gives GeckoLib the animation, geometry and texture locations for the amber mosquito, all in the
 * age_of_travel namespace. The animation and geometry paths are fixed, and only the texture varies
 * per entity.
 */
package net.norvator.age_of_travel.entity.model;

import net.norvator.age_of_travel.entity.AmberMosquitoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AmberMosquitoModel extends GeoModel<AmberMosquitoEntity> {

    public ResourceLocation getAnimationResource(AmberMosquitoEntity entity) {
        return new ResourceLocation("age_of_travel", "animations/amber_mosquito.animation.json");
    }

    public ResourceLocation getModelResource(AmberMosquitoEntity entity) {
        return new ResourceLocation("age_of_travel", "geo/amber_mosquito.geo.json");
    }

    public ResourceLocation getTextureResource(AmberMosquitoEntity entity) {
        // Wraps whatever entity.getTexture() returns, so "abc" resolves to
        // textures/entities/abc.png; the string must not carry the extension itself.
        return new ResourceLocation("age_of_travel", "textures/entities/" + entity.getTexture() + ".png");
    }
}
