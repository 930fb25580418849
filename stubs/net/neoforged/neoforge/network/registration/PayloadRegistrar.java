// Stand-in for NeoForge's PayloadRegistrar: keeps each payload type's codec and handler per direction for PacketDistributor.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<ResourceLocation, Handler<?>> TO_SERVER = new HashMap<>();
	private static final Map<ResourceLocation, Handler<?>> TO_CLIENT = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_SERVER.put(type.id(), new Handler<>(codec, handler));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_CLIENT.put(type.id(), new Handler<>(codec, handler));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return playToServer(type, codec, handler).playToClient(type, codec, handler);
	}

	public static void reset() {
		TO_SERVER.clear();
		TO_CLIENT.clear();
	}

	/** Encodes the payload, decodes it back and hands the copy to the handler of that direction, as the receiver. */
	public static void deliver(boolean toServer, CustomPacketPayload payload, Player receiver) {
		Handler<?> handler = (toServer ? TO_SERVER : TO_CLIENT).get(payload.type().id());
		if (handler == null)
			throw new IllegalStateException("No " + (toServer ? "serverbound" : "clientbound") + " handler for payload " + payload.type().id());
		handler.deliver(payload, receiver);
	}

	private record Handler<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		@SuppressWarnings("unchecked")
		void deliver(CustomPacketPayload payload, Player receiver) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
			codec.encode(buf, (T) payload);
			// The handler runs before the send call returns, and its context answers only
			// player(); NeoForge delivers payloads over the connection.
			handler.handle(codec.decode(buf), () -> receiver);
		}
	}
}
