package net.norvator.age_of_travel;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.standin.Launcher;

/**
 * Boots the mod once through the stand-in host, from a config file that sets every spawn roll to
 * 1 but leaves xuwulong_spawn out, and makes servers and players for the tests.
 */
public final class TestGame {
	public static final Path CONFIG_DIR = Path.of("target", "test-config");
	public static final String CONFIG_FILE = "[\"Entity Spawning, Higher values will make it spawn more rarely\"]\n"
			+ "herrerasaurus_spawn = 1.0\ncarcharodontosaurus_spawn = 1.0\neotriceratops_spawn = 1.0\nneeyambaspis_spawn = 1.0\n"
			+ "suevoleviathan_spawn = 1.0\niberospinus_spawn = 1.0\n";
	private static Launcher launcher;

	public static synchronized Launcher boot() {
		if (launcher == null) {
			try {
				Files.createDirectories(CONFIG_DIR);
				Files.writeString(CONFIG_DIR.resolve("age_of_travel-common.toml"), CONFIG_FILE);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			launcher = Launcher.boot(CONFIG_DIR);
		}
		return launcher;
	}

	public static MinecraftServer server() {
		boot();
		return new MinecraftServer();
	}

	public static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	/** Puts the stack in the player's main hand and uses it, as the host does on a right click. */
	public static InteractionResult use(ServerPlayer player, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player.f_8941_.m_6261_(player, player.m_9236_(), stack, InteractionHand.MAIN_HAND);
	}

	public static List<ItemStack> drops(Level level) {
		return level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
	}

	/** Makes an entity of the type and adds it to the level at the position, in the given biome. */
	public static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, BlockPos pos, String biome) {
		level.setBiome(pos, new ResourceLocation(biome));
		T entity = type.m_20615_(level);
		entity.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		level.m_7967_(entity);
		return entity;
	}

	public static void tick(MinecraftServer server, int ticks) {
		BooleanSupplier haveTime = () -> true;
		for (int i = 0; i < ticks; i++)
			server.m_5705_(haveTime);
	}
}
