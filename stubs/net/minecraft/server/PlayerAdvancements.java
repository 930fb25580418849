// Stand-in for Minecraft's PlayerAdvancements: one player's progress; a completed one is shown to everyone.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder holder) {
		return progress.computeIfAbsent(holder, h -> new AdvancementProgress(h.value()));
	}

	public boolean award(AdvancementHolder holder, String criterion) {
		AdvancementProgress p = getOrStartProgress(holder);
		boolean wasDone = p.isDone();
		if (!p.grantProgress(criterion))
			return false;
		// Rewards are not granted and the announceAdvancements game rule is not checked; the game
		// does both when an advancement completes.
		if (!wasDone && p.isDone() && holder.value().announceToChat())
			player.server.getPlayerList().broadcastSystemMessage(Component.literal(player.getGameProfile().getName() + " has made the advancement [" + holder.value().title() + "]"), false);
		return true;
	}
}
