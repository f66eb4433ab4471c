/*
 * Declares the items of the age_of_travel namespace as static RegistryObject fields on one
 * DeferredRegister, so each item is built by a supplier when Forge fires the item registry event
 * rather than when this class loads. Entries come in three kinds: mod item classes built with
 * no-argument constructors, ForgeSpawnEggItem instances tied to entity objects from
 * AgeOfTravelModEntities, and block items made by the two private helpers from block objects in
 * AgeOfTravelModBlocks. The helpers reuse each block's registry id for its item, so a placeable
 * block and its item share one name. No supplier here runs until REGISTRY has been registered on
 * the mod event bus, and block items rely on Forge filling the block registry before the item
 * registry.
 */
package net.norvator.age_of_travel.init;

import net.norvator.age_of_travel.item.AmberCollectorItem;
import net.norvator.age_of_travel.item.AmberDropItem;
import net.norvator.age_of_travel.item.AmberItem;
import net.norvator.age_of_travel.item.AmberStaffItem;
import net.norvator.age_of_travel.item.AquaticDNASacItem;
import net.norvator.age_of_travel.item.BigDinosaurBeefItem;
import net.norvator.age_of_travel.item.BigDinosaurSteakItem;
import net.norvator.age_of_travel.item.BiomassItem;
import net.norvator.age_of_travel.item.BoneFossilItem;
import net.norvator.age_of_travel.item.CarcharodontosaurusDNAItem;
import net.norvator.age_of_travel.item.CarcharodontosaurusToothItem;
import net.norvator.age_of_travel.item.CookedNeeyambaspisItem;
import net.norvator.age_of_travel.item.CookedPinkFishBeefItem;
import net.norvator.age_of_travel.item.CooksoniaDNAItem;
import net.norvator.age_of_travel.item.CretaceousMaceItem;
import net.norvator.age_of_travel.item.CycadDNAItem;
import net.norvator.age_of_travel.item.DNASacItem;
import net.norvator.age_of_travel.item.DillhoffiaDNAItem;
import net.norvator.age_of_travel.item.DinoSandwichItem;
import net.norvator.age_of_travel.item.DinosaurBeefItem;
import net.norvator.age_of_travel.item.DinosaurSteakItem;
import net.norvator.age_of_travel.item.EotriceratopsDNAItem;
import net.norvator.age_of_travel.item.ExplosionTerracottaSherdItem;
import net.norvator.age_of_travel.item.FamilyTerracottaSherdItem;
import net.norvator.age_of_travel.item.FlorissantiaDNAItem;
import net.norvator.age_of_travel.item.FossilBattleaxeItem;
import net.norvator.age_of_travel.item.FossilItem;
import net.norvator.age_of_travel.item.FungiDNASacItem;
import net.norvator.age_of_travel.item.HandTerracottaSherdItem;
import net.norvator.age_of_travel.item.HerrerasaurusDNAItem;
import net.norvator.age_of_travel.item.HornsTerracottaSherdItem;
import net.norvator.age_of_travel.item.HorsetailDNAItem;
import net.norvator.age_of_travel.item.HuntTerracottaSherdItem;
import net.norvator.age_of_travel.item.IberospinusDNAItem;
import net.norvator.age_of_travel.item.IberospinusScaleItem;
import net.norvator.age_of_travel.item.JadeEyeItem;
import net.norvator.age_of_travel.item.JadeKeyItem;
import net.norvator.age_of_travel.item.JadeShardItem;
import net.norvator.age_of_travel.item.LagokarposDNAItem;
import net.norvator.age_of_travel.item.NeeyambaspisDNAItem;
import net.norvator.age_of_travel.item.NotonupharDNAItem;
import net.norvator.age_of_travel.item.OpalItem;
import net.norvator.age_of_travel.item.OpalJavelineItem;
import net.norvator.age_of_travel.item.OpalPinkFishBeefItem;
import net.norvator.age_of_travel.item.OpalShortswordItem;
import net.norvator.age_of_travel.item.PaleopediaItem;
import net.norvator.age_of_travel.item.PinkFishBeefItem;
import net.norvator.age_of_travel.item.PlantDNASacItem;
import net.norvator.age_of_travel.item.PrototaxiteDNAItem;
import net.norvator.age_of_travel.item.RawNeeyambaspisItem;
import net.norvator.age_of_travel.item.ShortHorsetailDNAItem;
import net.norvator.age_of_travel.item.SigilariaDNAItem;
import net.norvator.age_of_travel.item.SuevoleviathanDNAItem;
import net.norvator.age_of_travel.item.SwampMacuahuitlItem;
import net.norvator.age_of_travel.item.TankTerracottaSherdItem;
import net.norvator.age_of_travel.item.WielandiellaDNAItem;
import net.norvator.age_of_travel.item.WingsTerracottaSherdItem;
import net.norvator.age_of_travel.item.XuwulongDNAItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and its field initializers run top to bottom the first time the class
 * is touched. Each line below adds one entry to REGISTRY as a side effect of that initialization.
 * Loading this class therefore also loads AgeOfTravelModBlocks and AgeOfTravelModEntities, because
 * their fields are read here.
 */
