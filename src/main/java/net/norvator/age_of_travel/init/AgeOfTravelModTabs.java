/*
 * Registers one creative-mode tab under the age_of_travel namespace and fills it with the mod's
 * blocks and items. A DeferredRegister holds a supplier for the tab, so the tab is built only when
 * that register fires. Its content lambda runs later still, only when the builder invokes it.
 * Inside the lambda, entries go to tabData one call at a time in source order. The block and item
 * objects are read from AgeOfTravelModBlocks and AgeOfTravelModItems through get().
 */
package net.norvator.age_of_travel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry fields and is never instantiated. For AGE_OF_TRAVEL to resolve,
 * REGISTRY has to be registered with the mod event bus during startup; until then AGE_OF_TRAVEL
 * has no value to return from get().
 */
public class AgeOfTravelModTabs {
    /**
     * Uses Registries.f_279569_ as the registry and age_of_travel as the namespace, so together
     * with the name given to register the tab's id is age_of_travel:age_of_travel; editing either
     * string changes that id.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "age_of_travel");
    /**
     * The supplier passed to register is lazy, so the builder chain runs only when REGISTRY fires.
     * The chain is given a Component made from the key item_group.age_of_travel.age_of_travel, a
     * supplier that makes a fresh ItemStack of Blocks.f_152468_ on each call, and a (parameters,
     * tabData) lambda. m_257652_ closes the chain and returns the CreativeModeTab that register
     * stores.
     */
    public static final RegistryObject<CreativeModeTab> AGE_OF_TRAVEL = REGISTRY.register("age_of_travel", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.age_of_travel.age_of_travel")).m_257737_(() -> new ItemStack(Blocks.f_152468_)).m_257501_((parameters, tabData) -> {
        // Block entries call m_5456_ on the registered block before handing the result to tabData,
        // while item entries further down pass get() directly. Every get() sits inside the lambda,
        // so it runs only when the lambda is invoked and not when this class loads. The seven
        // printed terracotta blocks open the list; their seven sherd items come much later, after
        // the egg blocks.
        tabData.m_246326_(AgeOfTravelModBlocks.HORNS_PRINTED_TERRACOTTA.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.TANK_PRINTED_TERRACOTTA.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.WINGS_PRINTED_TERRACOTTA.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.FAMILY_PRINTED_TERRACOTTA.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.HAND_PRINTED_TERRACOTTA.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.EXPLOSION_PRINTED_TERRACOTTA.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.HUNT_PRINTED_TERRACOTTA.get().m_5456_());
        // Amber group: two ores, resin in solid and plain form, building blocks with stairs and
        // slab, tiles, then the box. Entries are added in call order, which is why
        // CALCITE_AMBER_ORE sits after UNCHARGED_AMBER_BOX rather than beside the other two ores.
        tabData.m_246326_(AgeOfTravelModBlocks.AMBER_ORE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.DEEPSLATE_AMBER_ORE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.SOLID_AMBER_RESIN.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.AMBER_RESIN.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.AMBER_BLOCK.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.AMBER_BRICKS.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.TRANSPARENT_AMBER_BRICKS.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.AMBER_BRICKS_STAIRS.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.AMBER_BRICKS_SLAB.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.AMBER_TILES.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.UNCHARGED_AMBER_BOX.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.CALCITE_AMBER_ORE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.AMBER_LAMP.get().m_5456_());
        // Opal follows the same order as amber (ore, deepslate ore, block, bricks, stairs, slab)
        // but has no resin, tiles or lamp entries.
        tabData.m_246326_(AgeOfTravelModBlocks.OPAL_ORE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.DEEPSLATE_OPAL_ORE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.OPAL_BLOCK.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.OPAL_BRICKS.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.OPAL_BRICKS_STAIRS.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.OPAL_BRICKS_SLAB.get().m_5456_());
        // Fossil ores and block, followed by PETRIFIED_WOOD, which closes this stone-like run
        // before the jade group.
        tabData.m_246326_(AgeOfTravelModBlocks.FOSSIL_ORE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.DEEPSLATE_FOSSIL_ORE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.FOSSIL_BLOCK.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.PETRIFIED_WOOD.get().m_5456_());
        // Jade frame, block, budding block and cluster. CULTIVATOR follows on its own before the
        // prototaxite blocks.
        tabData.m_246326_(AgeOfTravelModBlocks.JADE_FRAME.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.JADE_BLOCK.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.BUDDING_JADE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.JADE_CLUSTER.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.CULTIVATOR.get().m_5456_());
        // Prototaxite comes in two colours, and each colour is followed by its pillar form.
        tabData.m_246326_(AgeOfTravelModBlocks.BLACK_PROTOTAXITE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.BLACK_PROTOTAXITE_PILLAR.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.BROWN_PROTOTAXITE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.BROWN_PROTOTAXITE_PILLAR.get().m_5456_());
        // Sigilaria and araucarioxylon each add the same twelve-entry wood set in the same order:
        // leaves, log, wood, stripped log, stripped wood, planks, stairs, slab, fence, fence gate,
        // door and trapdoor.
        tabData.m_246326_(AgeOfTravelModBlocks.SIGILARIA_LEAVES.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.SIGILARIA_LOG.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.SIGILARIA_WOOD.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.STRIPPED_SIGILARIA_LOG.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.STRIPPED_SIGILARIA_WOOD.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.SIGILARIA_PLANKS.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.SIGILARIA_PLANKS_STAIRS.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.SIGILARIA_PLANKS_SLAB.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.SIGILARIA_PLANKS_FENCE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.SIGILARIA_PLANKS_FENCE_GATE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.SIGILARIA_DOOR.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.SIGILARIA_TRAP_DOOR.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.ARAUCARIOXYLON_LEAVES.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.ARAUCARIOXYLON_LOG.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.ARAUCARIOXYLON_WOOD.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.STRIPPED_ARAUCARIOXYLON_LOG.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.STRIPPED_ARAUCARIOXYLON_WOOD.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.ARAUCARIOXYLON_PLANKS.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.ARAUCARIOXYLON_PLANKS_STAIRS.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.ARAUCARIOXYLON_PLANKS_SLAB.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.ARAUCARIOXYLON_PLANKS_FENCE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.ARAUCARIOXYLON_PLANKS_FENCE_GATE.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.ARAUCARIOXYLON_DOOR.get().m_5456_());
        // Spelled TRAPDOOR here but TRAP_DOOR for sigilaria; each name has to match its field in
        // AgeOfTravelModBlocks exactly.
        tabData.m_246326_(AgeOfTravelModBlocks.ARAUCARIOXYLON_TRAPDOOR.get().m_5456_());
        // DINOSAUR_FERTILIZER goes through m_5456_ like the other block entries, and it sits
        // between the wood sets and the plants.
        tabData.m_246326_(AgeOfTravelModBlocks.DINOSAUR_FERTILIZER.get().m_5456_());
        // Eleven plant blocks follow, including SIGILARIA_SEED and two cycad colours.
        tabData.m_246326_(AgeOfTravelModBlocks.COOKSONIA.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.SHORT_HORSETAIL.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.HORSETAIL.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.FLORISSANTIA.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.WIELANDIELLA.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.SIGILARIA_SEED.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.CYCAD.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.PINK_CYCAD.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.LAGOKARPOS.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.DILLHOFFIA.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.NOTONUPHAR.get().m_5456_());
        // Five leaf carpets run from green through yellow, golden and orange to red, and they end
        // the block-only run.
        tabData.m_246326_(AgeOfTravelModBlocks.GREEN_LEAVES_CARPET.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.YELLOW_LEAVES_CARPET.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.GOLDEN_LEAVES_CARPET.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.ORANGE_LEAVES_CARPET.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.RED_LEAVES_CARPET.get().m_5456_());
        // From here the entries come from AgeOfTravelModItems, and get() already yields what
        // tabData takes, so no m_5456_ call is needed.
        tabData.m_246326_(AgeOfTravelModItems.AMBER_DROP.get());
        tabData.m_246326_(AgeOfTravelModItems.AMBER.get());
        tabData.m_246326_(AgeOfTravelModItems.AMBER_COLLECTOR.get());
        tabData.m_246326_(AgeOfTravelModItems.AMBER_STAFF.get());
        tabData.m_246326_(AgeOfTravelModItems.PALEOPEDIA.get());
        // Opal gem followed by its two weapons, mirroring how the amber items above end with the
        // collector and staff.
        tabData.m_246326_(AgeOfTravelModItems.OPAL.get());
        tabData.m_246326_(AgeOfTravelModItems.OPAL_JAVELINE.get());
        tabData.m_246326_(AgeOfTravelModItems.OPAL_SHORTSWORD.get());
        tabData.m_246326_(AgeOfTravelModItems.JADE_SHARD.get());
        tabData.m_246326_(AgeOfTravelModItems.JADE_KEY.get());
        tabData.m_246326_(AgeOfTravelModItems.JADE_EYE.get());
        // Fossil and bone fossil, then weapons and creature parts (tooth, mace, scale,
        // macuahuitl).
        tabData.m_246326_(AgeOfTravelModItems.FOSSIL.get());
        tabData.m_246326_(AgeOfTravelModItems.BONE_FOSSIL.get());
        tabData.m_246326_(AgeOfTravelModItems.FOSSIL_BATTLEAXE.get());
        tabData.m_246326_(AgeOfTravelModItems.CARCHARODONTOSAURUS_TOOTH.get());
        tabData.m_246326_(AgeOfTravelModItems.CRETACEOUS_MACE.get());
        tabData.m_246326_(AgeOfTravelModItems.IBEROSPINUS_SCALE.get());
        tabData.m_246326_(AgeOfTravelModItems.SWAMP_MACUAHUITL.get());
        // Food runs in raw/cooked pairs: regular and big dinosaur meat, neeyambaspis and pink
        // fish, with a sandwich and an opal variant in between. BIOMASS closes the group.
        tabData.m_246326_(AgeOfTravelModItems.DINOSAUR_BEEF.get());
        tabData.m_246326_(AgeOfTravelModItems.DINOSAUR_STEAK.get());
        tabData.m_246326_(AgeOfTravelModItems.BIG_DINOSAUR_BEEF.get());
        tabData.m_246326_(AgeOfTravelModItems.BIG_DINOSAUR_STEAK.get());
        tabData.m_246326_(AgeOfTravelModItems.DINO_SANDWICH.get());
        tabData.m_246326_(AgeOfTravelModItems.RAW_NEEYAMBASPIS.get());
        tabData.m_246326_(AgeOfTravelModItems.COOKED_NEEYAMBASPIS.get());
        tabData.m_246326_(AgeOfTravelModItems.PINK_FISH_BEEF.get());
        tabData.m_246326_(AgeOfTravelModItems.COOKED_PINK_FISH_BEEF.get());
        tabData.m_246326_(AgeOfTravelModItems.OPAL_PINK_FISH_BEEF.get());
        tabData.m_246326_(AgeOfTravelModItems.BIOMASS.get());
        // Eight spawn eggs. AMBER_MOSQUITO is the only one among them with no matching egg block
        // or DNA entry below.
        tabData.m_246326_(AgeOfTravelModItems.AMBER_MOSQUITO_SPAWN_EGG.get());
        tabData.m_246326_(AgeOfTravelModItems.HERRERASAURUS_SPAWN_EGG.get());
        tabData.m_246326_(AgeOfTravelModItems.CARCHARODONTOSAURUS_SPAWN_EGG.get());
        tabData.m_246326_(AgeOfTravelModItems.EOTRICERATOPS_SPAWN_EGG.get());
        tabData.m_246326_(AgeOfTravelModItems.NEEYAMBASPIS_SPAWN_EGG.get());
        tabData.m_246326_(AgeOfTravelModItems.SUEVOLEVIATHAN_SPAWN_EGG.get());
        tabData.m_246326_(AgeOfTravelModItems.XUWULONG_SPAWN_EGG.get());
        tabData.m_246326_(AgeOfTravelModItems.IBEROSPINUS_SPAWN_EGG.get());
        // Egg blocks for the other seven creatures, back to m_5456_ because they come from
        // AgeOfTravelModBlocks. Two of them use EGGS names rather than EGG.
        tabData.m_246326_(AgeOfTravelModBlocks.HERRERASAURUS_EGG.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.CARCHARODONTOSAURUS_EGG.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.EOTRICERATOPS_EGG.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.XUWULONG_EGG.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.IBEROSPINUS_EGG.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.NEEYAMBASPIS_EGGS.get().m_5456_());
        tabData.m_246326_(AgeOfTravelModBlocks.SUEVOLEVIATHAN_EGGS.get().m_5456_());
        // One sherd for each of the seven printed terracotta blocks at the top.
        // AgeOfTravelModTrades also sells these same seven sherds to players.
        tabData.m_246326_(AgeOfTravelModItems.HORNS_TERRACOTTA_SHERD.get());
        tabData.m_246326_(AgeOfTravelModItems.TANK_TERRACOTTA_SHERD.get());
        tabData.m_246326_(AgeOfTravelModItems.WINGS_TERRACOTTA_SHERD.get());
        tabData.m_246326_(AgeOfTravelModItems.FAMILY_TERRACOTTA_SHERD.get());
        tabData.m_246326_(AgeOfTravelModItems.HAND_TERRACOTTA_SHERD.get());
        tabData.m_246326_(AgeOfTravelModItems.EXPLOSION_TERRACOTTA_SHERD.get());
        tabData.m_246326_(AgeOfTravelModItems.HUNT_TERRACOTTA_SHERD.get());
        // Four DNA sacs come before the per-species DNA entries.
        tabData.m_246326_(AgeOfTravelModItems.DNA_SAC.get());
        tabData.m_246326_(AgeOfTravelModItems.AQUATIC_DNA_SAC.get());
        tabData.m_246326_(AgeOfTravelModItems.PLANT_DNA_SAC.get());
        tabData.m_246326_(AgeOfTravelModItems.FUNGI_DNA_SAC.get());
        // Creature DNA follows the same seven-species order as the egg blocks: herrerasaurus,
        // carcharodontosaurus, eotriceratops, xuwulong, iberospinus, neeyambaspis, suevoleviathan.
        tabData.m_246326_(AgeOfTravelModItems.HERRERASAURUS_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.CARCHARODONTOSAURUS_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.EOTRICERATOPS_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.XUWULONG_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.IBEROSPINUS_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.NEEYAMBASPIS_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.SUEVOLEVIATHAN_DNA.get());
        // Eleven plant DNA entries, with PROTOTAXITE_DNA as the last call in the lambda, so
        // anything appended after it is added last.
        tabData.m_246326_(AgeOfTravelModItems.COOKSONIA_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.FLORISSANTIA_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.SHORT_HORSETAIL_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.HORSETAIL_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.SIGILARIA_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.WIELANDIELLA_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.CYCAD_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.DILLHOFFIA_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.LAGOKARPOS_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.NOTONUPHAR_DNA.get());
        tabData.m_246326_(AgeOfTravelModItems.PROTOTAXITE_DNA.get());
    }).m_257652_());
}
