/*
 * Makes two fixed fake player profiles appear in, or drop out of, each player's tab list, driven
 * by two boolean map variables. When a player logs in, they are sent the current state. On every
 * server tick the overworld's values are compared with the last pair stored in the static fields,
 * and only a change resends both profiles to every online player. sendUpdate builds a player-info
 * packet around the receiving player, then uses reflection to replace its entries and action set
 * with a single entry for the fake profile.
 */
package net.mcreator.errjavafileunknown;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "errjava_file_unknown")
public class TabListHandler {

    /**
     * These start false, so if a variable is already true when ticking begins, the first tick
     * counts it as a change and broadcasts it.
     */
    private static boolean last_shadow_state = false;
    private static boolean last_lilyth_state = false;
    /**
     * Built once in the static block with fixed UUIDs, so each resend targets the same client-side
     * entry instead of adding a new one.
     */
    private static final GameProfile SHADOW_RAVEN;
    private static final GameProfile LILY_SUSSANE;

    /**
     * Stores the given texture value and signature, unchanged, under the "textures" property,
     * which clients read to find a profile's skin.
     */
    private static GameProfile createProfileWithSkin(String uuid, String name, String value, String signature) {
        GameProfile profile = new GameProfile(UUID.fromString(uuid), name);
        profile.getProperties().put("textures", new Property("textures", value, signature));
        return profile;
    }

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only a ServerPlayer has a connection to send packets on, so other entities are ignored.
        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            updateTabListForPlayer(serverPlayer);
        }
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {

        MinecraftServer server = event.getServer();
        if (server == null)
            return;

        // If either flag differs from the stored pair, both profiles are resent. For example,
        // shadow_raven_joined changing from false to true while the other flag stays put still
        // sends two packets per player.
        ErrjavaFileUnknownModVariables.MapVariables vars =
                ErrjavaFileUnknownModVariables.MapVariables.get(server.overworld());

        boolean currentShadow = vars.shadow_raven_joined;
        boolean currentLilyth = vars.Lilyth_OnWorld;

        if (currentShadow != last_shadow_state || currentLilyth != last_lilyth_state) {

            // The stored pair is updated before sending, so the next tick sees no change and each
            // change is broadcast only once.
            last_shadow_state = currentShadow;
            last_lilyth_state = currentLilyth;

            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                sendUpdate(player, SHADOW_RAVEN, currentShadow);
                sendUpdate(player, LILY_SUSSANE, currentLilyth);
            }
        }
    }

    /**
     * Sends both profiles' current state to a single player, which covers players who join after a
     * change, since onServerTick only sends when a value changes.
     */
    public static void updateTabListForPlayer(ServerPlayer player) {
        ErrjavaFileUnknownModVariables.MapVariables vars =
                ErrjavaFileUnknownModVariables.MapVariables.get(player.level());

        sendUpdate(player, SHADOW_RAVEN, vars.shadow_raven_joined);
        sendUpdate(player, LILY_SUSSANE, vars.Lilyth_OnWorld);
    }

    private static void sendUpdate(ServerPlayer player, GameProfile profile, boolean shouldShow) {

        // The listed flag follows shouldShow, with latency 0, survival mode, and a null display
        // name and chat session.
        ClientboundPlayerInfoUpdatePacket.Entry entry =
                new ClientboundPlayerInfoUpdatePacket.Entry(
                        profile.getId(),
                        profile,
                        shouldShow,
                        0,
                        GameType.SURVIVAL,
                        null,
                        null
                );

        // Showing adds ADD_PLAYER so the client learns the profile and its skin before listing it.
        // Hiding sends only UPDATE_LISTED with listed set to false, which takes the entry off the
        // tab list.
        EnumSet<ClientboundPlayerInfoUpdatePacket.Action> actions =
                shouldShow
                        ? EnumSet.of(
                        ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER,
                        ClientboundPlayerInfoUpdatePacket.Action.UPDATE_LISTED
                )
                        : EnumSet.of(
                        ClientboundPlayerInfoUpdatePacket.Action.UPDATE_LISTED
                );

        // The public constructor takes real ServerPlayer objects, so the packet is first built
        // around the receiving player and then rewritten by reflection.
        ClientboundPlayerInfoUpdatePacket packet =
                new ClientboundPlayerInfoUpdatePacket(
                        EnumSet.of(ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER),
                        List.of(player)
                );

        // Replace the packet's entries and actions with the fake profile's
        try {
            // If a field lookup or set throws, the stack trace is printed and the packet is still
            // sent, still describing the receiving player.
            Field entriesField =
                    ClientboundPlayerInfoUpdatePacket.class.getDeclaredField("entries");
            entriesField.setAccessible(true);

            List<ClientboundPlayerInfoUpdatePacket.Entry> customEntries =
                    new ArrayList<>();

            customEntries.add(entry);
            // The packet's entry list becomes a new one-element list holding the fake entry.
            entriesField.set(packet, customEntries);

            Field actionsField =
                    ClientboundPlayerInfoUpdatePacket.class.getDeclaredField("actions");
            actionsField.setAccessible(true);
            actionsField.set(packet, actions);

        } catch (Exception e) {
            e.printStackTrace();
        }

        player.connection.send(packet);
    }

    static {
        // Each profile has a fixed UUID, a name, and a texture value paired with its signature,
        // all passed through unchanged.
        SHADOW_RAVEN = createProfileWithSkin(
                "00000000-0000-0000-0000-000000000000",
                "ShadowRaven10",
                "ewogICJ0aW1lc3RhbXAiIDogMTc3MTkwNTIzODg4MywKICAicHJvZmlsZUlkIiA6ICJlODE1MGY1MjlmZGU0YzdkYjI3OTAyZjJjNmU3NTc5ZCIsCiAgInByb2ZpbGVOYW1lIiA6ICJCcmFkQm90XzIiLAogICJzaWduYXR1cmVSZXF1aXJlZCIgOiB0cnVlLAogICJ0ZXh0dXJlcyIgOiB7CiAgICAiU0tJTiIgOiB7CiAgICAgICJ1cmwiIDogImh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDU0MTFhNjQ1NTE5MTAzODRmMWI3NTVhMjk4ZDY0MzZhZWUzNTQ0MzllNWZiZDg0ZTc2MzhlYjRlZjU4ZGI2MiIKICAgIH0KICB9Cn0=",
                "JzF/qNqCckmcOld2A1OJLsorOb1rvs7R018Vamewfb4hr4o6flhen4XfeCWD+RwcmyTI4stnVSVIMLRguL35kcu4jAit2SO+OP9ss1ipr5ltD0mnnEsQPUhRyoXYRdY7p37XTjqE+AyZL/I9VzZ75SHD6JMNrpvCApR67+9RNvrIAplpVjLbqaHgy+yVXM5DnRQldKkCF6Dx4X1Mzxk1CcCKhxY1SyM+1R449U75eodYBWnLiPk9KI0GP1pRrRBU2gCFjEI9/K4wQjS5NsyUA8FdxzUtZJvafk7twdKxkwFqfJ9KJiiTsz0ofdlK9pEwbBmUUZSzVUqUpfudUsSI3uslZrHmLvA8T+Hg7m+Jie28Y4hwgxWtlVdz7Wi3c/kTFyYHkOhQR75hSTG55YjIHvDRkFOXdIPaAvDedXRXBOAgIJZuRcqCN22nZ1DNC2MrsSw/QGBHZWK3xl/jBfrXZTTArwKD2QJjM82z02xCMPdX37tV/yeK2MMwvr/UqVq0PliNDbE9JZrcm/wAiM7/xNwNmPXZLV47MQwJ3IFnIrjHfrDyREOknjH2lZlCz38xAr2/FN40ZZQPmUXg2+LVUcwcSl82B1+3xrrizbdoYKzCBi8JvhsNMGB2jjzDYfKhkZdH+cOkIU7xGxYAg9mK4PPnpo+ysWyfZarb2ojUIyU="
        );

        // Its UUID differs from the first profile's only in the last digit, so the two tab-list
        // entries never replace each other.
        LILY_SUSSANE = createProfileWithSkin(
                "00000000-0000-0000-0000-000000000001",
                "ThalyraX",
                "ewogICJ0aW1lc3RhbXAiIDogMTc3MTkwNTMxMDIxOSwKICAicHJvZmlsZUlkIiA6ICJkYTA1Y2Q3OWZkYjc0MDJlYTdjNjMzY2NkZmYzMDI4YyIsCiAgInByb2ZpbGVOYW1lIiA6ICJGZXJuYW5kMGFsMG5zMCIsCiAgInNpZ25hdHVyZVJlcXVpcmVkIiA6IHRydWUsCiAgInRleHR1cmVzIiA6IHsKICAgICJTS0lOIiA6IHsKICAgICAgInVybCIgOiAiaHR0cDovL3RleHR1cmVzLm1pbmVjcmFmdC5uZXQvdGV4dHVyZS83MTM1OTA5ODBmMDQ1NmNhMzhmOWFhNjJmODAxMTM3NjRkZDkzZDcxOTI1OTUyOTQxNTlmYjNiYzJjNGI0NmYzIgogICAgfQogIH0KfQ==",
                "E0jfZx4CDvdj6iZVMS3K7ZAnIwfYtO3IeYX1k7AIKKuwX2cPMHaWL3ndxOof/XpVaMykazti38DCWzlqSKrQo4h9DfA/NgO0FDcy5x4sufZY6oGyIQ+OD7k0g5Uu1EevpJoOdxaLhk2+7r3rquBk71Sbwxp56wNNCgQlbbLdPVEf8DS0iJ9SrqQLUPKOLDU1wbwmiVX00OknyoNKFlrnunOA6VwZ7G26OE3/oCR85p/lDiviOBKx8phTUJnj5/pndQtT6owW6OXwNQLxRiwYGliGfct4C8YJD5qQY61Si0zdPYVrxnija76cloTZjloKpqKEaNTl+82zVITQnFYTrZycM1pdQ6b0gRfoqYUqEOL177xZtN5Xik3fkJu8WsonfSG4U+CNLJcYEODZoc+UM4wGTuDnu9UiTrY7NFdOB/ANmVyHyfsj3+HipxzNrZSrqQc6WCAK6er/ZlMVTm5NvgYa98qO7pHwS1w3QsRBIMsMsDimdLYqLt+KIKODFM2WoZsAU+X3i/wiV2Eu92hE9PA7M+dd1vxcohxxlAqCgl+SNLUEf2zIP/AkdmSo3uCZIKGMsdD9rhGqcZH7BDf0LR1mFUgluZV1hTplItoCOB2MNzIROHQ9VKr8vbrF0+It7UO2oHLVkNnPCSJ3uE3r+FPFQvyEary+zh5gd8MDwD0="
        );
    }
}
