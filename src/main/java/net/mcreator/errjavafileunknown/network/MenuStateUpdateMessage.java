/*
 * Carries one menu state change (an element type, a name and a value) in either direction between
 * a menu's server and client copies. MenuAccessor.sendMenuStateUpdate creates it. handleMenuState
 * writes the value into the receiving player's open menu under the same "type:name" key and, on
 * the client, passes it on to the open screen.
 */
package net.mcreator.errjavafileunknown.network;

import net.mcreator.errjavafileunknown.ErrjavaFileUnknownMod;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModMenus;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries a text field's value (element type 0) between a menu and its twin on the other side.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ErrjavaFileUnknownMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The value is cast to String, so only string state can travel; any other type throws
		// ClassCastException while encoding.
		buffer.writeUtf((String) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// If the player has closed the menu, or has another kind of menu open, the update is
			// dropped.
			if (context.player().containerMenu instanceof ErrjavaFileUnknownModMenus.MenuAccessor menu) {
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The packet carries no needClientUpdate flag, so on the client a received update
				// always reaches a matching open screen.
				if (context.player().level().isClientSide && Minecraft.getInstance().screen instanceof ErrjavaFileUnknownModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
