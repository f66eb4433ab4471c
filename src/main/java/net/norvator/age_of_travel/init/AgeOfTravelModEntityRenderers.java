/*
 * Client-only mod-bus subscriber that, when renderers are registered, maps each of the nine entity
 * types from AgeOfTravelModEntities to a renderer constructor. The mobs use their own renderer
 * classes, while the javelin projectile reuses the vanilla ThrownItemRenderer. Because the
 * annotation limits the class to the client dist, none of these renderer classes are loaded on a
 * dedicated server.
 */
package net.norvator.age_of_travel.init;

import net.norvator.age_of_travel.client.renderer.AmberMosquitoRenderer;
import net.norvator.age_of_travel.client.renderer.CarcharodontosaurusRenderer;
import net.norvator.age_of_travel.client.renderer.EotriceratopsRenderer;
import net.norvator.age_of_travel.client.renderer.HerrerasaurusRenderer;
import net.norvator.age_of_travel.client.renderer.IberospinusRenderer;
import net.norvator.age_of_travel.client.renderer.NeeyambaspisRenderer;
import net.norvator.age_of_travel.client.renderer.SuevoleviathanRenderer;
import net.norvator.age_of_travel.client.renderer.XuwulongRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AgeOfTravelModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get resolves here because renderer registration happens after the entity types exist. A
        // type added to AgeOfTravelModEntities without a line here gets no renderer from this
        // class.
        event.registerEntityRenderer(AgeOfTravelModEntities.JAVELINE_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(AgeOfTravelModEntities.HERRERASAURUS.get(), HerrerasaurusRenderer::new);
        event.registerEntityRenderer(AgeOfTravelModEntities.CARCHARODONTOSAURUS.get(), CarcharodontosaurusRenderer::new);
        event.registerEntityRenderer(AgeOfTravelModEntities.EOTRICERATOPS.get(), EotriceratopsRenderer::new);
        event.registerEntityRenderer(AgeOfTravelModEntities.NEEYAMBASPIS.get(), NeeyambaspisRenderer::new);
        event.registerEntityRenderer(AgeOfTravelModEntities.SUEVOLEVIATHAN.get(), SuevoleviathanRenderer::new);
        event.registerEntityRenderer(AgeOfTravelModEntities.XUWULONG.get(), XuwulongRenderer::new);
        event.registerEntityRenderer(AgeOfTravelModEntities.AMBER_MOSQUITO.get(), AmberMosquitoRenderer::new);
        event.registerEntityRenderer(AgeOfTravelModEntities.IBEROSPINUS.get(), IberospinusRenderer::new);
    }
}
