/*
 * Declares one boolean game rule, isPangeaDimensionEnabled, in the MISC category with a default of
 * true; the key is created when this class first loads.
 */
package net.norvator.age_of_travel.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AgeOfTravelModGameRules {
    public static final GameRules.Key<GameRules.BooleanValue> IS_PANGEA_DIMENSION_ENABLED =
            GameRules.m_46189_("isPangeaDimensionEnabled", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
