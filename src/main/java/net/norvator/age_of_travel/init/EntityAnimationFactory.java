/*
 * On each living-entity tick, this class hands a pending animation name from any of eight mod
 * entity types over to that entity's animationprocedure field. Forge registers the class through
 * @Mod.EventBusSubscriber and sends each LivingTickEvent to onEntityTick. There the entity is
 * matched by type and getSyncedAnimation is read. Any value other than "undefined" is copied into
 * animationprocedure, and setAnimation is then given "undefined", so the synced value works as a
 * one-shot request slot.
 */
package net.norvator.age_of_travel.init;

import net.norvator.age_of_travel.entity.AmberMosquitoEntity;
import net.norvator.age_of_travel.entity.CarcharodontosaurusEntity;
import net.norvator.age_of_travel.entity.EotriceratopsEntity;
import net.norvator.age_of_travel.entity.HerrerasaurusEntity;
import net.norvator.age_of_travel.entity.IberospinusEntity;
import net.norvator.age_of_travel.entity.NeeyambaspisEntity;
import net.norvator.age_of_travel.entity.SuevoleviathanEntity;
import net.norvator.age_of_travel.entity.XuwulongEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // A null event or a null entity returns at once, without touching anything.
        if (event == null || event.getEntity() == null) {
            return;
        }
        // Each type has its own if rather than an else-if, and an entity of none of the eight
        // classes passes through unchanged.
        if (event.getEntity() instanceof HerrerasaurusEntity herrerasaurus) {
            String animation = herrerasaurus.getSyncedAnimation();

            // "undefined" marks that no request is pending. For example, a synced "attack" is
            // copied to animationprocedure, while a synced "undefined" leaves animationprocedure
            // as it was.
            if (!animation.equals("undefined")) {
                // The name is already held in the local, so clearing the synced value before the
                // assignment loses nothing.
                herrerasaurus.setAnimation("undefined");
                herrerasaurus.animationprocedure = animation;
            }
        }
        // The seven blocks below repeat the same handoff, each for its own entity class.
        if (event.getEntity() instanceof CarcharodontosaurusEntity carcharodontosaurus) {
            String animation = carcharodontosaurus.getSyncedAnimation();

            if (!animation.equals("undefined")) {
                carcharodontosaurus.setAnimation("undefined");
                carcharodontosaurus.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof EotriceratopsEntity eotriceratops) {
            String animation = eotriceratops.getSyncedAnimation();

            if (!animation.equals("undefined")) {
                eotriceratops.setAnimation("undefined");
                eotriceratops.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof NeeyambaspisEntity neeyambaspis) {
            String animation = neeyambaspis.getSyncedAnimation();

            if (!animation.equals("undefined")) {
                neeyambaspis.setAnimation("undefined");
                neeyambaspis.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof SuevoleviathanEntity suevoleviathan) {
            String animation = suevoleviathan.getSyncedAnimation();

            if (!animation.equals("undefined")) {
                suevoleviathan.setAnimation("undefined");
                suevoleviathan.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof XuwulongEntity xuwulong) {
            String animation = xuwulong.getSyncedAnimation();

            if (!animation.equals("undefined")) {
                xuwulong.setAnimation("undefined");
                xuwulong.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof AmberMosquitoEntity amberMosquito) {
            String animation = amberMosquito.getSyncedAnimation();

            if (!animation.equals("undefined")) {
                amberMosquito.setAnimation("undefined");
                amberMosquito.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof IberospinusEntity iberospinus) {
            String animation = iberospinus.getSyncedAnimation();

            if (!animation.equals("undefined")) {
                iberospinus.setAnimation("undefined");
                iberospinus.animationprocedure = animation;
            }
        }
    }
}
