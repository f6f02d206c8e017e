// Stand-in for Minecraft 1.20.1's MinecraftServer: a server with its overworld and any other
// dimension, each posting LevelEvent.Load once created, as the game does when it loads a world.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;

public class MinecraftServer {
	private final ServerLevel overworld;

	/**
	 * savedData is the world on disk: the overworld's saved data by name, empty for a new world.
	 */
	public MinecraftServer(Map<String, CompoundTag> savedData) {
		overworld = new ServerLevel(this, savedData);
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(overworld));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerLevel createLevel() {
		ServerLevel level = new ServerLevel(this, new HashMap<>());
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		return level;
	}
}
