/*
 * Runs on each client tick while a level is loaded. Once the shared is_moon_corrupted flag is set,
 * it swaps the vanilla moon-phase texture for the mod's moon_6 image in the texture manager. A
 * static replaced flag limits the swap to once per client process, and nothing restores the
 * texture if the flag is later cleared.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(Dist.CLIENT)
public class IsMoonCorruptedProcedure {

    /**
     * Static and never reset, so it holds across level changes within one session.
     */
    private static boolean replaced = false;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        if (Minecraft.getInstance().level != null)
            execute(Minecraft.getInstance().level);
    }

    @OnlyIn(Dist.CLIENT)
    public static void execute(LevelAccessor world) {
        // Guards against a server-side world, where the client texture manager must not be
        // touched.
        if (!world.isClientSide())
            return;

        if (!ErrjavaFileUnknownModVariables.MapVariables.get(world).is_moon_corrupted)
            return;

        // Only replace once
        if (replaced)
            return;

        Minecraft mc = Minecraft.getInstance();
        TextureManager manager = mc.getTextureManager();

        ResourceLocation moon = ResourceLocation.withDefaultNamespace("textures/environment/moon_phases.png");
        ResourceLocation corrupted = ResourceLocation.fromNamespaceAndPath(
                "errjava_file_unknown",
                "textures/environment/moon_6.png"
        );

        // Hard replace texture
        manager.release(moon);
        // Releasing first drops the loaded moon texture so the same key can be registered again
        // with a SimpleTexture that loads from the corrupted path.
        manager.register(moon, new SimpleTexture(corrupted));

        // Set only after a successful swap, so earlier ticks with the flag off keep checking.
        replaced = true;
    }
}
