/*
 * Pairs client-side screen classes with the mod's menu types once the client finishes setting up.
 * One static listener on the mod event bus receives the client setup event and queues a single
 * task. That task passes each of 34 menu types from AgeOfTravelModMenus, together with a screen
 * constructor reference, to MenuScreens.m_96206_. The menu types must already exist in their
 * registry when the task runs, and the task runs on the main thread after the setup event is
 * dispatched.
 */
package net.norvator.age_of_travel.init;

import net.norvator.age_of_travel.client.gui.CultivatorGUIScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaBaseBiomeScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaBasePageScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaIntroductionPageScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageAmberMosquitoScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageAmberScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageAraucarioxylonForestScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageBiomassScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageBiomesScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageCarcharodontosaurusScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageCarcharodontosaurusToothScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageCooksoniaPlainsScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageDNAScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageEggsScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageEntityBaseScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageEotriceratopsScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageFoodScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageFossilsScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageHerrerasaurusScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageHowToGetDNAScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageHowToGoToPangeaScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageHowToReviveScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageIberospinusScaleScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageIberospinusScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageItemsScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageJadeScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageMobsScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageNeeyambaspisScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageOpalScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPagePetrifiedForestScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPagePrototaxiteForestScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageSuevoleviathanScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageTerracottaSherdScreen;
import net.norvator.age_of_travel.client.gui.PaleopediaPageXuwulongScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class, and every screen class it references,
 * from loading on a dedicated server, which has no client GUI classes. The MOD bus is the bus that
 * carries lifecycle events such as client setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AgeOfTravelModScreens {
    // EventBusSubscriber registers only static methods, so this listener must stay static. Forge
    // chooses the event it handles from the FMLClientSetupEvent parameter type.
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Client setup listeners may run in parallel with other mods' listeners, off the main
        // thread. enqueueWork defers the lambda so it runs on the main thread after the event,
        // instead of calling into MenuScreens from a setup thread.
        event.enqueueWork(() -> {
            // Each call builds its menu type argument by calling get() on an AgeOfTravelModMenus
            // entry, which works because client setup fires after the registries are filled. The
            // second argument is a constructor reference for the matching screen class. The
            // cultivator is the only menu here that is not a Paleopedia page.
            MenuScreens.m_96206_(AgeOfTravelModMenus.CULTIVATOR_GUI.get(), CultivatorGUIScreen::new);
            // From here to the end, each Paleopedia page has its own menu type and its own screen
            // class, and no menu type appears twice. A new page needs both a constant in
            // AgeOfTravelModMenus and a line in this lambda, or this method pairs no screen with
            // its menu type.
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_BASE_PAGE.get(), PaleopediaBasePageScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_INTRODUCTION_PAGE.get(), PaleopediaIntroductionPageScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_MOBS.get(), PaleopediaPageMobsScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_ITEMS.get(), PaleopediaPageItemsScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_BIOMES.get(), PaleopediaPageBiomesScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_AMBER.get(), PaleopediaPageAmberScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_FOSSILS.get(), PaleopediaPageFossilsScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_JADE.get(), PaleopediaPageJadeScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_OPAL.get(), PaleopediaPageOpalScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_FOOD.get(), PaleopediaPageFoodScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_BIOMASS.get(), PaleopediaPageBiomassScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_DNA.get(), PaleopediaPageDNAScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_TERRACOTTA_SHERD.get(), PaleopediaPageTerracottaSherdScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_CARCHARODONTOSAURUS_TOOTH.get(), PaleopediaPageCarcharodontosaurusToothScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_EGGS.get(), PaleopediaPageEggsScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_HOW_TO_GET_DNA.get(), PaleopediaPageHowToGetDNAScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_HOW_TO_REVIVE.get(), PaleopediaPageHowToReviveScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_HOW_TO_GO_TO_PANGEA.get(), PaleopediaPageHowToGoToPangeaScreen::new);
            // Each line's arguments depend only on that line's own menu constant and screen class.
            // The base screens, this entity base page and the biome base further down, are paired
            // the same way as the individual species, item and biome pages.
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_ENTITY_BASE.get(), PaleopediaPageEntityBaseScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_HERRERASAURUS.get(), PaleopediaPageHerrerasaurusScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_EOTRICERATOPS.get(), PaleopediaPageEotriceratopsScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_CARCHARODONTOSAURUS.get(), PaleopediaPageCarcharodontosaurusScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_NEEYAMBASPIS.get(), PaleopediaPageNeeyambaspisScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_SUEVOLEVIATHAN.get(), PaleopediaPageSuevoleviathanScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_XUWULONG.get(), PaleopediaPageXuwulongScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_AMBER_MOSQUITO.get(), PaleopediaPageAmberMosquitoScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_COOKSONIA_PLAINS.get(), PaleopediaPageCooksoniaPlainsScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_BASE_BIOME.get(), PaleopediaBaseBiomeScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_ARAUCARIOXYLON_FOREST.get(), PaleopediaPageAraucarioxylonForestScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_IBEROSPINUS.get(), PaleopediaPageIberospinusScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_IBEROSPINUS_SCALE.get(), PaleopediaPageIberospinusScaleScreen::new);
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_PROTOTAXITE_FOREST.get(), PaleopediaPagePrototaxiteForestScreen::new);
            // This is the last pairing in the queued task. All 34 calls run inside that one
            // main-thread task, so by the time it returns, every menu type listed here has been
            // handed its screen constructor.
            MenuScreens.m_96206_(AgeOfTravelModMenus.PALEOPEDIA_PAGE_PETRIFIED_FOREST.get(), PaleopediaPagePetrifiedForestScreen::new);
        });
    }
}
