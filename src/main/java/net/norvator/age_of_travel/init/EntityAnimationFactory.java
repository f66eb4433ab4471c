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

/**
 * Subscribed through the Forge event bus, so this runs for every living entity on every tick.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // A null event or entity ends the tick handling early, with no animation change.
        if (event == null || event.getEntity() == null) {
            return;
        }
        // Each species block consumes the pending animation once. It copies the synced value into
        // animationprocedure, then resets the synced value to "undefined" so the same request is
        // not replayed next tick.
        if (event.getEntity() instanceof HerrerasaurusEntity herrerasaurus) {
            String ANIMATION = herrerasaurus.getSyncedAnimation();

            // "undefined" marks that no animation is pending. Any other value, even one already
            // playing, is taken as a new request.
            if (!ANIMATION.equals("undefined")) {
                // The reset must come before the next tick reads the value again, or the animation
                // restarts every tick.
                herrerasaurus.setAnimation("undefined");
                herrerasaurus.animationprocedure = ANIMATION;
            }
        }
        if (event.getEntity() instanceof CarcharodontosaurusEntity carcharodontosaurus) {
            String ANIMATION = carcharodontosaurus.getSyncedAnimation();

            if (!ANIMATION.equals("undefined")) {
                carcharodontosaurus.setAnimation("undefined");
                carcharodontosaurus.animationprocedure = ANIMATION;
            }
        }
        if (event.getEntity() instanceof EotriceratopsEntity eotriceratops) {
            String ANIMATION = eotriceratops.getSyncedAnimation();

            if (!ANIMATION.equals("undefined")) {
                eotriceratops.setAnimation("undefined");
                eotriceratops.animationprocedure = ANIMATION;
            }
        }
        if (event.getEntity() instanceof NeeyambaspisEntity neeyambaspis) {
            String ANIMATION = neeyambaspis.getSyncedAnimation();

            if (!ANIMATION.equals("undefined")) {
                neeyambaspis.setAnimation("undefined");
                neeyambaspis.animationprocedure = ANIMATION;
            }
        }
        if (event.getEntity() instanceof SuevoleviathanEntity suevoleviathan) {
            String ANIMATION = suevoleviathan.getSyncedAnimation();

            if (!ANIMATION.equals("undefined")) {
                suevoleviathan.setAnimation("undefined");
                suevoleviathan.animationprocedure = ANIMATION;
            }
        }
        if (event.getEntity() instanceof XuwulongEntity xuwulong) {
            String ANIMATION = xuwulong.getSyncedAnimation();

            if (!ANIMATION.equals("undefined")) {
                xuwulong.setAnimation("undefined");
                xuwulong.animationprocedure = ANIMATION;
            }
        }
        if (event.getEntity() instanceof AmberMosquitoEntity amberMosquito) {
            String ANIMATION = amberMosquito.getSyncedAnimation();

            if (!ANIMATION.equals("undefined")) {
                amberMosquito.setAnimation("undefined");
                amberMosquito.animationprocedure = ANIMATION;
            }
        }
        // These checks are not else-if, so an entity matching several of these types runs every
        // matching block.
        if (event.getEntity() instanceof IberospinusEntity iberospinus) {
            String ANIMATION = iberospinus.getSyncedAnimation();

            if (!ANIMATION.equals("undefined")) {
                iberospinus.setAnimation("undefined");
                iberospinus.animationprocedure = ANIMATION;
            }
        }
    }
}
