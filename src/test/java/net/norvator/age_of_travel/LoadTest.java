/*
 * Boots the mod through TestGame and checks it two ways. One test reads the launcher's text
 * report: registry counts, bound screens, renderers, the network channel, particles, trades and a
 * game rule. The other test reads config values and the file written back to disk.
 */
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
		// Each prefix ends in a space, so "89 " cannot match a count such as 890.
		for (String registered : List.of("minecraft:block: 89 ", "minecraft:item: 155 ", "minecraft:entity_type: 9 ", "minecraft:menu: 34 ", "minecraft:creative_mode_tab: 1 "))
			assertTrue(report.stream().anyMatch(line -> line.startsWith(registered)), registered);
		// This count equals the 34 menus asserted just above.
		assertEquals(34, report.stream().filter(line -> line.startsWith("screen bound to age_of_travel:")).count());
		// Nine renderers, the same number as the nine entity types asserted above.
		assertEquals(9, report.stream().filter(line -> line.startsWith("renderer age_of_travel:")).count());
		assertTrue(report.contains("network channel age_of_travel:age_of_travel (32 messages)"), report::toString);
		assertTrue(report.contains("block colour Block{age_of_travel:sigilaria_leaves}") && report.contains("wandering trader generic trades: 7, rare: 0"), report::toString);
		assertTrue(report.contains("minecraft:particle_type: 2 [age_of_travel:fly, age_of_travel:spore]"), report::toString);
		assertTrue(report.stream().anyMatch(line -> line.startsWith("minecraft:worldgen/tree_decorator_type: 6 ")), report::toString);
		assertTrue(report.contains("game rule isPangeaDimensionEnabled = true"), report::toString);
		assertTrue(report.contains("particle provider age_of_travel:fly") && report.contains("particle provider age_of_travel:spore"), report::toString);
		assertTrue(TestGame.server().m_129900_().m_46207_(AgeOfTravelModGameRules.IS_PANGEA_DIMENSION_ENABLED));
	}

	@Test
	void configValuesComeFromTheFileAndMissingOnesAreWrittenWithTheirDefault() throws IOException {
		// boot caches its launcher, so the config file is written only on the first call and the
		// order of the tests does not matter.
		TestGame.boot();
		assertEquals(1.0, AgeOfTravelConfigConfiguration.HERRERASAURUS_SPAWN.get());
		assertEquals(1.0, AgeOfTravelConfigConfiguration.SUEVOLEVIATHAN_SPAWN.get());
		// CONFIG_FILE leaves xuwulong_spawn out, so 5.0 here is the default value.
		assertEquals(5.0, AgeOfTravelConfigConfiguration.XUWULONG_SPAWN.get());
		String written = Files.readString(TestGame.CONFIG_DIR.resolve("age_of_travel-common.toml"));
		// The xuwulong line must be present in the file after boot, which shows the missing key
		// was written back with its default.
		assertTrue(written.contains("xuwulong_spawn = 5.0") && written.contains("herrerasaurus_spawn = 1.0"), written);
	}
}
