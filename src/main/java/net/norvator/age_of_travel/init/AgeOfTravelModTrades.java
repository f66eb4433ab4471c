/*
 * Adds seven wandering-trader offers, one per terracotta sherd item, by appending a
 * BasicItemListing to the generic trade list each time Forge posts WandererTradesEvent.
 */
package net.norvator.age_of_travel.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The FORGE bus is required because WandererTradesEvent is posted there rather than on the mod
 * bus. The handler must stay static for class-level subscription.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AgeOfTravelModTrades {

    @SubscribeEvent
    public static void registerWanderingTrades(WandererTradesEvent event) {
        // The arguments are price, result, maximum uses, experience and price multiplier. Here 3
        // of Items.f_42616_ buys 4 sherds, up to 3 times, giving 8 experience, with 0.03 as the
        // multiplier.
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_,
                3), new ItemStack(AgeOfTravelModItems.FAMILY_TERRACOTTA_SHERD.get(), 4), 3,
                8, 0.03f));
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_,
                3), new ItemStack(AgeOfTravelModItems.HAND_TERRACOTTA_SHERD.get(), 4), 3,
                8, 0.03f));
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_,
                3), new ItemStack(AgeOfTravelModItems.HORNS_TERRACOTTA_SHERD.get(), 4), 3,
                8, 0.03f));
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_,
                3), new ItemStack(AgeOfTravelModItems.TANK_TERRACOTTA_SHERD.get(), 4), 3,
                8, 0.03f));
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_,
                3), new ItemStack(AgeOfTravelModItems.WINGS_TERRACOTTA_SHERD.get(), 4), 3,
                8, 0.03f));
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_,
                3), new ItemStack(AgeOfTravelModItems.EXPLOSION_TERRACOTTA_SHERD.get(), 4),
                3, 8, 0.03f));
        // All seven listings share the same numbers, so changing the price or amounts means
        // editing each one.
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_,
                3), new ItemStack(AgeOfTravelModItems.HUNT_TERRACOTTA_SHERD.get(), 4), 3,
                8, 0.03f));
    }
}
