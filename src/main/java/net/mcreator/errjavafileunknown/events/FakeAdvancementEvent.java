/*
 * A server-side per-player tick that, with a 1 in 5000 chance each tick, picks one of ten
 * advancement ids in this mod's namespace. It grants the chosen advancement by awarding each of
 * its criteria. An id the server doesn't know, or an advancement the player already has, ends the
 * attempt without picking another.
 */
package net.mcreator.errjavafileunknown.events;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "errjava_file_unknown")
public class FakeAdvancementEvent {

    /**
     * nextInt(5000) hits 0 once in 5000 tries, about once every 250 seconds of play at 20 ticks
     * per second.
     */
    private static final int CHANCE = 5000;

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {

        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (player.level().isClientSide()) return;

        RandomSource random = player.getRandom();

        if (random.nextInt(CHANCE) != 0) return;

        MinecraftServer server = player.getServer();
        if (server == null) return;

        String[] fakeAdvancements = {
                "errjava_file_unknown:fake_1",
                "errjava_file_unknown:fake_2",
                "errjava_file_unknown:fake_3",
                "errjava_file_unknown:fake_4",
                "errjava_file_unknown:fake_5",
                "errjava_file_unknown:fake_6",
                "errjava_file_unknown:fake_7",
                "errjava_file_unknown:fake_8",
                "errjava_file_unknown:fake_9",
                "errjava_file_unknown:fake_10"
        };

        // A uniform pick among the ten ids, so each one gets a 1 in 10 share of the successful
        // rolls.
        int selected = random.nextInt(fakeAdvancements.length);

        AdvancementHolder holder = server.getAdvancements()
                .get(ResourceLocation.tryParse(fakeAdvancements[selected]));

        // An id with no loaded advancement gives no holder and ends this attempt.
        if (holder == null) return;

        // ❗ Evita duplicados
        if (player.getAdvancements().getOrStartProgress(holder).isDone()) return;

        // Otorga todos los criterios
        holder.value().criteria().keySet().forEach(
                criterion -> player.getAdvancements().award(holder, criterion)
        );
    }
}
