// Stand-in for Minecraft's SkinManager: no skins are downloaded, every profile gets the default wide Steve skin.
package net.minecraft.client.resources;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceLocation;

public class SkinManager {
	private static final PlayerSkin STEVE = new PlayerSkin(ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png"));

	public PlayerSkin getInsecureSkin(GameProfile profile) {
		return STEVE;
	}
}
