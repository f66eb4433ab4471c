/*
 * Builds a deferred register for menu types in the age_of_travel namespace and fills it with one
 * RegistryObject per menu class: the cultivator menu and the Paleopedia menus. Each entry wraps
 * its menu class's constructor with IForgeMenuType.create, so that menu can receive an extra-data
 * buffer from the server when it opens. Nothing is built when the class loads; the suppliers run
 * only after REGISTRY is registered on the mod event bus and the menu-type registry event fires.
 * REGISTRY must stay declared above the entries, because static initializers run in textual order
 * and each entry calls REGISTRY.register.
 */
package net.norvator.age_of_travel.init;

import net.norvator.age_of_travel.world.inventory.CultivatorGUIMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaBaseBiomeMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaBasePageMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaIntroductionPageMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageAmberMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageAmberMosquitoMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageAraucarioxylonForestMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageBiomassMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageBiomesMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageCarcharodontosaurusMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageCarcharodontosaurusToothMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageCooksoniaPlainsMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageDNAMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageEggsMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageEntityBaseMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageEotriceratopsMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageFoodMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageFossilsMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageHerrerasaurusMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageHowToGetDNAMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageHowToGoToPangeaMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageHowToReviveMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageIberospinusMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageIberospinusScaleMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageItemsMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageJadeMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageMobsMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageNeeyambaspisMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageOpalMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPagePetrifiedForestMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPagePrototaxiteForestMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageSuevoleviathanMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageTerracottaSherdMenu;
import net.norvator.age_of_travel.world.inventory.PaleopediaPageXuwulongMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers all custom menus used by the mod
public class AgeOfTravelModMenus {

