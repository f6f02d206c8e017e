// Stand-in for Minecraft 1.20.1's ClientPacketListener: the players the server told the client of.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	/**
	 * What a player info update from the server does: the client now knows that player's mode.
	 */
	public void addPlayer(GameProfile profile, GameType gameMode) {
		playerInfoMap.put(profile.getId(), new PlayerInfo(gameMode));
	}

	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}
}
