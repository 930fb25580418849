/*
 * Holds the mod's shared game state and keeps clients in step with the server. World-wide flags
 * and timers live in MapVariables, which is kept as saved data of the overworld and mirrored on
 * each client through SavedDataSyncMessage. A single per-player flag lives in PlayerVariables,
 * which is attached to the player and mirrored through PlayerVariablesSyncMessage. Code that
 * changes a value has to call syncData or syncPlayerVariables afterwards for the change to reach
 * clients. On login both are pushed, so the client starts from the server's values.
 */
package net.mcreator.errjavafileunknown.network;

import java.util.function.Supplier;

import net.mcreator.errjavafileunknown.ErrjavaFileUnknownMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class ErrjavaFileUnknownModVariables {
	/**
	 * These attachment types must be registered on the mod event bus before PLAYER_VARIABLES can
	 * be used with getData.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ErrjavaFileUnknownMod.MODID);
	/**
	 * The first getData on a player creates a fresh PlayerVariables with bsod_active false. No
	 * serializer is given, so the attachment is not written to the player's save data.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	/**
	 * A joining client starts from the server's values.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// MapVariables.get resolves to the overworld's saved data whichever dimension the
			// player logs into, and every field is sent at once.
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
		}
	}

	/**
	 * Every field is saved under a key equal to its own name, and read and save have to list the
	 * same fields. A key missing from the tag reads as false or 0, so a save written before a
	 * field existed loads with that field at its default.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "errjava_file_unknown_mapvars";
		public boolean Lilyth_OnWorld = false;
		public boolean jumpscare_active = false;
		public boolean shadow_raven_joined = false;
		public boolean is_shadow_raven_angered = false;
		public double ShadowRavenTimer = 0;
		public boolean ban_tick = false;
		public boolean banned_player = false;
		public boolean candelete = false;
		public boolean is_moon_corrupted = false;
		public boolean flicker_active = false;
		public double flicker_timer = 0;
		public boolean ShadowLilythGlitch = false;
		public boolean face1_jumpscare = false;
		public boolean moon_eater_chasing = false;
		public boolean moon_Eater_appeared = false;

		/**
		 * Used as the loader by computeIfAbsent when the overworld's storage already holds this
		 * entry. The sync codec also uses it to rebuild the object on the client.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			Lilyth_OnWorld = nbt.getBoolean("Lilyth_OnWorld");
			jumpscare_active = nbt.getBoolean("jumpscare_active");
			shadow_raven_joined = nbt.getBoolean("shadow_raven_joined");
			is_shadow_raven_angered = nbt.getBoolean("is_shadow_raven_angered");
			ShadowRavenTimer = nbt.getDouble("ShadowRavenTimer");
			ban_tick = nbt.getBoolean("ban_tick");
			banned_player = nbt.getBoolean("banned_player");
			candelete = nbt.getBoolean("candelete");
			is_moon_corrupted = nbt.getBoolean("is_moon_corrupted");
			flicker_active = nbt.getBoolean("flicker_active");
			flicker_timer = nbt.getDouble("flicker_timer");
			ShadowLilythGlitch = nbt.getBoolean("ShadowLilythGlitch");
			face1_jumpscare = nbt.getBoolean("face1_jumpscare");
			moon_eater_chasing = nbt.getBoolean("moon_eater_chasing");
			moon_Eater_appeared = nbt.getBoolean("moon_Eater_appeared");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("Lilyth_OnWorld", Lilyth_OnWorld);
			nbt.putBoolean("jumpscare_active", jumpscare_active);
			nbt.putBoolean("shadow_raven_joined", shadow_raven_joined);
			nbt.putBoolean("is_shadow_raven_angered", is_shadow_raven_angered);
			nbt.putDouble("ShadowRavenTimer", ShadowRavenTimer);
			nbt.putBoolean("ban_tick", ban_tick);
			nbt.putBoolean("banned_player", banned_player);
			nbt.putBoolean("candelete", candelete);
			nbt.putBoolean("is_moon_corrupted", is_moon_corrupted);
			nbt.putBoolean("flicker_active", flicker_active);
			nbt.putDouble("flicker_timer", flicker_timer);
			nbt.putBoolean("ShadowLilythGlitch", ShadowLilythGlitch);
			nbt.putBoolean("face1_jumpscare", face1_jumpscare);
			nbt.putBoolean("moon_eater_chasing", moon_eater_chasing);
			nbt.putBoolean("moon_Eater_appeared", moon_Eater_appeared);
			return nbt;
		}

		/**
		 * Marks the data for saving and, on the server, sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			// setDirty is what gets the change written at the next world save. On a client level
			// it only marks the local copy, which is not held in any data storage. Each sync sends
			// the full set of fields, so changing one timer resends everything.
			this.setDirty();
			if (world instanceof ServerLevel && !world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy starts with defaults, and each SavedDataSyncMessage replaces it with a
		 * new object. A reference kept from an earlier get() on the client therefore stops seeing
		 * later syncs.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * The server's copy, kept in the overworld's data; any client level reads the client's copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Every ServerLevelAccessor, whatever its dimension, resolves to the overworld's
			// storage, so all dimensions share one set of values; computeIfAbsent creates a
			// default MapVariables on first use.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ErrjavaFileUnknownMod.MODID, "saved_data_sync"));
		/**
		 * Encodes the whole object through save and decodes it through load, so the wire form is
		 * the same tag as the saved form.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// enqueueWork makes the swap on the main thread; the received object replaces
			// clientSide rather than being copied into it.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}

	/**
	 * Per-player state; bsod_active is its only value and starts false.
	 */
	public static class PlayerVariables {
		public boolean bsod_active = false;

		/**
		 * Sends the values to that player's client; does nothing on a client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ErrjavaFileUnknownMod.MODID, "player_variables_sync"));
		/**
		 * Only bsod_active is written, as one boolean, so any field added here also needs adding
		 * to both lambdas.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeBoolean(message.data.bsod_active),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariables data = new PlayerVariables();
					data.bsod_active = buffer.readBoolean();
					return new PlayerVariablesSyncMessage(data);
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Unlike the map sync, this writes the field into the receiving player's existing
			// attachment, so references to that PlayerVariables stay current.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).bsod_active = message.data.bsod_active);
		}
	}
}
