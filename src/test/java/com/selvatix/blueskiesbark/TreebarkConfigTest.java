/*
 * Loads the mod alongside treebark and writes treebark's config file under the game directory.
 * Each new server shows the drop counts as the file stands when that server is built, so the test
 * rewrites the file between servers.
 */
package com.selvatix.blueskiesbark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.selvatix.blueskiesbark.network.BlueskiesbarkModVariables.MapVariables;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

/**
 * A world load with treebark loaded: the drop counts come from its config file.
 */
class TreebarkConfigTest {
	static Path config;

	@BeforeAll
	static void load(@TempDir Path gameDir) throws Exception {
		ModLoader.load(BlueskiesbarkMod.class, gameDir, "treebark");
		config = Files.createDirectories(gameDir.resolve("config/treebark")).resolve("config.json");
	}

	@Test
	void readsTheDropCountsFromTheConfigAndZeroWithoutOrWithABadOne() throws Exception {
		// A logs section without drop gives dropLog 0.
		Files.writeString(config, "{\"logs\":{}}");
		assertEquals(0, MapVariables.get(new MinecraftServer(new HashMap<>()).m_129783_()).dropLog);
		Files.writeString(config, "{\"logs\":{\"drop\":2},\n\"wood\":{\"drop\":3}}");
		MapVariables vars = MapVariables.get(new MinecraftServer(new HashMap<>()).m_129783_());
		assertEquals(2, vars.dropLog);
		assertEquals(3, vars.dropWood);
		// With no file at all both counts are 0.
		Files.delete(config);
		vars = MapVariables.get(new MinecraftServer(new HashMap<>()).m_129783_());
		assertEquals(0, vars.dropLog);
		assertEquals(0, vars.dropWood);
	}

	@Test
	void oneSetOfValuesPerServerKeepsAGivenModAndIsSavedWithTheWorld() {
		Map<String, CompoundTag> world = new HashMap<>();
		MinecraftServer server = new MinecraftServer(world);
		MapVariables vars = MapVariables.get(server.m_129783_());
		vars.mod = "abc:";
		vars.syncData(server.m_129783_());
		// Another dimension of the same server answers the very object kept in the overworld, and
		// its load event leaves a set mod in place.
		assertSame(vars, MapVariables.get(server.createLevel()));
		assertEquals("abc:", vars.mod);
		// Saving writes the data into the world map, which a new server built from it reads back.
		server.m_129783_().m_8895_().m_78151_();
		assertEquals("abc:", MapVariables.get(new MinecraftServer(world).m_129783_()).mod);
	}
}
