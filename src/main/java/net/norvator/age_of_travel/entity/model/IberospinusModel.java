/*
 * Points GeckoLib at fixed iberospinus animation and geometry files. The texture is chosen for
 * each entity by inserting getTexture() into a path.
 */
package net.norvator.age_of_travel.entity.model;

import net.norvator.age_of_travel.entity.IberospinusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IberospinusModel extends GeoModel<IberospinusEntity> {
    @Override
    public ResourceLocation getAnimationResource(IberospinusEntity entity) {
        return new ResourceLocation("age_of_travel", "animations/iberospinus.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IberospinusEntity entity) {
        return new ResourceLocation("age_of_travel", "geo/iberospinus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IberospinusEntity entity) {
        // For a returned "x" the path is textures/entities/x.png; a name that already ends in .png
        // would end up with the extension twice.
        return new ResourceLocation("age_of_travel", "textures/entities/" + entity.getTexture() + ".png");
    }
}
