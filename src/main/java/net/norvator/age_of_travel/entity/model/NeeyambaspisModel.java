/*
 * Gives GeckoLib fixed neeyambaspis animation and geometry paths in the age_of_travel namespace.
 * The texture path is built for each entity from getTexture().
 */
package net.norvator.age_of_travel.entity.model;

import net.norvator.age_of_travel.entity.NeeyambaspisEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NeeyambaspisModel extends GeoModel<NeeyambaspisEntity> {
    @Override
    public ResourceLocation getAnimationResource(NeeyambaspisEntity entity) {
        return new ResourceLocation("age_of_travel", "animations/neeyambaspis.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NeeyambaspisEntity entity) {
        return new ResourceLocation("age_of_travel", "geo/neeyambaspis.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NeeyambaspisEntity entity) {
        // The texture can differ between entities of the same type, while the animation and
        // geometry paths above are the same for all of them.
        return new ResourceLocation("age_of_travel", "textures/entities/" + entity.getTexture() + ".png");
    }
}
