// Stand-in for Minecraft: a dimension's blocks (air where nothing was set), biomes (plains
// where none was set), entities, and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor, LevelSimulatedReader {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));

    private final ResourceKey<Level> dimension;
    private final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.m_216327_();
    /** What the level has played: sounds for its players (server) or for the local player (client). */
    public final List<PlayedSound> sounds = new ArrayList<>();

    public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
    }

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public boolean m_5776_() {
        return isClientSide;
    }

    public RandomSource m_213780_() {
        return random;
    }

    public abstract GameRules m_46469_();

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored and no neighbours are updated here, while Minecraft uses the flags
        // to decide block updates and client syncing.
        if (state.m_60795_())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        return true;
    }

    @Override
    public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
        return predicate.test(m_8055_(pos));
    }

    @Override
    public RegistryAccess m_9598_() {
        return RegistryAccess.GAME;
    }

    protected Map<BlockPos, BlockState> blocks() {
        return blocks;
    }

    public void setBiome(BlockPos pos, ResourceLocation biome) {
        biomes.put(pos, biome);
    }

    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        ResourceLocation id = biomes.getOrDefault(pos, new ResourceLocation("plains"));
        return new Holder.Reference<>(ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")), id), new Biome());
    }

    /** Adds the entity and posts EntityJoinLevelEvent on the Forge bus, as Forge does. */
    public boolean m_7967_(Entity entity) {
        entity.m_284535_(this);
        entities.add(entity);
        // The result of post is ignored, so a cancelled join still keeps the entity, unlike Forge,
        // where a cancelled join leaves the entity out.
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
        return true;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    public List<Entity> entities() {
        return List.copyOf(entities);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        // Tests only the entity's position against the area, while Minecraft checks its bounding
        // box.
        for (Entity entity : entities)
            if (type.isInstance(entity) && area.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && predicate.test(type.cast(entity)))
                found.add(type.cast(entity));
        return found;
    }

    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        // Recorded on either side here, while Minecraft's server-side level plays nothing for this
        // call.
        sounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
    }

    /** One game tick of every entity; removed ones leave the level. */
    public void tickEntities() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_213877_() && entity.m_9236_() == this)
                entity.m_8119_();
        }
        entities.removeIf(Entity::m_213877_);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + dimension.m_135782_() + "]";
    }
}
