/*
 * Answers server chat with delayed, scripted lines from a hidden speaker, but only once the
 * world-data flag shadow_raven_joined is set and Lilyth_OnWorld is not. onChat normalizes the text
 * and takes the first branch whose exact phrase or substring matches. Most branches pass a line
 * from a calm or an angry list to reply, which broadcasts it later with a cave sound. The saved
 * is_shadow_raven_angered flag selects the list, the reply timing and the pitch. anger sets and
 * syncs that flag, spawns the entity beside the player and deals a huge hit. A static per-player
 * counter makes the third "jeremy" trigger anger.
 */
package net.mcreator.errjavafileunknown.events;

import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

import net.mcreator.errjavafileunknown.ErrjavaFileUnknownMod;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModEntities;
import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ServerChatEvent;

@EventBusSubscriber
public class ShadowRavenChatEvent {

    /**
     * Counts "jeremy" messages per player UUID, in memory only; handleJeremy sets an entry back to
     * 0 on the third message, and entries are never removed.
     */
    private static final HashMap<UUID, Integer> jeremyCounter = new HashMap<>();
    /**
     * One generator shared by every line pick, delay and spawn offset in this class.
     */
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onChat(ServerChatEvent event) {
        ServerPlayer player = event.getPlayer();
        Level world = player.level();

        if (world.isClientSide()) return;

        // Nothing below runs until shadow_raven_joined is set in the world data.
        if (!ErrjavaFileUnknownModVariables.MapVariables.get(world).shadow_raven_joined){
            return;
        }

        // While Lilyth_OnWorld is set, chat gets no reply at all, not even the random "...".
        if (ErrjavaFileUnknownModVariables.MapVariables.get(world).Lilyth_OnWorld){
            return;
        }

        // Trimmed and lowercased so " Hello " and "HELLO" both equal "hello"; the equals branches
        // need the whole message, so "hello there" matches none of them.
        String msg = event.getRawText().trim().toLowerCase();

        // Read once to choose between the calm and angry lists for this message.
        boolean angered = ErrjavaFileUnknownModVariables.MapVariables.get(world).is_shadow_raven_angered;

        if (msg.equals("hello")) {
            String[] calm = {"Hello " + player.getName().getString(), "You're still here.", "I can see you.", "You shouldn't talk to me."};
            String[] angry = {"Stop pretending.", "Don't.", "You think this is funny?", "You shouldn't greet things you don't understand."};
            reply(world, player, angered ? angry[random.nextInt(angry.length)] : calm[random.nextInt(calm.length)]);
        } else if (msg.equals("tu maldita madre")){
            reply(world, player, "LA TUYA QUE SE ME HABRE HIJUEPERRA.");
            // The 5000 damage of the mod's burned type lands at once, while the reply text is
            // still waiting in the queue.
            player.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("errjava_file_unknown:burned")))), 5000f);
        }else if(msg.equals("fuck you")){
            anger(world, player);
        }else if (msg.equals("what are you?")) {
            String[] calm = {"[REDACTED]", "You wouldn't understand.", "Not something you can name."};
            String[] angry = {"Something you created.", "Your consequence.", "Your mistake."};
            reply(world, player, angered ? angry[random.nextInt(angry.length)] : calm[random.nextInt(calm.length)]);
        } else if (msg.equals("who are you?")) {
            String[] calm = {"Im §kJEREMY", "Just a name you forgot.", "You already knew."};
            String[] angry = {"You know who I am.", "Don't pretend.", "Say it."};
            reply(world, player, angered ? angry[random.nextInt(angry.length)] : calm[random.nextInt(calm.length)]);
        } else if (msg.equals("lilyth")) {
            String[] calm = {"Not her.", "She doesn't belong here.", "Don't bring her into this.", "You shouldn't say that name."};
            String[] angry = {"You don't care.", "Stop saying her name.", "You lost that right.", "She doesn't deserve this."};
            reply(world, player, angered ? angry[random.nextInt(angry.length)] : calm[random.nextInt(calm.length)]);
        } else if (msg.equals("sussane")) {
            String[] calm = {"My fault.", "If I were there.", "You weren't supposed to know that.", "Why."};
            String[] angry = {"You weren't supposed to know that.", "Who told you?", "Stop.", "Say it again."};
            reply(world, player, angered ? angry[random.nextInt(angry.length)] : calm[random.nextInt(calm.length)]);
        }else if (msg.equals("jackhead")) {
        reply(world, player, "Don't downgrade him with that name.");
    } else if (msg.equals("jack")) {
    String[] calm = {
            "He believed who he shouldn't have.",
            "He trusted the wrong voice.",
            "He thought it was safe.",
            "He didn't listen."
    };
    String[] angry = {
            "He trusted the wrong voice.",
            "He chose poorly.",
            "He opened it.",
            "He deserved better."
    };
    reply(world, player, angered ? angry[random.nextInt(angry.length)] : calm[random.nextInt(calm.length)]);
} else if (msg.equals("banner") || msg.equals("crasher") || msg.equals("closer") || msg.equals("deleter")) {
        String[] calm = {"Tools...", "Primitive tools.", "Outdated methods.", "They don't understand."};
        String[] angry = {"Primitive tools.", "They were never enough.", "They failed.", "Weak."};
    reply(world, player, angered ? angry[random.nextInt(angry.length)] : calm[random.nextInt(calm.length)]);
} else if (msg.equals("doppel")) {
        String[] calm = {"Pests.", "They copy what they envy.", "Imitations.", "Unoriginal."};
        String[] angry = {"They copy what they envy.", "They follow you.", "One of them is near.", "They watch."};
    reply(world, player, angered ? angry[random.nextInt(angry.length)] : calm[random.nextInt(calm.length)]);
} else if (msg.equals("moon eater")) {
        String[] calm = {"He took her away.", "He consumed more than the moon.", "He was hungry.", "He never stops."};
        String[] angry = {"He consumed more than the moon.", "You let him.", "You saw it happen.", "He is closer."};
    reply(world, player, angered ? angry[random.nextInt(angry.length)] : calm[random.nextInt(calm.length)]);
} else if (msg.equals("corrupter")) {
        String[] calm = {"Monster.", "It was necessary.", "It changed everything.", "It was inevitable."};
        String[] angry = {"It was necessary.", "You forced it.", "You pushed it.", "You made it happen."};
    reply(world, player, angered ? angry[random.nextInt(angry.length)] : calm[random.nextInt(calm.length)]);
} else if (msg.equals("herobrine")) {
        String[] calm = {"A lie.", "A convenient myth.", "A distraction.", "Not him."};
        String[] angry = {"A convenient myth.", "You wish it was that simple.", "Not even close.", "You're looking at the wrong ghost."};
    reply(world, player, angered ? angry[random.nextInt(angry.length)] : calm[random.nextInt(calm.length)]);
} else if (msg.equals("jeremy")) {
            handleJeremy(world, player);
        } else if (msg.contains("where are you")) {
            reply(world, player, "Behind you.");
            // Wait of 100 to 159 (100 + 0..59), which usually outlasts the reply wait of 30 to 149
            // or 20 to 59, so the spawn tends to follow "Behind you.".
            int spawnDelay = 100 + random.nextInt(60);
            ErrjavaFileUnknownMod.queueServerWork(spawnDelay, () -> spawnEntityNear(world, player));
        } else if (msg.contains("help")) {
            String[] responses = {"No one is coming.", "There's no one.", "You're alone.", "You always were."};
            reply(world, player, responses[random.nextInt(responses.length)]);
        } else if (msg.contains("why")) {
            String[] calm = {"You already know why.", "Because it had to happen."};
            String[] angry = {"Because you opened it.", "Because you let it in."};
            reply(world, player, angered ? angry[random.nextInt(angry.length)] : calm[random.nextInt(calm.length)]);
        } else if (msg.contains("stop")) {
            reply(world, player, angered ? "Make me." : "You started this.");
        } else if (random.nextInt(20) == 0) {
        reply(world, player, "...");
        }
    }

    private static void handleJeremy(Level world, ServerPlayer player) {
        UUID uuid = player.getUUID();
        int count = jeremyCounter.getOrDefault(uuid, 0) + 1;
        jeremyCounter.put(uuid, count);

        if (count == 1) {
            reply(world, player, "...");
        } else if (count == 2) {
            reply(world, player, "Stop.");
        } else {
            reply(world, player, "I said stop.");
            anger(world, player);
            jeremyCounter.put(uuid, 0);
        }
    }

    /**
     * reply reads the flag before it is set here, so this line still gets the calm delay and
     * pitch; the flag is set and synced only after the spawn, the survival switch and the 438346
     * damage of the mod's shadow_raven_damage type.
     */
    private static void anger(Level world, ServerPlayer player) {
        reply(world, player, "You shouldn't have done that.");
        spawnEntityNear(world, player);
        player.setGameMode(GameType.SURVIVAL);
        player.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("errjava_file_unknown:shadow_raven_damage")))), 438346f);
        ErrjavaFileUnknownModVariables.MapVariables.get(world).is_shadow_raven_angered = true;
        ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
    }

    /**
     * Each axis gets nextInt(3) - 1, that is -1, 0 or 1, so the entity appears in one of the nine
     * columns around the player at feet height; on a non-server level nothing spawns.
     */
    private static void spawnEntityNear(Level world, ServerPlayer player) {
        if (world instanceof ServerLevel serverLevel) {
            var entity = ErrjavaFileUnknownModEntities.ERRJAVAUNKNOWMENTITY.get().spawn(
                    serverLevel,
                    BlockPos.containing(
                            player.getX() + random.nextInt(3) - 1,
                            player.getY(),
                            player.getZ() + random.nextInt(3) - 1
                    ),
                    MobSpawnType.MOB_SUMMONED
            );
            // spawn returns null when no entity is created, so the velocity is zeroed only for an
            // entity that exists.
            if (entity != null) {
                entity.setDeltaMovement(0, 0, 0);
            }
        }
    }

    /**
     * Broadcasts to every player on the server, not only the sender, with a fixed sender tag in
     * front of the text.
     */
    private static void reply(Level world, ServerPlayer player, String text) {
        boolean angered = ErrjavaFileUnknownModVariables.MapVariables.get(world).is_shadow_raven_angered;
        // Angry replies wait 20 to 59 (20 + 0..39) and calm ones 30 to 149 (30 + 0..119); the wait
        // is passed to queueServerWork.
        int delay = angered ? 20 + random.nextInt(40) : 30 + random.nextInt(120);
        ErrjavaFileUnknownMod.queueServerWork(delay, () -> {
            world.getServer().getPlayerList().broadcastSystemMessage(
                    Component.literal("<ShadowRaven10> " + text), false
            );
            // The sound plays where the player stands when the queued work runs, not where they
            // chatted; pitch is 0.4 when angry and 0.5 otherwise, and the null player excludes no
            // listener.
            world.playSound(null, player.blockPosition(), SoundEvents.AMBIENT_CAVE.value(), SoundSource.HOSTILE, 1f, angered ? 0.4f : 0.5f);
        });
    }
}
