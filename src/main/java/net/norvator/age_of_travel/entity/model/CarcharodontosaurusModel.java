/*
 * Points GeckoLib at the carcharodontosaurus animation and geometry files, which are fixed for the
 * type, and at a texture chosen per entity, all under the age_of_travel namespace.
 */
package net.norvator.age_of_travel.entity.model;

import net.norvator.age_of_travel.entity.CarcharodontosaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CarcharodontosaurusModel extends GeoModel<CarcharodontosaurusEntity> {
    @Override
    public ResourceLocation getAnimationResource(CarcharodontosaurusEntity entity) {
        return new ResourceLocation("age_of_travel", "animations/carcharodontosaurus.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CarcharodontosaurusEntity entity) {
        return new ResourceLocation("age_of_travel", "geo/carcharodontosaurus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CarcharodontosaurusEntity entity) {
        // Each entity picks its own texture: the string from getTexture() becomes the file name
        // under textures/entities with ".png" appended, so that string needs no extension.
        return new ResourceLocation("age_of_travel", "textures/entities/" + entity.getTexture() + ".png");
    }
}
