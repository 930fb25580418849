// Stand-in for Minecraft's vanilla sound events that the mod and the stand-in play.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final Holder.Reference<SoundEvent> AMBIENT_CAVE = new Holder.Reference<>(register("ambient.cave"));
	public static final SoundEvent SHEEP_SHEAR = register("entity.sheep.shear");
	public static final Holder.Reference<SoundEvent> MUSIC_MENU = new Holder.Reference<>(register("music.menu"));
	public static final Holder.Reference<SoundEvent> MUSIC_GAME = new Holder.Reference<>(register("music.game"));

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return BuiltInRegistries.SOUND_EVENT.register(id, SoundEvent.createVariableRangeEvent(id));
	}
}
