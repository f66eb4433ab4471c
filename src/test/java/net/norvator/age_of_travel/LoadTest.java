package net.norvator.age_of_travel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.configuration.AgeOfTravelConfigConfiguration;
import net.norvator.age_of_travel.init.AgeOfTravelModGameRules;

class LoadTest {
	@Test
	void launcherReportsWhatTheModRegistered() {
		List<String> report = TestGame.boot().report;
		assertTrue(report.contains("minecraft:mob_effect: 1 [age_of_travel:carved]"), report::toString);
		assertTrue(report.contains("minecraft:particle_type: 2 [age_of_travel:fly, age_of_travel:spore]"), report::toString);
		assertTrue(report.stream().anyMatch(line -> line.startsWith("minecraft:worldgen/tree_decorator_type: 6 ")), report::toString);
		assertTrue(report.contains("game rule isPangeaDimensionEnabled = true"), report::toString);
		assertTrue(report.contains("particle provider age_of_travel:fly") && report.contains("particle provider age_of_travel:spore"), report::toString);
		assertTrue(TestGame.server().m_129900_().m_46207_(AgeOfTravelModGameRules.IS_PANGEA_DIMENSION_ENABLED));
	}

	@Test
	void configValuesComeFromTheFileAndMissingOnesAreWrittenWithTheirDefault() throws IOException {
		TestGame.boot();
		assertEquals(1.0, AgeOfTravelConfigConfiguration.HERRERASAURUS_SPAWN.get());
		assertEquals(1.0, AgeOfTravelConfigConfiguration.SUEVOLEVIATHAN_SPAWN.get());
		assertEquals(5.0, AgeOfTravelConfigConfiguration.XUWULONG_SPAWN.get());
		String written = Files.readString(TestGame.CONFIG_DIR.resolve("age_of_travel-common.toml"));
		assertTrue(written.contains("xuwulong_spawn = 5.0") && written.contains("herrerasaurus_spawn = 1.0"), written);
	}
}