public class AgeOfTravelModItems {
	/**
	 * Must stay the first field: every later initializer calls REGISTRY.register or a helper that
	 * does, and a field declared above this one would see REGISTRY still null and fail class
	 * initialization. The string is the namespace that each name below is registered under.
	 * DeferredRegister rejects a second entry with the same name and rejects new entries once the
	 * registry event has fired.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "age_of_travel");
	/**
	 * The lambda defers construction, so new AmberItem() runs once during the item registry event
	 * and not at class load. get() on the returned object has no value before that event.
	 */
	public static final RegistryObject<Item> AMBER = REGISTRY.register("amber", () -> new AmberItem());
	public static final RegistryObject<Item> OPAL = REGISTRY.register("opal", () -> new OpalItem());
	public static final RegistryObject<Item> JADE_SHARD = REGISTRY.register("jade_shard", () -> new JadeShardItem());
	public static final RegistryObject<Item> FOSSIL = REGISTRY.register("fossil", () -> new FossilItem());
	/**
	 * Each sherd has its own item class, and each pattern name also appears later as a
	 * *_PRINTED_TERRACOTTA block item. The two sets are separate entries and are linked only by
	 * their names in this file.
	 */
	public static final RegistryObject<Item> FAMILY_TERRACOTTA_SHERD = REGISTRY.register("family_terracotta_sherd", () -> new FamilyTerracottaSherdItem());
	public static final RegistryObject<Item> HAND_TERRACOTTA_SHERD = REGISTRY.register("hand_terracotta_sherd", () -> new HandTerracottaSherdItem());
	public static final RegistryObject<Item> HORNS_TERRACOTTA_SHERD = REGISTRY.register("horns_terracotta_sherd", () -> new HornsTerracottaSherdItem());
	public static final RegistryObject<Item> TANK_TERRACOTTA_SHERD = REGISTRY.register("tank_terracotta_sherd", () -> new TankTerracottaSherdItem());
	public static final RegistryObject<Item> WINGS_TERRACOTTA_SHERD = REGISTRY.register("wings_terracotta_sherd", () -> new WingsTerracottaSherdItem());
	public static final RegistryObject<Item> JADE_KEY = REGISTRY.register("jade_key", () -> new JadeKeyItem());
	public static final RegistryObject<Item> OPAL_JAVELINE = REGISTRY.register("opal_javeline", () -> new OpalJavelineItem());
	public static final RegistryObject<Item> AMBER_COLLECTOR = REGISTRY.register("amber_collector", () -> new AmberCollectorItem());
	/**
	 * First block item. Reading AgeOfTravelModBlocks.AMBER_BLOCK forces that class to initialize,
	 * so its RegistryObject exists here even though the block itself is not yet built. block()
	 * takes the item name from that object's id, so no string is written on this line.
	 */
	public static final RegistryObject<Item> AMBER_BLOCK = block(AgeOfTravelModBlocks.AMBER_BLOCK);
	public static final RegistryObject<Item> AMBER_BRICKS = block(AgeOfTravelModBlocks.AMBER_BRICKS);
	public static final RegistryObject<Item> AMBER_BRICKS_SLAB = block(AgeOfTravelModBlocks.AMBER_BRICKS_SLAB);
	public static final RegistryObject<Item> AMBER_BRICKS_STAIRS = block(AgeOfTravelModBlocks.AMBER_BRICKS_STAIRS);
	public static final RegistryObject<Item> COOKSONIA = block(AgeOfTravelModBlocks.COOKSONIA);
	/**
	 * Uses doubleBlock rather than block, so the placed item is a DoubleHighBlockItem. The same
	 * choice is made for SIGILARIA_DOOR and ARAUCARIOXYLON_DOOR, while SHORT_HORSETAIL further
	 * down goes through the plain helper.
	 */
	public static final RegistryObject<Item> HORSETAIL = doubleBlock(AgeOfTravelModBlocks.HORSETAIL);
	public static final RegistryObject<Item> AMBER_ORE = block(AgeOfTravelModBlocks.AMBER_ORE);
	public static final RegistryObject<Item> DEEPSLATE_AMBER_ORE = block(AgeOfTravelModBlocks.DEEPSLATE_AMBER_ORE);
	public static final RegistryObject<Item> OPAL_ORE = block(AgeOfTravelModBlocks.OPAL_ORE);
	public static final RegistryObject<Item> DEEPSLATE_OPAL_ORE = block(AgeOfTravelModBlocks.DEEPSLATE_OPAL_ORE);
	public static final RegistryObject<Item> OPAL_BLOCK = block(AgeOfTravelModBlocks.OPAL_BLOCK);
	public static final RegistryObject<Item> OPAL_BRICKS = block(AgeOfTravelModBlocks.OPAL_BRICKS);
	public static final RegistryObject<Item> OPAL_BRICKS_SLAB = block(AgeOfTravelModBlocks.OPAL_BRICKS_SLAB);
	public static final RegistryObject<Item> OPAL_BRICKS_STAIRS = block(AgeOfTravelModBlocks.OPAL_BRICKS_STAIRS);
	public static final RegistryObject<Item> JADE_BLOCK = block(AgeOfTravelModBlocks.JADE_BLOCK);
	/**
	 * Budding jade and the jade cluster are separate placeable items. Whatever links them in the
	 * world lives in their block classes, not in this list.
	 */
	public static final RegistryObject<Item> BUDDING_JADE = block(AgeOfTravelModBlocks.BUDDING_JADE);
	public static final RegistryObject<Item> JADE_CLUSTER = block(AgeOfTravelModBlocks.JADE_CLUSTER);
	public static final RegistryObject<Item> FOSSIL_ORE = block(AgeOfTravelModBlocks.FOSSIL_ORE);
	public static final RegistryObject<Item> DEEPSLATE_FOSSIL_ORE = block(AgeOfTravelModBlocks.DEEPSLATE_FOSSIL_ORE);
	public static final RegistryObject<Item> SOLID_AMBER_RESIN = block(AgeOfTravelModBlocks.SOLID_AMBER_RESIN);
	public static final RegistryObject<Item> AMBER_RESIN = block(AgeOfTravelModBlocks.AMBER_RESIN);
	public static final RegistryObject<Item> FAMILY_PRINTED_TERRACOTTA = block(AgeOfTravelModBlocks.FAMILY_PRINTED_TERRACOTTA);
	public static final RegistryObject<Item> HAND_PRINTED_TERRACOTTA = block(AgeOfTravelModBlocks.HAND_PRINTED_TERRACOTTA);
	public static final RegistryObject<Item> HORNS_PRINTED_TERRACOTTA = block(AgeOfTravelModBlocks.HORNS_PRINTED_TERRACOTTA);
	public static final RegistryObject<Item> TANK_PRINTED_TERRACOTTA = block(AgeOfTravelModBlocks.TANK_PRINTED_TERRACOTTA);
	public static final RegistryObject<Item> WINGS_PRINTED_TERRACOTTA = block(AgeOfTravelModBlocks.WINGS_PRINTED_TERRACOTTA);
	/**
	 * Registered with an explicit string, like the other custom items, so this name does not come
	 * from any block id.
	 */
	public static final RegistryObject<Item> AMBER_STAFF = REGISTRY.register("amber_staff", () -> new AmberStaffItem());
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject itself rather than a resolved EntityType,
	 * so the entity only has to exist by the time the egg is used, not when this supplier runs.
	 * The two ints are the egg's base and spot colours packed as ARGB. They print as negative
	 * numbers because the alpha byte's top bit is set.
	 */
	public static final RegistryObject<Item> HERRERASAURUS_SPAWN_EGG = REGISTRY.register("herrerasaurus_spawn_egg", () -> new ForgeSpawnEggItem(AgeOfTravelModEntities.HERRERASAURUS, -14603227, -10376148, new Item.Properties()));
	/**
	 * Separate from HERRERASAURUS_SPAWN_EGG on the line above. That one is a spawn egg item, while
	 * this one places the block AgeOfTravelModBlocks.HERRERASAURUS_EGG. The two names differ, so
	 * they do not clash in the registry.
	 */
	public static final RegistryObject<Item> HERRERASAURUS_EGG = block(AgeOfTravelModBlocks.HERRERASAURUS_EGG);
	/**
	 * The portal block still gets an ordinary BlockItem through the helper, so it can be held and
	 * placed like any other block listed here.
	 */
	public static final RegistryObject<Item> PANGEA_PORTAL = block(AgeOfTravelModBlocks.PANGEA_PORTAL);
	public static final RegistryObject<Item> JADE_FRAME = block(AgeOfTravelModBlocks.JADE_FRAME);
	public static final RegistryObject<Item> BLACK_PROTOTAXITE = block(AgeOfTravelModBlocks.BLACK_PROTOTAXITE);
	public static final RegistryObject<Item> BLACK_PROTOTAXITE_PILLAR = block(AgeOfTravelModBlocks.BLACK_PROTOTAXITE_PILLAR);
	public static final RegistryObject<Item> BROWN_PROTOTAXITE = block(AgeOfTravelModBlocks.BROWN_PROTOTAXITE);
	public static final RegistryObject<Item> BROWN_PROTOTAXITE_PILLAR = block(AgeOfTravelModBlocks.BROWN_PROTOTAXITE_PILLAR);
	public static final RegistryObject<Item> FOSSIL_BLOCK = block(AgeOfTravelModBlocks.FOSSIL_BLOCK);
	public static final RegistryObject<Item> SIGILARIA_LOG = block(AgeOfTravelModBlocks.SIGILARIA_LOG);
	public static final RegistryObject<Item> STRIPPED_SIGILARIA_LOG = block(AgeOfTravelModBlocks.STRIPPED_SIGILARIA_LOG);
	public static final RegistryObject<Item> SIGILARIA_PLANKS = block(AgeOfTravelModBlocks.SIGILARIA_PLANKS);
	public static final RegistryObject<Item> SIGILARIA_PLANKS_STAIRS = block(AgeOfTravelModBlocks.SIGILARIA_PLANKS_STAIRS);
	public static final RegistryObject<Item> SIGILARIA_PLANKS_SLAB = block(AgeOfTravelModBlocks.SIGILARIA_PLANKS_SLAB);
	public static final RegistryObject<Item> SIGILARIA_PLANKS_FENCE = block(AgeOfTravelModBlocks.SIGILARIA_PLANKS_FENCE);
	public static final RegistryObject<Item> SIGILARIA_PLANKS_FENCE_GATE = block(AgeOfTravelModBlocks.SIGILARIA_PLANKS_FENCE_GATE);
	public static final RegistryObject<Item> SIGILARIA_WOOD = block(AgeOfTravelModBlocks.SIGILARIA_WOOD);
	public static final RegistryObject<Item> STRIPPED_SIGILARIA_WOOD = block(AgeOfTravelModBlocks.STRIPPED_SIGILARIA_WOOD);
	public static final RegistryObject<Item> SIGILARIA_SEED = block(AgeOfTravelModBlocks.SIGILARIA_SEED);
	public static final RegistryObject<Item> SIGILARIA_LEAVES = block(AgeOfTravelModBlocks.SIGILARIA_LEAVES);
	public static final RegistryObject<Item> FLORISSANTIA = block(AgeOfTravelModBlocks.FLORISSANTIA);
	public static final RegistryObject<Item> TRANSPARENT_AMBER_BRICKS = block(AgeOfTravelModBlocks.TRANSPARENT_AMBER_BRICKS);
	public static final RegistryObject<Item> AMBER_TILES = block(AgeOfTravelModBlocks.AMBER_TILES);
	/**
	 * Added after the first five sherds, but it follows the same pattern: an item class here and a
	 * matching printed terracotta block item two lines later.
	 */
	public static final RegistryObject<Item> EXPLOSION_TERRACOTTA_SHERD = REGISTRY.register("explosion_terracotta_sherd", () -> new ExplosionTerracottaSherdItem());
	public static final RegistryObject<Item> HUNT_TERRACOTTA_SHERD = REGISTRY.register("hunt_terracotta_sherd", () -> new HuntTerracottaSherdItem());
	public static final RegistryObject<Item> EXPLOSION_PRINTED_TERRACOTTA = block(AgeOfTravelModBlocks.EXPLOSION_PRINTED_TERRACOTTA);
	public static final RegistryObject<Item> HUNT_PRINTED_TERRACOTTA = block(AgeOfTravelModBlocks.HUNT_PRINTED_TERRACOTTA);
	/**
	 * A door covers two cells, so it uses doubleBlock. DoubleHighBlockItem clears the space above
	 * the clicked position before the block is placed. The trapdoor on the next line is a single
	 * cell and uses block().
	 */
	public static final RegistryObject<Item> SIGILARIA_DOOR = doubleBlock(AgeOfTravelModBlocks.SIGILARIA_DOOR);
	public static final RegistryObject<Item> SIGILARIA_TRAP_DOOR = block(AgeOfTravelModBlocks.SIGILARIA_TRAP_DOOR);
	public static final RegistryObject<Item> WIELANDIELLA = block(AgeOfTravelModBlocks.WIELANDIELLA);
	/**
	 * The uncharged and charged amber boxes are two distinct blocks, so each needs its own item
	 * entry. Nothing in this file converts one into the other.
	 */
	public static final RegistryObject<Item> UNCHARGED_AMBER_BOX = block(AgeOfTravelModBlocks.UNCHARGED_AMBER_BOX);
	public static final RegistryObject<Item> CHARGED_AMBER_BOX = block(AgeOfTravelModBlocks.CHARGED_AMBER_BOX);
	public static final RegistryObject<Item> CARCHARODONTOSAURUS_EGG = block(AgeOfTravelModBlocks.CARCHARODONTOSAURUS_EGG);
	public static final RegistryObject<Item> SHORT_HORSETAIL = block(AgeOfTravelModBlocks.SHORT_HORSETAIL);
	public static final RegistryObject<Item> GREEN_LEAVES_CARPET = block(AgeOfTravelModBlocks.GREEN_LEAVES_CARPET);
	public static final RegistryObject<Item> YELLOW_LEAVES_CARPET = block(AgeOfTravelModBlocks.YELLOW_LEAVES_CARPET);
	public static final RegistryObject<Item> GOLDEN_LEAVES_CARPET = block(AgeOfTravelModBlocks.GOLDEN_LEAVES_CARPET);
	public static final RegistryObject<Item> ORANGE_LEAVES_CARPET = block(AgeOfTravelModBlocks.ORANGE_LEAVES_CARPET);
	public static final RegistryObject<Item> RED_LEAVES_CARPET = block(AgeOfTravelModBlocks.RED_LEAVES_CARPET);
	public static final RegistryObject<Item> PETRIFIED_WOOD = block(AgeOfTravelModBlocks.PETRIFIED_WOOD);
	/**
	 * Same constructor shape as the Herrerasaurus egg. Only the entity object and the two ARGB
	 * colours change, and each spawn egg below follows this form.
	 */
	public static final RegistryObject<Item> CARCHARODONTOSAURUS_SPAWN_EGG = REGISTRY.register("carcharodontosaurus_spawn_egg", () -> new ForgeSpawnEggItem(AgeOfTravelModEntities.CARCHARODONTOSAURUS, -11192795, -15199032, new Item.Properties()));
	public static final RegistryObject<Item> DINOSAUR_BEEF = REGISTRY.register("dinosaur_beef", () -> new DinosaurBeefItem());
	public static final RegistryObject<Item> DINOSAUR_STEAK = REGISTRY.register("dinosaur_steak", () -> new DinosaurSteakItem());
	public static final RegistryObject<Item> BIOMASS = REGISTRY.register("biomass", () -> new BiomassItem());
	/**
	 * Block egg and spawn egg for the same entity sit on adjacent lines here. Their order within
	 * this file has no effect on how either behaves.
	 */
	public static final RegistryObject<Item> EOTRICERATOPS_EGG = block(AgeOfTravelModBlocks.EOTRICERATOPS_EGG);
	public static final RegistryObject<Item> EOTRICERATOPS_SPAWN_EGG = REGISTRY.register("eotriceratops_spawn_egg", () -> new ForgeSpawnEggItem(AgeOfTravelModEntities.EOTRICERATOPS, -1120055, -9355735, new Item.Properties()));
	/**
	 * Start of the DNA items. Each species gets its own class with a no-argument constructor,
	 * which keeps every line identical in form: a name string plus a supplier.
	 */
	public static final RegistryObject<Item> HERRERASAURUS_DNA = REGISTRY.register("herrerasaurus_dna", () -> new HerrerasaurusDNAItem());
	public static final RegistryObject<Item> CARCHARODONTOSAURUS_DNA = REGISTRY.register("carcharodontosaurus_dna", () -> new CarcharodontosaurusDNAItem());
	public static final RegistryObject<Item> EOTRICERATOPS_DNA = REGISTRY.register("eotriceratops_dna", () -> new EotriceratopsDNAItem());
	public static final RegistryObject<Item> COOKSONIA_DNA = REGISTRY.register("cooksonia_dna", () -> new CooksoniaDNAItem());
	public static final RegistryObject<Item> FLORISSANTIA_DNA = REGISTRY.register("florissantia_dna", () -> new FlorissantiaDNAItem());
	public static final RegistryObject<Item> SHORT_HORSETAIL_DNA = REGISTRY.register("short_horsetail_dna", () -> new ShortHorsetailDNAItem());
	public static final RegistryObject<Item> HORSETAIL_DNA = REGISTRY.register("horsetail_dna", () -> new HorsetailDNAItem());
	public static final RegistryObject<Item> SIGILARIA_DNA = REGISTRY.register("sigilaria_dna", () -> new SigilariaDNAItem());
	public static final RegistryObject<Item> WIELANDIELLA_DNA = REGISTRY.register("wielandiella_dna", () -> new WielandiellaDNAItem());
	public static final RegistryObject<Item> PROTOTAXITE_DNA = REGISTRY.register("prototaxite_dna", () -> new PrototaxiteDNAItem());
	/**
	 * Plain BlockItem for the cultivator block. Anything the block does when used is defined in
	 * its block class.
	 */
	public static final RegistryObject<Item> CULTIVATOR = block(AgeOfTravelModBlocks.CULTIVATOR);
	public static final RegistryObject<Item> AMBER_DROP = REGISTRY.register("amber_drop", () -> new AmberDropItem());
	public static final RegistryObject<Item> BONE_FOSSIL = REGISTRY.register("bone_fossil", () -> new BoneFossilItem());
	public static final RegistryObject<Item> CYCAD = block(AgeOfTravelModBlocks.CYCAD);
	public static final RegistryObject<Item> PINK_CYCAD = block(AgeOfTravelModBlocks.PINK_CYCAD);
	public static final RegistryObject<Item> LAGOKARPOS = block(AgeOfTravelModBlocks.LAGOKARPOS);
	public static final RegistryObject<Item> DILLHOFFIA = block(AgeOfTravelModBlocks.DILLHOFFIA);
	public static final RegistryObject<Item> CYCAD_DNA = REGISTRY.register("cycad_dna", () -> new CycadDNAItem());
	public static final RegistryObject<Item> DILLHOFFIA_DNA = REGISTRY.register("dillhoffia_dna", () -> new DillhoffiaDNAItem());
	public static final RegistryObject<Item> LAGOKARPOS_DNA = REGISTRY.register("lagokarpos_dna", () -> new LagokarposDNAItem());
	public static final RegistryObject<Item> NOTONUPHAR_DNA = REGISTRY.register("notonuphar_dna", () -> new NotonupharDNAItem());
	/**
	 * Although the name suggests an item, this entry reads
	 * AgeOfTravelModBlocks.DINOSAUR_FERTILIZER and goes through block(). That makes it a placeable
	 * BlockItem whose name comes from the block's id.
	 */
	public static final RegistryObject<Item> DINOSAUR_FERTILIZER = block(AgeOfTravelModBlocks.DINOSAUR_FERTILIZER);
	public static final RegistryObject<Item> JADE_EYE = REGISTRY.register("jade_eye", () -> new JadeEyeItem());
	public static final RegistryObject<Item> OPAL_SHORTSWORD = REGISTRY.register("opal_shortsword", () -> new OpalShortswordItem());
	public static final RegistryObject<Item> FOSSIL_BATTLEAXE = REGISTRY.register("fossil_battleaxe", () -> new FossilBattleaxeItem());
	public static final RegistryObject<Item> BIG_DINOSAUR_BEEF = REGISTRY.register("big_dinosaur_beef", () -> new BigDinosaurBeefItem());
	public static final RegistryObject<Item> BIG_DINOSAUR_STEAK = REGISTRY.register("big_dinosaur_steak", () -> new BigDinosaurSteakItem());
	public static final RegistryObject<Item> DINO_SANDWICH = REGISTRY.register("dino_sandwich", () -> new DinoSandwichItem());
	public static final RegistryObject<Item> CARCHARODONTOSAURUS_TOOTH = REGISTRY.register("carcharodontosaurus_tooth", () -> new CarcharodontosaurusToothItem());
	public static final RegistryObject<Item> CRETACEOUS_MACE = REGISTRY.register("cretaceous_mace", () -> new CretaceousMaceItem());
	public static final RegistryObject<Item> RAW_NEEYAMBASPIS = REGISTRY.register("raw_neeyambaspis", () -> new RawNeeyambaspisItem());
	public static final RegistryObject<Item> COOKED_NEEYAMBASPIS = REGISTRY.register("cooked_neeyambaspis", () -> new CookedNeeyambaspisItem());
	/**
	 * The colour pair is the only visual difference between spawn eggs that share the vanilla
	 * spawn egg model.
	 */
	public static final RegistryObject<Item> NEEYAMBASPIS_SPAWN_EGG = REGISTRY.register("neeyambaspis_spawn_egg", () -> new ForgeSpawnEggItem(AgeOfTravelModEntities.NEEYAMBASPIS, -3346317, -11509196, new Item.Properties()));
	public static final RegistryObject<Item> NEEYAMBASPIS_DNA = REGISTRY.register("neeyambaspis_dna", () -> new NeeyambaspisDNAItem());
	public static final RegistryObject<Item> PALEOPEDIA = REGISTRY.register("paleopedia", () -> new PaleopediaItem());
	public static final RegistryObject<Item> SUEVOLEVIATHAN_SPAWN_EGG = REGISTRY.register("suevoleviathan_spawn_egg", () -> new ForgeSpawnEggItem(AgeOfTravelModEntities.SUEVOLEVIATHAN, -12237234, -5919301, new Item.Properties()));
	public static final RegistryObject<Item> SUEVOLEVIATHAN_DNA = REGISTRY.register("suevoleviathan_dna", () -> new SuevoleviathanDNAItem());
	public static final RegistryObject<Item> PINK_FISH_BEEF = REGISTRY.register("pink_fish_beef", () -> new PinkFishBeefItem());
	public static final RegistryObject<Item> COOKED_PINK_FISH_BEEF = REGISTRY.register("cooked_pink_fish_beef", () -> new CookedPinkFishBeefItem());
	public static final RegistryObject<Item> OPAL_PINK_FISH_BEEF = REGISTRY.register("opal_pink_fish_beef", () -> new OpalPinkFishBeefItem());
	public static final RegistryObject<Item> ARAUCARIOXYLON_LOG = block(AgeOfTravelModBlocks.ARAUCARIOXYLON_LOG);
	public static final RegistryObject<Item> STRIPPED_ARAUCARIOXYLON_LOG = block(AgeOfTravelModBlocks.STRIPPED_ARAUCARIOXYLON_LOG);
	public static final RegistryObject<Item> ARAUCARIOXYLON_WOOD = block(AgeOfTravelModBlocks.ARAUCARIOXYLON_WOOD);
	public static final RegistryObject<Item> STRIPPED_ARAUCARIOXYLON_WOOD = block(AgeOfTravelModBlocks.STRIPPED_ARAUCARIOXYLON_WOOD);
	public static final RegistryObject<Item> ARAUCARIOXYLON_PLANKS = block(AgeOfTravelModBlocks.ARAUCARIOXYLON_PLANKS);
	public static final RegistryObject<Item> ARAUCARIOXYLON_PLANKS_STAIRS = block(AgeOfTravelModBlocks.ARAUCARIOXYLON_PLANKS_STAIRS);
	public static final RegistryObject<Item> ARAUCARIOXYLON_PLANKS_SLAB = block(AgeOfTravelModBlocks.ARAUCARIOXYLON_PLANKS_SLAB);
	public static final RegistryObject<Item> ARAUCARIOXYLON_PLANKS_FENCE = block(AgeOfTravelModBlocks.ARAUCARIOXYLON_PLANKS_FENCE);
	public static final RegistryObject<Item> ARAUCARIOXYLON_PLANKS_FENCE_GATE = block(AgeOfTravelModBlocks.ARAUCARIOXYLON_PLANKS_FENCE_GATE);
	public static final RegistryObject<Item> ARAUCARIOXYLON_DOOR = doubleBlock(AgeOfTravelModBlocks.ARAUCARIOXYLON_DOOR);
	public static final RegistryObject<Item> ARAUCARIOXYLON_TRAPDOOR = block(AgeOfTravelModBlocks.ARAUCARIOXYLON_TRAPDOOR);
	/**
	 * Spawn egg, DNA item and egg block for one species are grouped together. Other species spread
	 * these entries across the file, which changes nothing, since lookups go through the field or
	 * its name.
	 */
	public static final RegistryObject<Item> XUWULONG_SPAWN_EGG = REGISTRY.register("xuwulong_spawn_egg", () -> new ForgeSpawnEggItem(AgeOfTravelModEntities.XUWULONG, -6338519, -1716029, new Item.Properties()));
	public static final RegistryObject<Item> XUWULONG_DNA = REGISTRY.register("xuwulong_dna", () -> new XuwulongDNAItem());
	public static final RegistryObject<Item> XUWULONG_EGG = block(AgeOfTravelModBlocks.XUWULONG_EGG);
	public static final RegistryObject<Item> AMBER_MOSQUITO_SPAWN_EGG = REGISTRY.register("amber_mosquito_spawn_egg", () -> new ForgeSpawnEggItem(AgeOfTravelModEntities.AMBER_MOSQUITO, -14869992, -4563947, new Item.Properties()));
	/**
	 * The generic and the three specialised DNA sacs are four independent items. Nothing here
	 * relates them, so any grouping lives in recipes or in their item classes.
	 */
	public static final RegistryObject<Item> DNA_SAC = REGISTRY.register("dna_sac", () -> new DNASacItem());
	public static final RegistryObject<Item> PLANT_DNA_SAC = REGISTRY.register("plant_dna_sac", () -> new PlantDNASacItem());
	public static final RegistryObject<Item> AQUATIC_DNA_SAC = REGISTRY.register("aquatic_dna_sac", () -> new AquaticDNASacItem());
	public static final RegistryObject<Item> FUNGI_DNA_SAC = REGISTRY.register("fungi_dna_sac", () -> new FungiDNASacItem());
	public static final RegistryObject<Item> ARAUCARIOXYLON_LEAVES = block(AgeOfTravelModBlocks.ARAUCARIOXYLON_LEAVES);
	public static final RegistryObject<Item> NOTONUPHAR = block(AgeOfTravelModBlocks.NOTONUPHAR);
	/**
	 * Listed as eggs, but this reads a block object through block(). It is placed as a block,
	 * unlike the spawn egg items above.
	 */
	public static final RegistryObject<Item> NEEYAMBASPIS_EGGS = block(AgeOfTravelModBlocks.NEEYAMBASPIS_EGGS);
	public static final RegistryObject<Item> SUEVOLEVIATHAN_EGGS = block(AgeOfTravelModBlocks.SUEVOLEVIATHAN_EGGS);
	public static final RegistryObject<Item> CALCITE_AMBER_ORE = block(AgeOfTravelModBlocks.CALCITE_AMBER_ORE);
	public static final RegistryObject<Item> AMBER_LAMP = block(AgeOfTravelModBlocks.AMBER_LAMP);
	public static final RegistryObject<Item> SWAMP_MACUAHUITL = REGISTRY.register("swamp_macuahuitl", () -> new SwampMacuahuitlItem());
	public static final RegistryObject<Item> IBEROSPINUS_SCALE = REGISTRY.register("iberospinus_scale", () -> new IberospinusScaleItem());
	public static final RegistryObject<Item> IBEROSPINUS_SPAWN_EGG = REGISTRY.register("iberospinus_spawn_egg", () -> new ForgeSpawnEggItem(AgeOfTravelModEntities.IBEROSPINUS, -12103119, -8219804, new Item.Properties()));
	public static final RegistryObject<Item> IBEROSPINUS_EGG = block(AgeOfTravelModBlocks.IBEROSPINUS_EGG);
	/**
	 * Last entry. A new item needs a unique name string, or a block object whose id is not already
	 * used here.
	 */
	public static final RegistryObject<Item> IBEROSPINUS_DNA = REGISTRY.register("iberospinus_dna", () -> new IberospinusDNAItem());

	/**
	 * Turns an already declared block object into a matching item entry. block.getId() is read
	 * immediately, which works because a RegistryObject knows its id before the block is built.
	 * The name passed to REGISTRY comes from that id through m_135815_. Example: AMBER_BLOCK calls
	 * block(AgeOfTravelModBlocks.AMBER_BLOCK), getId() returns that object's id, and m_135815_
	 * turns it into the item's name. During the item event the supplier then wraps the finished
	 * block. The argument must not be null: getId() is called right away, so a null aborts this
	 * class's static initialization.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() is kept inside the lambda on purpose. Called directly here it would run at
		// class load, before the block registry event, when the object has no value. Each call
		// creates a fresh Item.Properties, so items never share a properties instance.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
	/**
	 * Same naming rule as block(), with the same need for a non-null block. Only the item type
	 * produced differs, so a block moved between helpers keeps its item name.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// DoubleHighBlockItem clears the position above the clicked position, leaving water there
		// if water was present, before placing the block. This suits blocks that span two cells,
		// such as the doors routed here.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
