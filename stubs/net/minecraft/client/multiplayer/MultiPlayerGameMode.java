// Stand-in for Minecraft's MultiPlayerGameMode: the game mode the client last heard of for its own player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class MultiPlayerGameMode {
	private GameType localPlayerMode = GameType.SURVIVAL;

	public void setLocalMode(GameType mode) {
		this.localPlayerMode = mode;
	}

	public boolean canHurtPlayer() {
		return localPlayerMode.isSurvival();
	}
}
