/*
 * Maps the suevoleviathan to its GeckoLib animation and geometry files under age_of_travel, with
 * one fixed path each, and to a texture that depends on the individual entity.
 */
package net.norvator.age_of_travel.entity.model;

import net.norvator.age_of_travel.entity.SuevoleviathanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SuevoleviathanModel extends GeoModel<SuevoleviathanEntity> {
    @Override
    public ResourceLocation getAnimationResource(SuevoleviathanEntity entity) {
        return new ResourceLocation("age_of_travel", "animations/suevoleviathan.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SuevoleviathanEntity entity) {
        return new ResourceLocation("age_of_travel", "geo/suevoleviathan.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SuevoleviathanEntity entity) {
        // The texture name comes from entity.getTexture(), so "xyz" would load
        // textures/entities/xyz.png from the same namespace.
        return new ResourceLocation("age_of_travel", "textures/entities/" + entity.getTexture() + ".png");
    }
}
