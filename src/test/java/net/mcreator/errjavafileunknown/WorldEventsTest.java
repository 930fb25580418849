/*
 * Drives the mod's world events through the shared test base and checks the lines they print. Each
 * test sets flags through vars(), takes a mark, then sends chat, ticks the server or posts player
 * tick events, and counts or awaits lines printed after that mark. Random events are forced by
 * rollUntil, which keeps posting player ticks with the tick count reset until the expected line
 * appears or the roll limit runs out.
 */
package net.mcreator.errjavafileunknown;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.Test;

class WorldEventsTest extends GameTestBase {
	/**
	 * Posts player ticks that each fall on a multiple of 100 ticks until the text is printed.
	 */
	static void rollUntil(int mark, String text, int maxRolls) {
		for (int i = 0; i < maxRolls && count(mark, text) == 0; i++) {
			// Resetting to zero before every post means only chance decides each roll, while
			// maxRolls bounds how long the test waits.
			player.tickCount = 0;
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		// Checked again after the loop so that running out of rolls fails the test with the
		// missing text in the message.
		assertTrue(count(mark, text) > 0, "never printed " + text);
	}

	@Test
	void lilythAnswersAndLeaveMyWorldBringsTheJumpscareThenAShadow() {
		vars().Lilyth_OnWorld = true;
		int m = mark();
		run("hello?");
		await(m, "<ThalyraX> Hi =)", 110);
		assertEquals(1, count(m, "errjava_file_unknown:lilyth_laugh"));
		run("leave my world");
		await(m, "Its ours to take =)", 100);
		assertTrue(vars().jumpscare_active);
		assertEquals(1, count(m, "errjava_file_unknown:xscream2"));
		await(m, "added errjava_file_unknown:shadow_lilyth", 40);
		assertTrue(!vars().jumpscare_active);
	}

	@Test
	void tabListFollowsTheFlagsAndIsSentOnLogin() {
		int m = mark();
		vars().Lilyth_OnWorld = true;
		tick(1);
		assertEquals(1, count(m, "[tab list] ThalyraX"));
		vars().Lilyth_OnWorld = false;
		tick(1);
		// since gives whole lines, so this needs a line equal to the bare prefix, meaning a tab
		// list with no names once the flag is off.
		assertTrue(since(m).contains("[tab list] "));
		vars().shadow_raven_joined = true;
		// The login event is posted by hand, so the raven's entry must come from login handling
		// and not from a tick.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(1, count(m, "[tab list] ShadowRaven10"));
	}

	@Test
	void fakeAdvancementComesAtRandom() {
		// The advancement is rare, hence the very high roll limit.
		rollUntil(mark(), "has made the advancement", 60000);
	}

	@Test
	void stalkerStandsOnTheSurfaceFifteenToFortyBlocksAway() {
		int m = mark();
		rollUntil(m, "added errjava_file_unknown:falseherobrinestalk", 3000);
		// Takes the first stalker line and splits what follows " at " into coordinates; for "...
		// at 20.5 64.0 3.0", at[0] is "20.5" and at[1] is "64.0".
		String[] at = since(m).stream().filter(l -> l.contains("falseherobrinestalk")).findFirst().get().split(" at ")[1].split(" ");
		double dx = Math.abs(Double.parseDouble(at[0]) - player.getX());
		// Only the x distance is measured, and the height must print as exactly 64.0.
		assertTrue(dx >= 15 && dx <= 41 && at[1].equals("64.0"), String.join(" ", at));
	}

	@Test
	void followerComesAtNightAndOnlyOneAtATime() {
		run("/time set 18000");
		int m = mark();
		rollUntil(m, "added errjava_file_unknown:false_herobrine_follow", 5000);
		// Another 500 forced rolls with the follower already present, so a second spawn would
		// raise the count above one.
		for (int i = 0; i < 500; i++) {
			player.tickCount = 0;
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		assertEquals(1, count(m, "added errjava_file_unknown:false_herobrine_follow"));
		run("/time set 1000");
	}

	@Test
	void corruptedForestBreaksAtMostFortyLeavesOfAChunk() {
		// Fills y=70 from -48 to 63 on both axes, 112 by 112 blocks, which is 7 by 7 chunks of 16
		// blocks, all leaves.
		for (int x = -48; x < 64; x++)
			for (int z = -48; z < 64; z++)
				server.overworld().setBlock(new BlockPos(x, 70, z), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		int m = mark();
		long broken = 0;
		// Stops after the first roll that turns any leaf at y=70 into air, so the count covers a
		// single event.
		for (int i = 0; i < 3000 && broken == 0; i++) {
			player.tickCount = 0;
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			broken = since(m).stream().filter(l -> l.matches("\\[block\\] -?\\d+ 70 -?\\d+ minecraft:air")).count();
		}
		// Exactly 40, so one event breaks no more and no fewer leaves than that in this fully
		// leafed area.
		assertEquals(40, broken);
	}

	@Test
	void hallwayLooksForItsTileInOhGodNoDim() {
		// Standard output is captured because the hallway code prints its message directly, not
		// through the transcript that count reads.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		player.teleportTo(server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("errjava_file_unknown:oh_god_no_dim"))), 0, 64, 0, 0, 0);
		tick(10);
		// The player is sent back and the stream restored before asserting, so a failure leaves
		// neither the player nor System.out redirected.
		player.teleportTo(server.overworld(), 0.5, 64, 0.5, 0, 0);
		System.setOut(out);
		assertTrue(printed.toString().contains("Template no encontrado!"));
	}

	@Test
	void randomStructureComesWithALowCaveSound() {
		rollUntil(mark(), "[sound] minecraft:ambient.cave", 3000);
	}

	@Test
	void randomTunnelGetsItsTorches() {
		rollUntil(mark(), "minecraft:redstone_torch", 20000);
	}

	@Test
	void punchingASheepShearsItOnce() {
		run("/summon minecraft:sheep 1 64 1");
		// Takes the first sheep in the overworld, which is the summoned one as long as no other
		// sheep is there.
		Sheep sheep = (Sheep) server.overworld().getAllEntities().stream().filter(e -> e instanceof Sheep).findFirst().get();
		int m = mark();
		// Two attacks, yet the shear sound and the dropped item must each appear once: the second
		// hit on a sheared sheep adds nothing.
		run(".attack");
		run(".attack");
		assertTrue(sheep.isSheared());
		assertEquals(1, count(m, "minecraft:entity.sheep.shear"));
		assertEquals(1, count(m, "added minecraft:item"));
	}

	@Test
	void lilythGlitchSpeaksEveryTickAndFlickers() {
		vars().ShadowLilythGlitch = true;
		// A set of the flag's values; ending with two entries proves both true and false were seen
		// over the twelve ticks.
		Set<Boolean> flicker = new HashSet<>();
		int m = mark();
		for (int i = 0; i < 12; i++) {
			tick(1);
			flicker.add(vars().flicker_active);
		}
		// Cleared before asserting, so the flag is off whether or not the checks pass.
		vars().ShadowLilythGlitch = false;
		assertEquals(12, count(m, "<ThalyraX> ITS ME"));
		assertEquals(2, flicker.size());
	}
}
