/*
 * Declares every block the mod adds and queues each one in a Forge deferred block register under
 * the "age_of_travel" namespace. Each public constant pairs a registry name with a supplier that
 * builds the block, and construction waits until Forge fires the blocks registry event rather than
 * happening when the class loads. Other code reaches the finished blocks through these
 * RegistryObject handles, which resolve only after that event has run. A nested client-only
 * subscriber passes the block-colour and item-colour registration events to SigilariaLeavesBlock
 * so its leaves can be tinted.
 */
package net.norvator.age_of_travel.init;

import net.norvator.age_of_travel.block.AmberBlockBlock;
import net.norvator.age_of_travel.block.AmberBricksBlock;
import net.norvator.age_of_travel.block.AmberBricksSlabBlock;
import net.norvator.age_of_travel.block.AmberBricksStairsBlock;
import net.norvator.age_of_travel.block.AmberLampBlock;
import net.norvator.age_of_travel.block.AmberOreBlock;
import net.norvator.age_of_travel.block.AmberResinBlock;
import net.norvator.age_of_travel.block.AmberTilesBlock;
import net.norvator.age_of_travel.block.AraucarioxylonDoorBlock;
import net.norvator.age_of_travel.block.AraucarioxylonLeavesBlock;
import net.norvator.age_of_travel.block.AraucarioxylonLogBlock;
import net.norvator.age_of_travel.block.AraucarioxylonPlanksBlock;
import net.norvator.age_of_travel.block.AraucarioxylonPlanksFenceBlock;
import net.norvator.age_of_travel.block.AraucarioxylonPlanksFenceGateBlock;
import net.norvator.age_of_travel.block.AraucarioxylonPlanksSlabBlock;
import net.norvator.age_of_travel.block.AraucarioxylonPlanksStairsBlock;
import net.norvator.age_of_travel.block.AraucarioxylonTrapdoorBlock;
import net.norvator.age_of_travel.block.AraucarioxylonWoodBlock;
import net.norvator.age_of_travel.block.BlackPrototaxiteBlock;
import net.norvator.age_of_travel.block.BlackPrototaxitePillarBlock;
import net.norvator.age_of_travel.block.BrownPrototaxiteBlock;
import net.norvator.age_of_travel.block.BrownPrototaxitePillarBlock;
import net.norvator.age_of_travel.block.BuddingJadeBlock;
import net.norvator.age_of_travel.block.CalciteAmberOreBlock;
import net.norvator.age_of_travel.block.CarcharodontosaurusEggBlock;
import net.norvator.age_of_travel.block.ChargedAmberBoxBlock;
import net.norvator.age_of_travel.block.CooksoniaBlock;
import net.norvator.age_of_travel.block.CultivatorBlock;
import net.norvator.age_of_travel.block.CycadBlock;
import net.norvator.age_of_travel.block.DeepslateAmberOreBlock;
import net.norvator.age_of_travel.block.DeepslateFossilOreBlock;
import net.norvator.age_of_travel.block.DeepslateOpalOreBlock;
import net.norvator.age_of_travel.block.DillhoffiaBlock;
import net.norvator.age_of_travel.block.DinosaurFertilizerBlock;
import net.norvator.age_of_travel.block.EotriceratopsEggBlock;
import net.norvator.age_of_travel.block.ExplosionPrintedTerracottaBlock;
import net.norvator.age_of_travel.block.FamilyPrintedTerracottaBlock;
import net.norvator.age_of_travel.block.FlorissantiaBlock;
import net.norvator.age_of_travel.block.FossilBlockBlock;
import net.norvator.age_of_travel.block.FossilOreBlock;
import net.norvator.age_of_travel.block.GoldenLeavesCarpetBlock;
import net.norvator.age_of_travel.block.GreenLeavesCarpetBlock;
import net.norvator.age_of_travel.block.HandPrintedTerracottaBlock;
import net.norvator.age_of_travel.block.HerrerasaurusEggBlock;
import net.norvator.age_of_travel.block.HornsPrintedTerracottaBlock;
import net.norvator.age_of_travel.block.HorsetailBlock;
import net.norvator.age_of_travel.block.HuntPrintedTerracottaBlock;
import net.norvator.age_of_travel.block.IberospinusEggBlock;
import net.norvator.age_of_travel.block.JadeBlockBlock;
import net.norvator.age_of_travel.block.JadeClusterBlock;
import net.norvator.age_of_travel.block.JadeFrameBlock;
import net.norvator.age_of_travel.block.LagokarposBlock;
import net.norvator.age_of_travel.block.NeeyambaspisEggsBlock;
import net.norvator.age_of_travel.block.NotonupharBlock;
import net.norvator.age_of_travel.block.OpalBlockBlock;
import net.norvator.age_of_travel.block.OpalBricksBlock;
import net.norvator.age_of_travel.block.OpalBricksSlabBlock;
import net.norvator.age_of_travel.block.OpalBricksStairsBlock;
import net.norvator.age_of_travel.block.OpalOreBlock;
import net.norvator.age_of_travel.block.OrangeLeavesCarpetBlock;
import net.norvator.age_of_travel.block.PangeaPortalBlock;
import net.norvator.age_of_travel.block.PetrifiedWoodBlock;
import net.norvator.age_of_travel.block.PinkCycadBlock;
import net.norvator.age_of_travel.block.RedLeavesCarpetBlock;
import net.norvator.age_of_travel.block.ShortHorsetailBlock;
import net.norvator.age_of_travel.block.SigilariaDoorBlock;
import net.norvator.age_of_travel.block.SigilariaLeavesBlock;
import net.norvator.age_of_travel.block.SigilariaLogBlock;
import net.norvator.age_of_travel.block.SigilariaPlanksBlock;
import net.norvator.age_of_travel.block.SigilariaPlanksFenceBlock;
import net.norvator.age_of_travel.block.SigilariaPlanksFenceGateBlock;
import net.norvator.age_of_travel.block.SigilariaPlanksSlabBlock;
import net.norvator.age_of_travel.block.SigilariaPlanksStairsBlock;
import net.norvator.age_of_travel.block.SigilariaSeedBlock;
import net.norvator.age_of_travel.block.SigilariaTrapDoorBlock;
import net.norvator.age_of_travel.block.SigilariaWoodBlock;
import net.norvator.age_of_travel.block.SolidAmberResinBlock;
import net.norvator.age_of_travel.block.StrippedAraucarioxylonLogBlock;
import net.norvator.age_of_travel.block.StrippedAraucarioxylonWoodBlock;
import net.norvator.age_of_travel.block.StrippedSigilariaLogBlock;
import net.norvator.age_of_travel.block.StrippedSigilariaWoodBlock;
import net.norvator.age_of_travel.block.SuevoleviathanEggsBlock;
import net.norvator.age_of_travel.block.TankPrintedTerracottaBlock;
import net.norvator.age_of_travel.block.TransparentAmberBricksBlock;
import net.norvator.age_of_travel.block.UnchargedAmberBoxBlock;
import net.norvator.age_of_travel.block.WielandiellaBlock;
import net.norvator.age_of_travel.block.WingsPrintedTerracottaBlock;
import net.norvator.age_of_travel.block.XuwulongEggBlock;
import net.norvator.age_of_travel.block.YellowLeavesCarpetBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: one DeferredRegister and one RegistryObject handle per block, plus a
 * nested event subscriber. The register does nothing by itself; the blocks appear in the game only
 * when its register method is given the mod event bus during mod construction, before the registry
 * events fire.
 */
