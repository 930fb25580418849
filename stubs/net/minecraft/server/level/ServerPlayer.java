// Stand-in for Minecraft's ServerPlayer: the server's copy of a connected player.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.Transcript;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public void tick() {
		super.tick();
	}

	@Override
	public void sendSystemMessage(Component message) {
		sendSystemMessage(message, false);
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		connection.sendSystemChat(message, overlay);
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		sendSystemMessage(message, actionBar);
	}

	public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only writes a transcript line and ignores the source and volume; the game sends the
		// sound to this player's client.
		Transcript.line("[sound] " + sound.getLocation() + " for " + getGameProfile().getName() + " pitch " + pitch);
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	public boolean setGameMode(GameType gameType) {
		return gameMode.changeGameModeForPlayer(gameType);
	}

	public BlockPos getRespawnPosition() {
		// Always null here; the game returns the respawn point the player has set, if any.
		return null;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public CommandSourceStack createCommandSourceStack() {
		// Always permission level 4, where the game uses the player's own permission level.
		return new CommandSourceStack(server, serverLevel(), position(), this, 4);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Always broadcasts, where the game first checks the showDeathMessages rule.
		server.getPlayerList().broadcastSystemMessage(getDeathMessage(source), false);
	}

	/**
	 * NeoForge's openMenu with a position: the menu opens here and its client twin gets the position.
	 */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extra = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extra.writeBlockPos(pos);
		connection.sendOpenScreen(containerCounter, containerMenu.getType(), provider.getDisplayName(), extra);
		return OptionalInt.of(containerCounter);
	}

	public void doCloseContainer() {
		// Leaves no menu open, where the game falls back to the player's inventory menu.
		containerMenu = null;
	}

	/**
	 * Teleports within the level, or travels to another one after EntityTravelToDimensionEvent, as the game does.
	 */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != level()) {
			if (NeoForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, level.dimension())).isCanceled())
				return;
			serverLevel().removeEntity(this);
			setLevel(level);
			level.addPlayer(this);
			Transcript.line("[travel] " + getGameProfile().getName() + " to " + level.dimension().location());
		}
		moveTo(x, y, z, yRot, xRot);
	}
}
