/*
 * Builds a Forge config spec in one static block. A single section is pushed, seven double spawn
 * values are defined with their defaults, the section is popped, and SPEC is built last. Any new
 * value must be defined between the push and the pop, and before the build, to end up in SPEC.
 */
package net.norvator.age_of_travel.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class AgeOfTravelConfigConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Double> HERRERASAURUS_SPAWN;
    public static final ForgeConfigSpec.ConfigValue<Double> CARCHARODONTOSAURUS_SPAWN;
    public static final ForgeConfigSpec.ConfigValue<Double> EOTRICERATOPS_SPAWN;
    public static final ForgeConfigSpec.ConfigValue<Double> NEEYAMBASPIS_SPAWN;
    public static final ForgeConfigSpec.ConfigValue<Double> SUEVOLEVIATHAN_SPAWN;
    public static final ForgeConfigSpec.ConfigValue<Double> XUWULONG_SPAWN;
    public static final ForgeConfigSpec.ConfigValue<Double> IBEROSPINUS_SPAWN;


    static {
        // Every define that follows lands in this section until the pop.
        BUILDER.push("Entity Spawning, Higher values will make it spawn more rarely");
        // Each comment string is attached to the value defined right after it. Its number is plain
        // text, so changing a default such as 2.0 means editing both.
        HERRERASAURUS_SPAWN = BUILDER.comment("Default value: 2").define("herrerasaurus_spawn", 2.0);
        CARCHARODONTOSAURUS_SPAWN = BUILDER.comment("Default value: 6").define("carcharodontosaurus_spawn", 6.0);
        EOTRICERATOPS_SPAWN = BUILDER.comment("Default value: 4").define("eotriceratops_spawn", 4.0);
        NEEYAMBASPIS_SPAWN = BUILDER.comment("Default value: 8").define("neeyambaspis_spawn", 8.0);
        SUEVOLEVIATHAN_SPAWN = BUILDER.comment("Default value: 10").define("suevoleviathan_spawn", 10.0);
        XUWULONG_SPAWN = BUILDER.comment("Default value: 5").define("xuwulong_spawn", 5.0);
        IBEROSPINUS_SPAWN = BUILDER.comment("Default value: 6").define("iberospinus_spawn", 6.0);
        BUILDER.pop();
        // Built after the pop so the spec holds the finished section; defines added after this
        // line would not be part of SPEC.
        SPEC = BUILDER.build();
    }
}