	// Registry instance
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"age_of_travel");

	// Registered menus
	public static final RegistryObject<MenuType<CultivatorGUIMenu>> CULTIVATOR_GUI = REGISTRY.register("cultivator_gui",
			() -> IForgeMenuType.create(CultivatorGUIMenu::new));

	/**
	 * Gets the id age_of_travel:paleopedia_base_page. IForgeMenuType.create expects a factory
	 * taking the window id, the player's inventory and a FriendlyByteBuf, so
	 * PaleopediaBasePageMenu::new must match that shape.
	 */
	public static final RegistryObject<MenuType<PaleopediaBasePageMenu>> PALEOPEDIA_BASE_PAGE = REGISTRY.register("paleopedia_base_page",
    () -> IForgeMenuType.create(PaleopediaBasePageMenu::new));

	/**
	 * The RegistryObject holds only the id until the registry event runs, and calling get() before
	 * then throws, so code that opens this menu must resolve it after registration.
	 */
	public static final RegistryObject<MenuType<PaleopediaIntroductionPageMenu>> PALEOPEDIA_INTRODUCTION_PAGE = REGISTRY.register("paleopedia_introduction_page",
    () -> IForgeMenuType.create(PaleopediaIntroductionPageMenu::new));

	/**
	 * The path string may use only lowercase letters, digits and the characters _ - . /, and a
	 * path used twice in this register makes registration fail.
	 */
	public static final RegistryObject<MenuType<PaleopediaPageMobsMenu>> PALEOPEDIA_PAGE_MOBS = REGISTRY.register("paleopedia_page_mobs",
    () -> IForgeMenuType.create(PaleopediaPageMobsMenu::new));

	/**
	 * When a menu opens, the server sends this type's registry id to the client, so both sides
	 * need the same entry under the same path.
	 */
	public static final RegistryObject<MenuType<PaleopediaPageItemsMenu>> PALEOPEDIA_PAGE_ITEMS = REGISTRY.register("paleopedia_page_items",
    () -> IForgeMenuType.create(PaleopediaPageItemsMenu::new));

	/**
	 * The lambda defers construction, so IForgeMenuType.create runs when the register fires, not
	 * when this class loads.
	 */
	public static final RegistryObject<MenuType<PaleopediaPageBiomesMenu>> PALEOPEDIA_PAGE_BIOMES = REGISTRY.register("paleopedia_page_biomes",
    () -> IForgeMenuType.create(PaleopediaPageBiomesMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageAmberMenu>> PALEOPEDIA_PAGE_AMBER = REGISTRY.register("paleopedia_page_amber",
    () -> IForgeMenuType.create(PaleopediaPageAmberMenu::new));

	/**
	 * The field name and the path are independent, so renaming the field keeps the id, while
	 * changing the path changes it for every lookup by id.
	 */
	public static final RegistryObject<MenuType<PaleopediaPageFossilsMenu>> PALEOPEDIA_PAGE_FOSSILS = REGISTRY.register("paleopedia_page_fossils",
    () -> IForgeMenuType.create(PaleopediaPageFossilsMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageJadeMenu>> PALEOPEDIA_PAGE_JADE = REGISTRY.register("paleopedia_page_jade",
    () -> IForgeMenuType.create(PaleopediaPageJadeMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageOpalMenu>> PALEOPEDIA_PAGE_OPAL = REGISTRY.register("paleopedia_page_opal",
    () -> IForgeMenuType.create(PaleopediaPageOpalMenu::new));

	/**
	 * Each lambda is called once during registration, so every field ends up with one MenuType
	 * instance that all menus of that kind share.
	 */
	public static final RegistryObject<MenuType<PaleopediaPageFoodMenu>> PALEOPEDIA_PAGE_FOOD = REGISTRY.register("paleopedia_page_food",
    () -> IForgeMenuType.create(PaleopediaPageFoodMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageBiomassMenu>> PALEOPEDIA_PAGE_BIOMASS = REGISTRY.register("paleopedia_page_biomass",
    () -> IForgeMenuType.create(PaleopediaPageBiomassMenu::new));

	/**
	 * The path is spelled paleopedia_page_dna in lowercase even though the class name capitalises
	 * DNA; an uppercase path would be rejected as an invalid resource location.
	 */
	public static final RegistryObject<MenuType<PaleopediaPageDNAMenu>> PALEOPEDIA_PAGE_DNA = REGISTRY.register("paleopedia_page_dna",
    () -> IForgeMenuType.create(PaleopediaPageDNAMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageTerracottaSherdMenu>> PALEOPEDIA_PAGE_TERRACOTTA_SHERD = REGISTRY.register("paleopedia_page_terracotta_sherd",
    () -> IForgeMenuType.create(PaleopediaPageTerracottaSherdMenu::new));

	/**
	 * Long paths such as this one are accepted; what matters is the allowed character set and
	 * uniqueness within the namespace.
	 */
	public static final RegistryObject<MenuType<PaleopediaPageCarcharodontosaurusToothMenu>> PALEOPEDIA_PAGE_CARCHARODONTOSAURUS_TOOTH = REGISTRY.register("paleopedia_page_carcharodontosaurus_tooth",
    () -> IForgeMenuType.create(PaleopediaPageCarcharodontosaurusToothMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageEggsMenu>> PALEOPEDIA_PAGE_EGGS = REGISTRY.register("paleopedia_page_eggs",
    () -> IForgeMenuType.create(PaleopediaPageEggsMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageHowToGetDNAMenu>> PALEOPEDIA_PAGE_HOW_TO_GET_DNA = REGISTRY.register("paleopedia_page_how_to_get_dna",
    () -> IForgeMenuType.create(PaleopediaPageHowToGetDNAMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageHowToReviveMenu>> PALEOPEDIA_PAGE_HOW_TO_REVIVE = REGISTRY.register("paleopedia_page_how_to_revive",
    () -> IForgeMenuType.create(PaleopediaPageHowToReviveMenu::new));

	/**
	 * The RegistryObject is static and final, so every caller shares one handle, and it resolves
	 * to the registered MenuType once registration has run.
	 */
	public static final RegistryObject<MenuType<PaleopediaPageHowToGoToPangeaMenu>> PALEOPEDIA_PAGE_HOW_TO_GO_TO_PANGEA = REGISTRY.register("paleopedia_page_how_to_go_to_pangea",
    () -> IForgeMenuType.create(PaleopediaPageHowToGoToPangeaMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageEntityBaseMenu>> PALEOPEDIA_PAGE_ENTITY_BASE = REGISTRY.register("paleopedia_page_entity_base",
    () -> IForgeMenuType.create(PaleopediaPageEntityBaseMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageHerrerasaurusMenu>> PALEOPEDIA_PAGE_HERRERASAURUS = REGISTRY.register("paleopedia_page_herrerasaurus",
    () -> IForgeMenuType.create(PaleopediaPageHerrerasaurusMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageEotriceratopsMenu>> PALEOPEDIA_PAGE_EOTRICERATOPS = REGISTRY.register("paleopedia_page_eotriceratops",
    () -> IForgeMenuType.create(PaleopediaPageEotriceratopsMenu::new));

	/**
	 * This entry and CARCHARODONTOSAURUS_TOOTH are separate ids; paths are compared whole, so one
	 * being a prefix of the other causes no clash.
	 */
	public static final RegistryObject<MenuType<PaleopediaPageCarcharodontosaurusMenu>> PALEOPEDIA_PAGE_CARCHARODONTOSAURUS = REGISTRY.register("paleopedia_page_carcharodontosaurus",
    () -> IForgeMenuType.create(PaleopediaPageCarcharodontosaurusMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageNeeyambaspisMenu>> PALEOPEDIA_PAGE_NEEYAMBASPIS = REGISTRY.register("paleopedia_page_neeyambaspis",
    () -> IForgeMenuType.create(PaleopediaPageNeeyambaspisMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageSuevoleviathanMenu>> PALEOPEDIA_PAGE_SUEVOLEVIATHAN = REGISTRY.register("paleopedia_page_suevoleviathan",
    () -> IForgeMenuType.create(PaleopediaPageSuevoleviathanMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageXuwulongMenu>> PALEOPEDIA_PAGE_XUWULONG = REGISTRY.register("paleopedia_page_xuwulong",
    () -> IForgeMenuType.create(PaleopediaPageXuwulongMenu::new));

	/**
	 * Several underscores in a path are ordinary characters with no nesting meaning; only the
	 * slash acts as a separator inside a path.
	 */
	public static final RegistryObject<MenuType<PaleopediaPageAmberMosquitoMenu>> PALEOPEDIA_PAGE_AMBER_MOSQUITO = REGISTRY.register("paleopedia_page_amber_mosquito",
    () -> IForgeMenuType.create(PaleopediaPageAmberMosquitoMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageCooksoniaPlainsMenu>> PALEOPEDIA_PAGE_COOKSONIA_PLAINS = REGISTRY.register("paleopedia_page_cooksonia_plains",
    () -> IForgeMenuType.create(PaleopediaPageCooksoniaPlainsMenu::new));

	/**
	 * This path starts with paleopedia_base_ rather than the paleopedia_page_ prefix most entries
	 * use; ids match exactly, so lookups must use this spelling.
	 */
	public static final RegistryObject<MenuType<PaleopediaBaseBiomeMenu>> PALEOPEDIA_BASE_BIOME = REGISTRY.register("paleopedia_base_biome",
    () -> IForgeMenuType.create(PaleopediaBaseBiomeMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageAraucarioxylonForestMenu>> PALEOPEDIA_PAGE_ARAUCARIOXYLON_FOREST = REGISTRY.register("paleopedia_page_araucarioxylon_forest",
    () -> IForgeMenuType.create(PaleopediaPageAraucarioxylonForestMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPageIberospinusMenu>> PALEOPEDIA_PAGE_IBEROSPINUS = REGISTRY.register("paleopedia_page_iberospinus",
    () -> IForgeMenuType.create(PaleopediaPageIberospinusMenu::new));

	/**
	 * The MenuType holds only the factory; state for one opening lives in the menu instance that
	 * the factory builds.
	 */
	public static final RegistryObject<MenuType<PaleopediaPageIberospinusScaleMenu>> PALEOPEDIA_PAGE_IBEROSPINUS_SCALE = REGISTRY.register("paleopedia_page_iberospinus_scale",
    () -> IForgeMenuType.create(PaleopediaPageIberospinusScaleMenu::new));

	public static final RegistryObject<MenuType<PaleopediaPagePrototaxiteForestMenu>> PALEOPEDIA_PAGE_PROTOTAXITE_FOREST = REGISTRY.register("paleopedia_page_prototaxite_forest",
    () -> IForgeMenuType.create(PaleopediaPagePrototaxiteForestMenu::new));

	/**
	 * A new menu is added the same way: a field below REGISTRY with a unique lowercase path and a
	 * constructor reference of the three-argument shape.
	 */
	public static final RegistryObject<MenuType<PaleopediaPagePetrifiedForestMenu>> PALEOPEDIA_PAGE_PETRIFIED_FOREST = REGISTRY.register("paleopedia_page_petrified_forest",
    () -> IForgeMenuType.create(PaleopediaPagePetrifiedForestMenu::new));
}
