/*
 * Points GeckoLib at fixed xuwulong animation and geometry files. The texture path depends on each
 * entity's getTexture() result.
 */
package net.norvator.age_of_travel.entity.model;

import net.norvator.age_of_travel.entity.XuwulongEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XuwulongModel extends GeoModel<XuwulongEntity> {
    @Override
    public ResourceLocation getAnimationResource(XuwulongEntity entity) {
        return new ResourceLocation("age_of_travel", "animations/xuwulong.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(XuwulongEntity entity) {
        return new ResourceLocation("age_of_travel", "geo/xuwulong.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(XuwulongEntity entity) {
        // Builds a new ResourceLocation on every call, with the name from getTexture() placed
        // between "textures/entities/" and ".png".
        return new ResourceLocation("age_of_travel", "textures/entities/" + entity.getTexture() + ".png");
    }
}
