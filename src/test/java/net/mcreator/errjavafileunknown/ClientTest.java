/*
 * Client-side game tests built on GameTestBase. As used here, run issues slash commands or
 * dot-prefixed UI actions, tick advances the game, and mark returns a point in a log that count,
 * since and await read from. Each test sets up world or screen state, acts on it, and then checks
 * the log lines, the current screen or world values.
 */
package net.mcreator.errjavafileunknown;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.mcreator.errjavafileunknown.client.AlphaTitleConfigScreen;
import net.mcreator.errjavafileunknown.client.DoppelMusicSound;
import net.mcreator.errjavafileunknown.client.gui.DevmodeScreen;
import net.mcreator.errjavafileunknown.config.ModClientConfig;
import net.mcreator.errjavafileunknown.entity.DoppelTrueEntity;
import net.mcreator.errjavafileunknown.events.BSODEvent;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModBlocks;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModItems;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModTabs;
import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.mcreator.errjavafileunknown.procedures.DetectLilythProcedure;
import net.mcreator.errjavafileunknown.procedures.DetectShadowRavenProcedure;
import net.mcreator.errjavafileunknown.world.inventory.DevmodeMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class ClientTest extends GameTestBase {
	@Test
	void moonEaterNearFlashesBlackAndSwapsDayAndNight() {
		// The day time starts at 1000, so reading 18000 afterwards shows that the moon eater moved
		// the world to night.
		run("/time set 1000");
		run("/summon errjava_file_unknown:moon_eater 10 64 0");
		int m = mark();
		// Waits for the fill line to appear after the mark, giving up after the limit in the last
		// argument.
		await(m, "fill 0,0,480,270 #cc000000", 145);
		assertEquals(18000, mc.level.getDayTime());
	}

	@Test
	void stalkNearLoopsItsSoundRainsAshClosesChatAndGreysTheFog() {
		int m = mark();
		run("/summon errjava_file_unknown:moon_eater_stalk 50 64 0");
		tick(2);
		// Within two ticks of the summon at 50 blocks, exactly one loop start, some ash particles
		// and one grey fog line have to be logged.
		assertEquals(1, count(m, "[sound] errjava_file_unknown:moon_eater_close"));
		assertTrue(count(m, "[particle] minecraft:ash") > 0);
		assertEquals(1, count(m, "[fog] colour 0.15 0.15 0.15"));
		// Trying to open chat must leave no screen and show the refusal in the action bar once.
		run(".chat");
		tick(1);
		assertEquals(null, mc.screen);
		assertEquals(1, count(m, "[action bar] \u00a77Chat is Not Allowed by Account Settings"));
		// Discarding every stalk entity must stop the loop sound within two ticks.
		server.overworld().getAllEntities().stream().filter(e -> e instanceof net.mcreator.errjavafileunknown.entity.MoonEaterStalkEntity).toList().forEach(e -> e.discard());
		tick(2);
		assertEquals(1, count(m, "[sound] stopped errjava_file_unknown:moon_eater_close"));
	}

	@Test
	void doppelMusicStopsWhenItsEntityGoes() {
		run("/summon errjava_file_unknown:doppel_true 5 64 0");
		tick(1);
		// The entity is found on the client level one tick after the summon, once it has reached
		// the client.
		DoppelTrueEntity twin = (DoppelTrueEntity) mc.level.getAllEntities().stream().filter(e -> e instanceof DoppelTrueEntity).findFirst().get();
		DoppelMusicSound.startPlaying(twin);
		DoppelMusicSound sound = new DoppelMusicSound(twin, SoundEvents.SHEEP_SHEAR);
		mc.getSoundManager().play(sound);
		// Discarding the entity must end both the tracked playback and the separately played
		// instance.
		twin.discard();
		tick(1);
		assertTrue(sound.isStopped() && !DoppelMusicSound.isPlaying(twin));
	}

	@Test
	void theVersionOverlayDrawsItsTwoLabels() {
		// Opening and then closing the title screen; after the close the overlay must draw each
		// version label once, at its own position.
		mc.setScreen(new TitleScreen());
		tick(1);
		int m = mark();
		mc.setScreen(null);
		tick(1);
		assertEquals(1, count(m, "[gui] text \"Minecraft 1.21.1\" at 4,4"));
		assertEquals(1, count(m, "[gui] text \"Minecraft Alpha v1.3.0\" at 5,5"));
	}

	@Test
	void consoleOpensTheTerminalWhoseSendButtonsAct() {
		run("/setblock 0 64 3 errjava_file_unknown:void_4_console");
		int m = mark();
		run(".use 0 64 3");
		assertEquals(1, count(m, "[screen] opened TerminalScreen"));
		run(".click Cmd command");
		run(".type time set 1234");
		// Send#2 is the second Send button, which acts on cmd_command; the command typed without a
		// slash still sets the time to 1234.
		run(".click Send#2");
		assertEquals(1234, player.level().getDayTime());
		run(".click Dim code");
		// "we_dont_want_you_here_" names no dimension, so Send leaves the player in the overworld.
		run(".type we_dont_want_you_here_");
		run(".click Send");
		assertEquals(Level.OVERWORLD, player.level().dimension());
		// Appending "d" completes the dimension name, so the next Send moves the player there.
		run(".type d");
		run(".click Send");
		assertEquals("errjava_file_unknown:we_dont_want_you_here_d", player.level().dimension().location().toString());
		run(".escape");
		assertEquals(null, player.containerMenu);
	}

	@Test
	void devmodeMenuOpensItsScreenWithTheFlickerState() {
		int m = mark();
		player.openMenu(new MenuProvider() {
			public Component getDisplayName() {
				return Component.literal("Devmode");
			}

			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player p) {
				// The buffer starts with BlockPos.ZERO, which matches the single BlockPos the
				// DevmodeMenu constructor reads.
				return new DevmodeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.ZERO));
			}
		}, BlockPos.ZERO);
		tick(1);
		assertInstanceOf(DevmodeScreen.class, mc.screen);
		// The screen has to show the flicker flag as false, its default.
		assertEquals(1, count(m, "text \"Active:false\""));
	}

	@Test
	void titleSettingsCycleTheModesAndDoneGoesBack() {
		TitleScreen parent = new TitleScreen();
		mc.setScreen(new AlphaTitleConfigScreen(parent));
		// Each click moves the mode on one step: Vanilla to Alpha sets TITLE_MODE to 1, and after
		// Terminal it wraps back to 0.
		run(".click Mode: Vanilla");
		assertEquals(1, ModClientConfig.TITLE_MODE);
		run(".click Mode: Alpha");
		run(".click Mode: Terminal");
		assertEquals(0, ModClientConfig.TITLE_MODE);
		run(".click Done");
		assertEquals(parent, mc.screen);
	}

	@Test
	void worldFlagOverlaysDrawOnlyWhileOn() {
		// The order of the textures matches the branches of setOverlayFlag: jumpscare_active,
		// face1_jumpscare, flicker_active.
		String[] textures = {"jumpscare.png", "face1_jumpscare_overlay.png", "flicker.png"};
		for (int i = 0; i < 3; i++) {
			setOverlayFlag(i, true);
			int m = mark();
			tick(1);
			assertEquals(1, count(m, textures[i]));
			setOverlayFlag(i, false);
			m = mark();
			tick(1);
			assertEquals(0, count(m, textures[i]));
		}
	}

	static void setOverlayFlag(int i, boolean on) {
		if (i == 0)
			vars().jumpscare_active = on;
		else if (i == 1)
			vars().face1_jumpscare = on;
		else
			vars().flicker_active = on;
		// syncData on the server's overworld sends the values to the client copy that the overlays
		// read; without it the change never reaches the client.
		vars().syncData(server.overworld());
	}

	@Test
	void creativeTabsListTheModsEntries() {
		// The mod's own tab lists 9 entries, the spawn egg tab 32, and VOID_4_DIM has to be the
		// first tools entry.
		assertEquals(9, ErrjavaFileUnknownModTabs.ERR_UNKNOWN_TAB.get().getDisplayItems().size());
		assertEquals(32, BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("spawn_eggs")).getDisplayItems().size());
		assertEquals(ErrjavaFileUnknownModItems.VOID_4_DIM.get(), BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("tools_and_utilities")).getDisplayItems().get(0).getItem());
	}

	@Test
	void fakeGrassIsTintedAsGrassAsBlockAndItem() {
		BlockPos pos = BlockPos.ZERO;
		// The block takes the biome's grass colour at its position, and the item takes the fixed
		// colour GrassColor gives for 0.5 and 1.0.
		assertEquals(BiomeColors.getAverageGrassColor(mc.level, pos), mc.getBlockColors().getColor(ErrjavaFileUnknownModBlocks.FAKE_GRASSBLOCK.get().defaultBlockState(), mc.level, pos, 0));
		assertEquals(GrassColor.get(0.5, 1.0), mc.getItemColors().getColor(new ItemStack(ErrjavaFileUnknownModBlocks.FAKE_GRASSBLOCK.get()), 0));
	}

	@Test
	void hungerAndXpBarsShowInSurvivalOnlyWithoutTheModsMixins() throws Exception {
		run("/gamemode creative");
		tick(1);
		int m = mark();
		run("/gamemode survival");
		tick(1);
		// Switching from creative to survival must draw the food and experience bar sprites; a
		// MixinGame built with true must draw no hud sprites at all.
		assertTrue(since(m).containsAll(List.of("[gui] blit minecraft:hud/food_full at 322,231 9 x 9", "[gui] blit minecraft:hud/experience_bar_background at 149,241 182 x 5")), since(m).toString());
		MixinGame game = new MixinGame(true);
		game.tick(1);
		assertTrue(game.lines.stream().noneMatch(line -> line.contains("minecraft:hud/")));
	}

	@Test
	void terminalFieldsKeepTheirTextWhenTheWindowIsResized() {
		run("/setblock 0 64 3 errjava_file_unknown:void_4_console");
		run(".use 0 64 3");
		run(".click Cmd command");
		run(".type time set 1234");
		run(".click Dim code");
		run(".type abc");
		run(".resize 1280 720");
		// A 1280 by 720 window gives a screen width of 640, half the window. After the rebuild,
		// both boxes still hold their text, Dim code first.
		assertEquals(640, mc.screen.width);
		assertEquals(List.of("abc", "time set 1234"), mc.screen.children().stream().filter(EditBox.class::isInstance).map(box -> ((EditBox) box).getValue()).toList());
	}

	@Test
	void bsodEventTriggersOnTheLocalPlayerAndEndsAfterSixtyTicks() {
		int m = mark();
		// A call with the server-side player must not set the flag. The client player is then
		// ticked up to 1000 times until it does.
		BSODEvent.onPlayerTick(player);
		assertFalse(player.getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES).bsod_active);
		for (int i = 0; i < 1000 && !mc.player.getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES).bsod_active; i++)
			BSODEvent.onPlayerTick(mc.player);
		assertTrue(mc.player.getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES).bsod_active);
		assertEquals(1, count(m, "errjava_file_unknown:bsod_audio"));
		// 61 ticks, one more than the sixty in the test name, must be enough for the flag to
		// clear.
		tick(61);
		assertFalse(mc.player.getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES).bsod_active);
	}

	@Test
	void detectProceduresReadTheWorldFlags() {
		// The flags are set without syncData, so the server overworld reads them while the client
		// level still reads false.
		vars().Lilyth_OnWorld = true;
		vars().shadow_raven_joined = true;
		assertTrue(DetectLilythProcedure.execute(server.overworld()) && DetectShadowRavenProcedure.execute(server.overworld()));
		assertFalse(DetectLilythProcedure.execute(mc.level));
	}
}