public class AgeOfTravelModBlocks {
    /**
     * The namespace string becomes the first half of every resource location made below, so
     * "amber_block" becomes age_of_travel:amber_block. Models, loot tables, recipes and language
     * keys look the blocks up by these ids, so changing the namespace or any registry name changes
     * the saved block ids. Blocks already placed in worlds under the old id would then no longer
     * be recognised.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "age_of_travel");
    /**
     * Each register call stores the name and supplier and returns a RegistryObject at once; the
     * lambda runs later, when the registry event arrives, and produces the single instance kept
     * for that id. Calling get() on any of these handles before then finds nothing, so block
     * instances cannot be used in static initialisers that run earlier. Names must be unique
     * within this register; registering the same name twice makes DeferredRegister throw, which
     * stops the mod from loading.
     */
    public static final RegistryObject<Block> AMBER_BLOCK = REGISTRY.register("amber_block", () -> new AmberBlockBlock());
    /**
     * Slab and stair variants are separate registry entries with their own ids; nothing here links
     * them to the base bricks. Any link between them has to live inside their own block classes or
     * in data files.
     */
    public static final RegistryObject<Block> AMBER_BRICKS = REGISTRY.register("amber_bricks", () -> new AmberBricksBlock());
    public static final RegistryObject<Block> AMBER_BRICKS_SLAB = REGISTRY.register("amber_bricks_slab", () -> new AmberBricksSlabBlock());
    public static final RegistryObject<Block> AMBER_BRICKS_STAIRS = REGISTRY.register("amber_bricks_stairs", () -> new AmberBricksStairsBlock());
    /**
     * Plant blocks such as this one sit in the same list as solid blocks, because this register
     * does not group entries by kind; any behaviour beyond the id comes from the constructed
     * class.
     */
    public static final RegistryObject<Block> COOKSONIA = REGISTRY.register("cooksonia", () -> new CooksoniaBlock());
    public static final RegistryObject<Block> HORSETAIL = REGISTRY.register("horsetail", () -> new HorsetailBlock());
    /**
     * Ore blocks come in stone and deepslate pairs, each with a distinct id and its own class.
     * World generation or loot data that refers to one id does not cover the other.
     */
    public static final RegistryObject<Block> AMBER_ORE = REGISTRY.register("amber_ore", () -> new AmberOreBlock());
    public static final RegistryObject<Block> DEEPSLATE_AMBER_ORE = REGISTRY.register("deepslate_amber_ore", () -> new DeepslateAmberOreBlock());
    public static final RegistryObject<Block> OPAL_ORE = REGISTRY.register("opal_ore", () -> new OpalOreBlock());
    public static final RegistryObject<Block> DEEPSLATE_OPAL_ORE = REGISTRY.register("deepslate_opal_ore", () -> new DeepslateOpalOreBlock());
    public static final RegistryObject<Block> OPAL_BLOCK = REGISTRY.register("opal_block", () -> new OpalBlockBlock());
    public static final RegistryObject<Block> OPAL_BRICKS = REGISTRY.register("opal_bricks", () -> new OpalBricksBlock());
    public static final RegistryObject<Block> OPAL_BRICKS_SLAB = REGISTRY.register("opal_bricks_slab", () -> new OpalBricksSlabBlock());
    public static final RegistryObject<Block> OPAL_BRICKS_STAIRS = REGISTRY.register("opal_bricks_stairs", () -> new OpalBricksStairsBlock());
    public static final RegistryObject<Block> JADE_BLOCK = REGISTRY.register("jade_block", () -> new JadeBlockBlock());
    /**
     * Budding jade and the jade cluster are independent registrations here. Any growth of clusters
     * from the budding block depends on code in those classes, not on their order or placement in
     * this list.
     */
    public static final RegistryObject<Block> BUDDING_JADE = REGISTRY.register("budding_jade", () -> new BuddingJadeBlock());
    public static final RegistryObject<Block> JADE_CLUSTER = REGISTRY.register("jade_cluster", () -> new JadeClusterBlock());
    public static final RegistryObject<Block> FOSSIL_ORE = REGISTRY.register("fossil_ore", () -> new FossilOreBlock());
    public static final RegistryObject<Block> DEEPSLATE_FOSSIL_ORE = REGISTRY.register("deepslate_fossil_ore", () -> new DeepslateFossilOreBlock());
    public static final RegistryObject<Block> SOLID_AMBER_RESIN = REGISTRY.register("solid_amber_resin", () -> new SolidAmberResinBlock());
    /**
     * The solid and plain amber resin blocks are two distinct ids backed by two different classes,
     * so each needs its own model and loot data.
     */
    public static final RegistryObject<Block> AMBER_RESIN = REGISTRY.register("amber_resin", () -> new AmberResinBlock());
    /**
     * The printed terracotta variants each get their own class and id, so adding another pattern
     * means a new class plus a new line in this register.
     */
    public static final RegistryObject<Block> FAMILY_PRINTED_TERRACOTTA = REGISTRY.register("family_printed_terracotta", () -> new FamilyPrintedTerracottaBlock());
    public static final RegistryObject<Block> HAND_PRINTED_TERRACOTTA = REGISTRY.register("hand_printed_terracotta", () -> new HandPrintedTerracottaBlock());
    public static final RegistryObject<Block> HORNS_PRINTED_TERRACOTTA = REGISTRY.register("horns_printed_terracotta", () -> new HornsPrintedTerracottaBlock());
    public static final RegistryObject<Block> TANK_PRINTED_TERRACOTTA = REGISTRY.register("tank_printed_terracotta", () -> new TankPrintedTerracottaBlock());
    public static final RegistryObject<Block> WINGS_PRINTED_TERRACOTTA = REGISTRY.register("wings_printed_terracotta", () -> new WingsPrintedTerracottaBlock());
    /**
     * Egg blocks for the various creatures are scattered through the list rather than grouped.
     * Finding every egg means searching for each name rather than relying on their position in the
     * file.
     */
    public static final RegistryObject<Block> HERRERASAURUS_EGG = REGISTRY.register("herrerasaurus_egg", () -> new HerrerasaurusEggBlock());
    /**
     * The portal block is registered like any other block; the code that lights it, builds its
     * frame or handles travel is not in this file.
     */
    public static final RegistryObject<Block> PANGEA_PORTAL = REGISTRY.register("pangea_portal", () -> new PangeaPortalBlock());
    /**
     * The jade frame has its own id, separate from the portal block just above.
     */
    public static final RegistryObject<Block> JADE_FRAME = REGISTRY.register("jade_frame", () -> new JadeFrameBlock());
    public static final RegistryObject<Block> BLACK_PROTOTAXITE = REGISTRY.register("black_prototaxite", () -> new BlackPrototaxiteBlock());
    public static final RegistryObject<Block> BLACK_PROTOTAXITE_PILLAR = REGISTRY.register("black_prototaxite_pillar", () -> new BlackPrototaxitePillarBlock());
    public static final RegistryObject<Block> BROWN_PROTOTAXITE = REGISTRY.register("brown_prototaxite", () -> new BrownPrototaxiteBlock());
    public static final RegistryObject<Block> BROWN_PROTOTAXITE_PILLAR = REGISTRY.register("brown_prototaxite_pillar", () -> new BrownPrototaxitePillarBlock());
    public static final RegistryObject<Block> FOSSIL_BLOCK = REGISTRY.register("fossil_block", () -> new FossilBlockBlock());
    /**
     * The sigilaria wood set spans log, stripped log, planks, stairs, slab, fence, fence gate,
     * wood and stripped wood. The set continues further down with seed, leaves, door and trap
     * door. Stripping a log into its stripped form, if it happens, is handled outside this list.
     */
    public static final RegistryObject<Block> SIGILARIA_LOG = REGISTRY.register("sigilaria_log", () -> new SigilariaLogBlock());
    public static final RegistryObject<Block> STRIPPED_SIGILARIA_LOG = REGISTRY.register("stripped_sigilaria_log", () -> new StrippedSigilariaLogBlock());
    public static final RegistryObject<Block> SIGILARIA_PLANKS = REGISTRY.register("sigilaria_planks", () -> new SigilariaPlanksBlock());
    public static final RegistryObject<Block> SIGILARIA_PLANKS_STAIRS = REGISTRY.register("sigilaria_planks_stairs", () -> new SigilariaPlanksStairsBlock());
    public static final RegistryObject<Block> SIGILARIA_PLANKS_SLAB = REGISTRY.register("sigilaria_planks_slab", () -> new SigilariaPlanksSlabBlock());
    public static final RegistryObject<Block> SIGILARIA_PLANKS_FENCE = REGISTRY.register("sigilaria_planks_fence", () -> new SigilariaPlanksFenceBlock());
    public static final RegistryObject<Block> SIGILARIA_PLANKS_FENCE_GATE = REGISTRY.register("sigilaria_planks_fence_gate", () -> new SigilariaPlanksFenceGateBlock());
    public static final RegistryObject<Block> SIGILARIA_WOOD = REGISTRY.register("sigilaria_wood", () -> new SigilariaWoodBlock());
    public static final RegistryObject<Block> STRIPPED_SIGILARIA_WOOD = REGISTRY.register("stripped_sigilaria_wood", () -> new StrippedSigilariaWoodBlock());
    /**
     * The seed block is listed before the leaves in this set. That order has no effect on
     * behaviour, because the register only records the entries and builds them later.
     */
    public static final RegistryObject<Block> SIGILARIA_SEED = REGISTRY.register("sigilaria_seed", () -> new SigilariaSeedBlock());
    /**
     * This is the only block whose colour handlers are registered by the client subscriber at the
     * bottom of this class. Renaming this class or moving its static colour methods requires
     * updating that subscriber.
     */
    public static final RegistryObject<Block> SIGILARIA_LEAVES = REGISTRY.register("sigilaria_leaves", () -> new SigilariaLeavesBlock());
    public static final RegistryObject<Block> FLORISSANTIA = REGISTRY.register("florissantia", () -> new FlorissantiaBlock());
    public static final RegistryObject<Block> TRANSPARENT_AMBER_BRICKS = REGISTRY.register("transparent_amber_bricks", () -> new TransparentAmberBricksBlock());
    public static final RegistryObject<Block> AMBER_TILES = REGISTRY.register("amber_tiles", () -> new AmberTilesBlock());
    public static final RegistryObject<Block> EXPLOSION_PRINTED_TERRACOTTA = REGISTRY.register("explosion_printed_terracotta", () -> new ExplosionPrintedTerracottaBlock());
    public static final RegistryObject<Block> HUNT_PRINTED_TERRACOTTA = REGISTRY.register("hunt_printed_terracotta", () -> new HuntPrintedTerracottaBlock());
    /**
     * The door and trap door have their own ids; the trap door id uses the spelling
     * "sigilaria_trap_door", while the araucarioxylon one further down is
     * "araucarioxylon_trapdoor". Data files and other lookups must match each spelling exactly as
     * it is written.
     */
    public static final RegistryObject<Block> SIGILARIA_DOOR = REGISTRY.register("sigilaria_door", () -> new SigilariaDoorBlock());
    public static final RegistryObject<Block> SIGILARIA_TRAP_DOOR = REGISTRY.register("sigilaria_trap_door", () -> new SigilariaTrapDoorBlock());
    public static final RegistryObject<Block> WIELANDIELLA = REGISTRY.register("wielandiella", () -> new WielandiellaBlock());
    /**
     * The uncharged and charged amber boxes are two separate blocks rather than one block with a
     * state property. Switching between them therefore means replacing the block in the world with
     * the other registered one.
     */
    public static final RegistryObject<Block> UNCHARGED_AMBER_BOX = REGISTRY.register("uncharged_amber_box", () -> new UnchargedAmberBoxBlock());
    public static final RegistryObject<Block> CHARGED_AMBER_BOX = REGISTRY.register("charged_amber_box", () -> new ChargedAmberBoxBlock());
    public static final RegistryObject<Block> CARCHARODONTOSAURUS_EGG = REGISTRY.register("carcharodontosaurus_egg", () -> new CarcharodontosaurusEggBlock());
    public static final RegistryObject<Block> SHORT_HORSETAIL = REGISTRY.register("short_horsetail", () -> new ShortHorsetailBlock());
    /**
     * The five leaves carpet colours are each a distinct block and class, so every colour has its
     * own id, model and drop.
     */
    public static final RegistryObject<Block> GREEN_LEAVES_CARPET = REGISTRY.register("green_leaves_carpet", () -> new GreenLeavesCarpetBlock());
    public static final RegistryObject<Block> YELLOW_LEAVES_CARPET = REGISTRY.register("yellow_leaves_carpet", () -> new YellowLeavesCarpetBlock());
    public static final RegistryObject<Block> GOLDEN_LEAVES_CARPET = REGISTRY.register("golden_leaves_carpet", () -> new GoldenLeavesCarpetBlock());
    public static final RegistryObject<Block> ORANGE_LEAVES_CARPET = REGISTRY.register("orange_leaves_carpet", () -> new OrangeLeavesCarpetBlock());
    public static final RegistryObject<Block> RED_LEAVES_CARPET = REGISTRY.register("red_leaves_carpet", () -> new RedLeavesCarpetBlock());
    /**
     * Petrified wood stands alone and is not part of either wood set around it.
     */
    public static final RegistryObject<Block> PETRIFIED_WOOD = REGISTRY.register("petrified_wood", () -> new PetrifiedWoodBlock());
    public static final RegistryObject<Block> EOTRICERATOPS_EGG = REGISTRY.register("eotriceratops_egg", () -> new EotriceratopsEggBlock());
    /**
     * The cultivator is registered here as a plain block id; its behaviour and any block entity
     * come from its own class and other registers.
     */
    public static final RegistryObject<Block> CULTIVATOR = REGISTRY.register("cultivator", () -> new CultivatorBlock());
    public static final RegistryObject<Block> CYCAD = REGISTRY.register("cycad", () -> new CycadBlock());
    public static final RegistryObject<Block> PINK_CYCAD = REGISTRY.register("pink_cycad", () -> new PinkCycadBlock());
    public static final RegistryObject<Block> LAGOKARPOS = REGISTRY.register("lagokarpos", () -> new LagokarposBlock());
    public static final RegistryObject<Block> DILLHOFFIA = REGISTRY.register("dillhoffia", () -> new DillhoffiaBlock());
    /**
     * The dinosaur fertilizer is registered here as a block, so it has a block id under the mod's
     * namespace.
     */
    public static final RegistryObject<Block> DINOSAUR_FERTILIZER = REGISTRY.register("dinosaur_fertilizer", () -> new DinosaurFertilizerBlock());
    /**
     * The araucarioxylon wood set mirrors the sigilaria set: log, stripped log, wood, stripped
     * wood, planks, stairs, slab, fence, fence gate, door and trapdoor. The leaves are listed
     * after the xuwulong egg.
     */
    public static final RegistryObject<Block> ARAUCARIOXYLON_LOG = REGISTRY.register("araucarioxylon_log", () -> new AraucarioxylonLogBlock());
    public static final RegistryObject<Block> STRIPPED_ARAUCARIOXYLON_LOG = REGISTRY.register("stripped_araucarioxylon_log", () -> new StrippedAraucarioxylonLogBlock());
    public static final RegistryObject<Block> ARAUCARIOXYLON_WOOD = REGISTRY.register("araucarioxylon_wood", () -> new AraucarioxylonWoodBlock());
    public static final RegistryObject<Block> STRIPPED_ARAUCARIOXYLON_WOOD = REGISTRY.register("stripped_araucarioxylon_wood", () -> new StrippedAraucarioxylonWoodBlock());
    public static final RegistryObject<Block> ARAUCARIOXYLON_PLANKS = REGISTRY.register("araucarioxylon_planks", () -> new AraucarioxylonPlanksBlock());
    public static final RegistryObject<Block> ARAUCARIOXYLON_PLANKS_STAIRS = REGISTRY.register("araucarioxylon_planks_stairs", () -> new AraucarioxylonPlanksStairsBlock());
    public static final RegistryObject<Block> ARAUCARIOXYLON_PLANKS_SLAB = REGISTRY.register("araucarioxylon_planks_slab", () -> new AraucarioxylonPlanksSlabBlock());
    public static final RegistryObject<Block> ARAUCARIOXYLON_PLANKS_FENCE = REGISTRY.register("araucarioxylon_planks_fence", () -> new AraucarioxylonPlanksFenceBlock());
    public static final RegistryObject<Block> ARAUCARIOXYLON_PLANKS_FENCE_GATE = REGISTRY.register("araucarioxylon_planks_fence_gate", () -> new AraucarioxylonPlanksFenceGateBlock());
    public static final RegistryObject<Block> ARAUCARIOXYLON_DOOR = REGISTRY.register("araucarioxylon_door", () -> new AraucarioxylonDoorBlock());
    public static final RegistryObject<Block> ARAUCARIOXYLON_TRAPDOOR = REGISTRY.register("araucarioxylon_trapdoor", () -> new AraucarioxylonTrapdoorBlock());
    public static final RegistryObject<Block> XUWULONG_EGG = REGISTRY.register("xuwulong_egg", () -> new XuwulongEggBlock());
    /**
     * The araucarioxylon leaves get no colour handler from the subscriber below, which calls only
     * the sigilaria leaves methods.
     */
    public static final RegistryObject<Block> ARAUCARIOXYLON_LEAVES = REGISTRY.register("araucarioxylon_leaves", () -> new AraucarioxylonLeavesBlock());
    public static final RegistryObject<Block> NOTONUPHAR = REGISTRY.register("notonuphar", () -> new NotonupharBlock());
    public static final RegistryObject<Block> NEEYAMBASPIS_EGGS = REGISTRY.register("neeyambaspis_eggs", () -> new NeeyambaspisEggsBlock());
    public static final RegistryObject<Block> SUEVOLEVIATHAN_EGGS = REGISTRY.register("suevoleviathan_eggs", () -> new SuevoleviathanEggsBlock());
    /**
     * The calcite amber ore is a third amber ore variant next to the stone and deepslate ones,
     * with its own id.
     */
    public static final RegistryObject<Block> CALCITE_AMBER_ORE = REGISTRY.register("calcite_amber_ore", () -> new CalciteAmberOreBlock());
    public static final RegistryObject<Block> AMBER_LAMP = REGISTRY.register("amber_lamp", () -> new AmberLampBlock());
    /**
     * The final entry in the list; new blocks can be appended after it. Insertion order only
     * affects the order in which the suppliers are run during the registry event.
     */
    public static final RegistryObject<Block> IBEROSPINUS_EGG = REGISTRY.register("iberospinus_egg", () -> new IberospinusEggBlock());

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        /**
         * Forge fires the block-colour registration event once on the client while setting up,
         * after the blocks exist, so the blocks are registered by the time the colour handler
         * needs them.
         */
        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            // All colour work is done by the leaves class's static method, which is handed the
            // event and registers its own BlockColor provider with it.
            SigilariaLeavesBlock.blockColorLoad(event);
        }

        /**
         * The item-colour event is separate from the block one, so leaves held in an inventory
         * need their own tint registration.
         */
        @SubscribeEvent
        public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
            // This passes the item event to the leaves class in the same way as the block event
            // above; if this call were removed, the leaves would still be tinted when placed but
            // not when shown as an item.
            SigilariaLeavesBlock.itemColorLoad(event);
        }
    }
}
