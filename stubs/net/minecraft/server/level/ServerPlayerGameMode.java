// Stand-in for Minecraft's ServerPlayerGameMode: the player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() {
		return gameType;
	}

	/**
	 * Tells no client, unlike the game.
	 */
	boolean changeGameModeForPlayer(GameType gameType) {
		if (gameType == this.gameType)
			return false;
		this.gameType = gameType;
		return true;
	}
}
