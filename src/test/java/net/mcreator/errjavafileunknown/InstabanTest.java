/*
 * Summons the instaban entity and checks that the player is disconnected with its message, that
 * the entity removes itself, and that no player remains.
 */
package net.mcreator.errjavafileunknown;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class InstabanTest extends GameTestBase {
	@Test
	void instabanDisconnectsThePlayersAndGoes() {
		int m = mark();
		run("/summon errjava_file_unknown:instaban");
		assertEquals(1, count(m, "[disconnected] \u00a74don0t"));
		assertEquals(1, count(m, "removed errjava_file_unknown:instaban"));
		assertEquals(0, server.getPlayerList().getPlayers().size());
	}
}
