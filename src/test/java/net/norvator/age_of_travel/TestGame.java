package net.norvator.age_of_travel;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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

	public static void tick(MinecraftServer server, int ticks) {
		BooleanSupplier haveTime = () -> true;
		for (int i = 0; i < ticks; i++)
			server.m_5705_(haveTime);
	}
}
