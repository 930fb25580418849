/*
 * Answers chat messages with scripted, delayed replies while the world's Lilyth_OnWorld map
 * variable is set, and some replies follow up with sounds, the jumpscare_active variable and a
 * summoned SHADOW_LILYTH. onChat picks at most one branch per message, and reply and
 * delayedJumpscare schedule their work through queueServerWork. Every scheduled step reads the
 * player's position when it runs, not when the message was sent. delayedJumpscare raises
 * jumpscare_active and syncs it, then lowers and re-syncs it in a nested task, so the two syncs
 * always come in that order.
 */
package net.mcreator.errjavafileunknown.events;

import java.util.Random;

import net.mcreator.errjavafileunknown.ErrjavaFileUnknownMod;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ServerChatEvent;

@EventBusSubscriber
public class LilythChatEvent {

    private static final Random random = new Random();

    /**
     * Prefix put before each reply so the broadcast system message shows in the same angle-bracket
     * form as a player's chat line.
     */
    private static final String NAME = "<ThalyraX> ";

    @SubscribeEvent
    public static void onChat(ServerChatEvent event) {

        ServerPlayer player = event.getPlayer();
        Level world = player.level();

        if (world.isClientSide()) return;

        // Read on every message; while it is false every phrase is ignored.
        if (!net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables
                .MapVariables.get(world).Lilyth_OnWorld) return;

        // Trimmed and lower-cased, so "  Hello? " matches "hello?". Exact phrases are tested
        // first, then substring keywords in the order written, and the first hit wins: "why won't
        // you stop" gets only the "why" reply.
        String msg = event.getRawText().trim().toLowerCase();

        if (msg.equals("hello?")) {

            reply(world, player, NAME + "Hi =)");

        } else if (msg.equals("what do you want?")) {

            reply(world, player, NAME + "§kTO ERASE YOU FROM EXISTENCE");

        } else if (msg.equals("raven")) {

            reply(world, player, NAME + "Not him.");

        } else if (msg.equals("who are you?")) {

            reply(world, player, NAME + "IT'S ME");

        } else if (msg.equals("fuck you")) {

            reply(world, player, NAME + "ITS ME");

            // The shadow is queued 80 ticks from now, while the reply waits 50 to 109 ticks, so
            // the shadow can appear before the text does.
            ErrjavaFileUnknownMod.queueServerWork(80,
                    () -> spawnShadow(world, player, 10));

        } else if (msg.equals("it's me")) {

            reply(world, player, NAME + "...");

        } else if (msg.equals("leave my world")) {

            delayedJumpscare(world, player, NAME + "Its ours to take =)");

        } else if (msg.equals("sussane")) {

            delayedJumpscare(world, player, NAME + "You have seen enough.");

        } else if (msg.equals("jeremy")) {

            reply(world, player, NAME + "Because of me.");

        } else if (msg.equals("jack")) {

            reply(world, player, NAME + "He tried.");

        } else if (msg.equals("jackhead")) {

            reply(world, player, NAME + "He's a faker.");

        } else if (msg.equals("doppel")) {

            reply(world, player, NAME + "I will erase them.");

        } else if (msg.equals("moon eater")) {

            reply(world, player, NAME + "He'll die one day =)");

        } else if (msg.equals("corrupter")) {

            reply(world, player, NAME + "Suffering.");

        } else if (msg.contains("why")) {

            reply(world, player, NAME + "Because you let me in.");

        } else if (msg.contains("stop")) {

            reply(world, player, NAME + "You can't stop what already started.");

        } else if (msg.contains("help")) {

            reply(world, player, NAME + "They didn't help either.");

        } else if (msg.contains("where are you")) {

            reply(world, player, NAME + "Closer than you think.");

            // Same timing as the branch above, but the shadow is placed 3 blocks away instead of
            // 10.
            ErrjavaFileUnknownMod.queueServerWork(80,
                    () -> spawnShadow(world, player, 3));
        }
    }

    /**
     * Waits 50 + nextInt(60), that is 50 to 109 ticks. It then plays the laugh at normal pitch at
     * the player and sends the text to every player on the server, not only the one who chatted.
     */
    private static void reply(Level world, ServerPlayer player, String text) {

        int delay = 50 + random.nextInt(60);

        ErrjavaFileUnknownMod.queueServerWork(delay, () -> {

            playLaugh(world, player, 1f);

            world.getServer().getPlayerList()
                    .broadcastSystemMessage(
                            Component.literal(text),
                            false
                    );
        });
    }

    private static void playLaugh(Level world, ServerPlayer player, float pitch) {

        // A null player means nobody nearby is excluded, so the chatting player hears it too. The
        // sound event is looked up by id on each call.
        world.playSound(
                null,
                BlockPos.containing(player.getX(), player.getY(), player.getZ()),
                BuiltInRegistries.SOUND_EVENT.get(
                        ResourceLocation.parse("errjava_file_unknown:lilyth_laugh")
                ),
                SoundSource.NEUTRAL,
                1f,
                pitch
        );
    }

    /**
     * Spawns at the player's current block shifted distance blocks toward negative Z. It only acts
     * on a ServerLevel, and a null result from spawn is skipped.
     */
    private static void spawnShadow(Level world, ServerPlayer player, int distance) {

        if (world instanceof ServerLevel serverLevel) {

            Entity entity = ErrjavaFileUnknownModEntities.SHADOW_LILYTH
                    .get()
                    .spawn(
                            serverLevel,
                            BlockPos.containing(
                                    player.getX(),
                                    player.getY(),
                                    player.getZ() - distance
                            ),
                            MobSpawnType.MOB_SUMMONED
                    );

            if (entity != null) {
                // Clears any initial motion so the shadow starts still where it was placed.
                entity.setDeltaMovement(0, 0, 0);
            }
        }
    }

    private static void delayedJumpscare(Level world, ServerPlayer player, String message) {

        // The first stage runs after 60 to 99 ticks: a low 0.2-pitch laugh, the message, then
        // jumpscare_active set and synced before the scream plays.
        int firstDelay = 60 + random.nextInt(40);

        ErrjavaFileUnknownMod.queueServerWork(firstDelay, () -> {

            playLaugh(world, player, 0.2f);

            world.getServer().getPlayerList()
                    .broadcastSystemMessage(
                            Component.literal(message),
                            false
                    );

            net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables
                    .MapVariables.get(world).jumpscare_active = true;

            net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables
                    .MapVariables.get(world).syncData(world);

            world.playSound(
                    null,
                    BlockPos.containing(player.getX(), player.getY(), player.getZ()),
                    BuiltInRegistries.SOUND_EVENT.get(
                            ResourceLocation.parse("errjava_file_unknown:xscream2")
                    ),
                    SoundSource.AMBIENT,
                    1f,
                    1f
            );

            // The flag stays raised for 20 to 39 ticks, after which the nested task clears and
            // re-syncs it and summons a shadow 10 blocks away. The shadow arrives 80 to 138 ticks
            // after the chat message.
            int screamDuration = 20 + random.nextInt(20);

            ErrjavaFileUnknownMod.queueServerWork(screamDuration, () -> {

                net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables
                        .MapVariables.get(world).jumpscare_active = false;

                net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables
                        .MapVariables.get(world).syncData(world);

                spawnShadow(world, player, 10);
            });
        });
    }
}
