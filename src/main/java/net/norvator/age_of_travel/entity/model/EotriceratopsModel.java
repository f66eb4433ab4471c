/*
 * Gives GeckoLib fixed eotriceratops animation and geometry paths in the age_of_travel namespace.
 * The texture path is built for each entity from the name that getTexture() returns.
 */
package net.norvator.age_of_travel.entity.model;

import net.norvator.age_of_travel.entity.EotriceratopsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EotriceratopsModel extends GeoModel<EotriceratopsEntity> {
    @Override
    public ResourceLocation getAnimationResource(EotriceratopsEntity entity) {
        return new ResourceLocation("age_of_travel", "animations/eotriceratops.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EotriceratopsEntity entity) {
        return new ResourceLocation("age_of_travel", "geo/eotriceratops.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EotriceratopsEntity entity) {
        // A getTexture() result of "abc" gives age_of_travel:textures/entities/abc.png; because
        // the string is concatenated, a null result would give "null.png".
        return new ResourceLocation("age_of_travel", "textures/entities/" + entity.getTexture() + ".png");
    }
}
