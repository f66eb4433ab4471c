/*
 * Declares every entity type of the mod through one deferred register and ties two mod-bus events
 * to those types. The register helper captures each configured builder in a supplier, so a type is
 * only produced when the registry fires; after that, the RegistryObject fields resolve through
 * get. Common setup then runs each mob's static init on the main thread. Attribute creation gives
 * an attribute map to every type except the javelin projectile, which also has no init call. A new
 * mob needs a field here, an init call, an attribute entry and a renderer line in
 * AgeOfTravelModEntityRenderers.
 */
package net.norvator.age_of_travel.init;

import net.norvator.age_of_travel.entity.AmberMosquitoEntity;
import net.norvator.age_of_travel.entity.CarcharodontosaurusEntity;
import net.norvator.age_of_travel.entity.EotriceratopsEntity;
import net.norvator.age_of_travel.entity.HerrerasaurusEntity;
import net.norvator.age_of_travel.entity.IberospinusEntity;
import net.norvator.age_of_travel.entity.JavelineProjectileEntity;
import net.norvator.age_of_travel.entity.NeeyambaspisEntity;
import net.norvator.age_of_travel.entity.SuevoleviathanEntity;
import net.norvator.age_of_travel.entity.XuwulongEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AgeOfTravelModEntities {
    /**
     * All types share the age_of_travel namespace, so each registry name below must be unique
     * within it.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "age_of_travel");
    /**
     * The projectile is the only type in MobCategory.MISC and the only one with update interval 1;
     * every mob uses 3. The same constructor reference serves as both the normal factory and the
     * custom client factory.
     */
    public static final RegistryObject<EntityType<JavelineProjectileEntity>> JAVELINE_PROJECTILE = register("javeline_projectile",
            EntityType.Builder.<JavelineProjectileEntity>m_20704_(JavelineProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(JavelineProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<HerrerasaurusEntity>> HERRERASAURUS = register("herrerasaurus",
            EntityType.Builder.<HerrerasaurusEntity>m_20704_(HerrerasaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HerrerasaurusEntity::new)
                    .m_20699_(0.9f, 1.4f));
    public static final RegistryObject<EntityType<CarcharodontosaurusEntity>> CARCHARODONTOSAURUS = register("carcharodontosaurus",
            EntityType.Builder.<CarcharodontosaurusEntity>m_20704_(CarcharodontosaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CarcharodontosaurusEntity::new)
                    .m_20699_(1.4f, 3.6f));
    public static final RegistryObject<EntityType<EotriceratopsEntity>> EOTRICERATOPS = register("eotriceratops",
            EntityType.Builder.<EotriceratopsEntity>m_20704_(EotriceratopsEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EotriceratopsEntity::new)
                    .m_20699_(2f, 2.6f));
    public static final RegistryObject<EntityType<NeeyambaspisEntity>> NEEYAMBASPIS = register("neeyambaspis",
            EntityType.Builder.<NeeyambaspisEntity>m_20704_(NeeyambaspisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NeeyambaspisEntity::new)
                    .m_20699_(0.6f, 0.4f));
    public static final RegistryObject<EntityType<SuevoleviathanEntity>> SUEVOLEVIATHAN = register("suevoleviathan",
            EntityType.Builder.<SuevoleviathanEntity>m_20704_(SuevoleviathanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SuevoleviathanEntity::new)
                    .m_20699_(1.2f, 1.7f));
    public static final RegistryObject<EntityType<XuwulongEntity>> XUWULONG = register("xuwulong",
            EntityType.Builder.<XuwulongEntity>m_20704_(XuwulongEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(XuwulongEntity::new)
                    .m_20699_(1.1f, 2f));
    /**
     * This is the only builder that adds the m_20719_ call before m_20699_.
     */
    public static final RegistryObject<EntityType<AmberMosquitoEntity>> AMBER_MOSQUITO = register("amber_mosquito",
            EntityType.Builder.<AmberMosquitoEntity>m_20704_(AmberMosquitoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmberMosquitoEntity::new).m_20719_()
                    .m_20699_(0.9f, 2.1f));
    public static final RegistryObject<EntityType<IberospinusEntity>> IBEROSPINUS = register("iberospinus",
            EntityType.Builder.<IberospinusEntity>m_20704_(IberospinusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IberospinusEntity::new)
                    .m_20699_(1f, 2.1f));

    /**
     * The lambda closes over entityTypeBuilder, so m_20712_ runs only when the supplier is called.
     * It receives the same string as the registry name, keeping the two in step.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork moves these calls onto the main thread instead of the parallel setup phase;
        // they run in the listed order, one per mob type.
        event.enqueueWork(() -> {
            HerrerasaurusEntity.init();
            CarcharodontosaurusEntity.init();
            EotriceratopsEntity.init();
            NeeyambaspisEntity.init();
            SuevoleviathanEntity.init();
            XuwulongEntity.init();
            AmberMosquitoEntity.init();
            IberospinusEntity.init();
        });
    }

    /**
     * get is safe here because attribute creation fires after the entity types have been
     * registered.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each entry pairs a registered type with the builder from its class's createAttributes,
        // passed through m_22265_.
        event.put(HERRERASAURUS.get(), HerrerasaurusEntity.createAttributes().m_22265_());
        event.put(CARCHARODONTOSAURUS.get(), CarcharodontosaurusEntity.createAttributes().m_22265_());
        event.put(EOTRICERATOPS.get(), EotriceratopsEntity.createAttributes().m_22265_());
        event.put(NEEYAMBASPIS.get(), NeeyambaspisEntity.createAttributes().m_22265_());
        event.put(SUEVOLEVIATHAN.get(), SuevoleviathanEntity.createAttributes().m_22265_());
        event.put(XUWULONG.get(), XuwulongEntity.createAttributes().m_22265_());
        event.put(AMBER_MOSQUITO.get(), AmberMosquitoEntity.createAttributes().m_22265_());
        event.put(IBEROSPINUS.get(), IberospinusEntity.createAttributes().m_22265_());
    }
}
