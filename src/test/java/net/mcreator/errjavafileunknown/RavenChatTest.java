/*
 * Checks how chat answers the raven once it has joined: a word said three times angers it, puts
 * the player back in survival, adds one entity and announces the capture, and an insult burns the
 * player.
 */
package net.mcreator.errjavafileunknown;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class RavenChatTest extends GameTestBase {
	@Test
	void jeremyThreeTimesAngersTheRaven() {
		vars().shadow_raven_joined = true;
		// Creative is set first so that the survival check further down shows the mode really
		// changed.
		run("/gamemode creative");
		int m = mark();
		run("jeremy");
		run("jeremy");
		// The flag is still clear after two messages, so the anger comes on the third one exactly.
		assertTrue(!vars().is_shadow_raven_angered);
		run("jeremy");
		assertTrue(vars().is_shadow_raven_angered);
		assertEquals(GameType.SURVIVAL, player.gameMode.getGameModeForPlayer());
		assertEquals(1, count(m, "added errjava_file_unknown:errjavaunknowmentity"));
		assertEquals(1, count(m, "Dev was taken by ShadowRaven10"));
		await(m, "<ShadowRaven10> I said stop.", 150);
	}

	@Test
	void tuMalditaMadreBurns() {
		vars().shadow_raven_joined = true;
		int m = mark();
		run("tu maldita madre");
		assertEquals(1, count(m, "Dev burned"));
	}
}
