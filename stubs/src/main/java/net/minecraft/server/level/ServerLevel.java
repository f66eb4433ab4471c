// Stand-in for Minecraft: a level of the stand-in server; particles it sends are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    public final List<SentParticles> particles = new ArrayList<>();

    public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
    }

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public GameRules m_46469_() {
        return server.m_129900_();
    }

    /** A tick: random ticks (each block that takes them, 3 times in 4096), then the entities. */
    public void m_8793_(BooleanSupplier haveTime) {
        for (Map.Entry<BlockPos, BlockState> block : List.copyOf(blocks().entrySet())) {
            BlockState state = block.getValue();
            // Fixed at 3; Minecraft takes the randomTickSpeed game rule.
            if (state.m_60734_().m_6724_(state) && m_213780_().m_188503_(4096) < 3 && m_8055_(block.getKey()) == state)
                state.m_60734_().m_213898_(state, this, block.getKey(), m_213780_());
        }
        tickEntities();
    }

    /**
     * Records the call and returns count; Minecraft sends a packet to each nearby player and
     * returns how many players received it.
     */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        particles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
        return count;
    }
}
