// Stand-in for Minecraft: what every block is built from (its properties) and the behaviour a
// block class may override; the defaults do nothing, as for a plain block.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Keeps only explosion resistance, occlusion, air, random ticking and light emission; the other
 * setters, destroy time included, record nothing, unlike Minecraft, which keeps them all.
 */
public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }

    public Properties properties() {
        return f_60439_;
    }

    public float m_7325_() {
        return f_60439_.explosionResistance;
    }

    public boolean m_6724_(BlockState state) {
        return f_60439_.isRandomlyTicking;
    }

    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // Gives 15 or 0 from occlusion alone, unlike Minecraft, which gives the level's maximum
        // for solid renders and otherwise 0 or 1 by skylight.
        return f_60439_.canOcclude ? 15 : 0;
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** Forge: the path type mobs see here; null lets the host decide. */
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
        return null;
    }

    public static class Properties {
        public float explosionResistance;
        public boolean canOcclude = true;
        public boolean isAir;
        public boolean isRandomlyTicking;
        public ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            return this;
        }

        public Properties m_284180_(MapColor mapColor) {
            return this;
        }

        public Properties m_280658_(NoteBlockInstrument instrument) {
            return this;
        }

        public Properties m_60999_() {
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        /**
         * Only turns off occlusion here, unlike Minecraft, where it also takes away collision.
         */
        public Properties m_60910_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60924_(StatePredicate predicate) {
            return this;
        }

        public Properties m_60988_() {
            return this;
        }

        public Properties m_280606_() {
            return this;
        }

        public Properties m_278183_() {
            return this;
        }

        public Properties m_278166_(PushReaction pushReaction) {
            return this;
        }

        public Properties m_60977_() {
            this.isRandomlyTicking = true;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_60966_() {
            return m_60913_(0.0F, 0.0F);
        }

        public Properties m_280045_() {
            this.isAir = true;
            return this;
        }
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }
}
