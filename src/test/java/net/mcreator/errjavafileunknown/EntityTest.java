/*
 * Exercises the mod's entities in the running game. It checks that every mod type is fully
 * registered and renderable, then covers behaviour triggered by summoning particular mobs. Tests
 * summon with run(), tick the shared client and server, and assert on transcript lines after a
 * mark, the server player's attributes and effects, and the overworld map variables. find()
 * returns the last matching entity in the overworld, so a test that summons one of a kind gets
 * that instance.
 */
package net.mcreator.errjavafileunknown;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.errjavafileunknown.entity.AmalgamEntity;
import net.mcreator.errjavafileunknown.entity.MoonEaterEntity;
import net.mcreator.errjavafileunknown.entity.NotmeEntity;
import net.mcreator.errjavafileunknown.procedures.DoppelgangerSpawnProcedureProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import org.junit.jupiter.api.Test;

class EntityTest extends GameTestBase {
	static <T extends Entity> T find(Class<T> type) {
		// reduce keeps the second of each pair, so the last entity in the overworld's iteration
		// order wins. If none match, the result is null.
		return server.overworld().getAllEntities().stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> b).orElse(null);
	}

	@Test
	void all33TypesHaveAttributesEggsAndRenderers() {
		// Gathers every entity type registered under the mod's namespace.
		Set<EntityType<?>> types = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(ErrjavaFileUnknownMod.MODID)).map(BuiltInRegistries.ENTITY_TYPE::get).collect(Collectors.toSet());
		assertEquals(33, types.size());
		// Set equality means each mod type has a spawn egg, and every spawn egg in the item
		// registry makes one of these types.
		assertEquals(types, BuiltInRegistries.ITEM.values().stream().filter(i -> i instanceof SpawnEggItem).map(i -> ((SpawnEggItem) i).getType(null)).collect(Collectors.toSet()));
		for (EntityType<?> type : types) {
			assertNotNull(DefaultAttributes.SUPPLIERS.get(type));
			// A fresh instance in the client level must get a renderer that yields a texture.
			Entity entity = type.create(mc.level);
			assertNotNull(mc.getEntityRenderDispatcher().getRenderer(entity).getTextureLocation(entity));
		}
	}

	@Test
	void face1ChasesSlowsThePlayerAndTurnsIntoTheJumpscare() {
		int m = mark();
		run("/summon errjava_file_unknown:face_1_oh_god_no 6.5 64 0.5");
		tick(5);
		// After five ticks near the chaser, the base speed is still above 0.1.
		assertTrue(player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() > 0.1);
		// The player's death must set the base speed to exactly 0.1.
		player.setHealth(0);
		tick(1);
		assertEquals(0.1, player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		player.setHealth(player.getMaxHealth());
		// Within 80 ticks the chaser turns into the jumpscare. It is added once, the scream plays
		// once, the original is removed, and the slowed speed stays.
		await(m, "added errjava_file_unknown:face_1_jumpscare", 80);
		assertTrue(vars().face1_jumpscare);
		assertEquals(1, count(m, "errjava_file_unknown:face1_scream"));
		assertEquals(1, count(m, "removed errjava_file_unknown:face_1_oh_god_no"));
		assertEquals(0.1, player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		// Another 41 ticks must clear face1_jumpscare.
		tick(41);
		assertFalse(vars().face1_jumpscare);
	}

	@Test
	void paralyzeStaresWithSlownessAndBlindnessFor240Ticks() {
		int m = mark();
		run("/summon errjava_file_unknown:shadow_lilyth_paralyze 3 64 3");
		// One tick is enough for both effects to be applied.
		tick(1);
		assertNotNull(player.getEffect(MobEffects.MOVEMENT_SLOWDOWN));
		assertNotNull(player.getEffect(MobEffects.BLINDNESS));
		// Across 240 ticks in all, the stare sound plays three times and the entity removes
		// itself.
		tick(239);
		assertEquals(3, count(m, "errjava_file_unknown:lilyth_stare"));
		assertEquals(1, count(m, "removed errjava_file_unknown:shadow_lilyth_paralyze"));
	}

	@Test
	void spawnProceduresSetTheirFlagsAndAMoonEaterKillClearsThem() {
		run("/summon errjava_file_unknown:banner");
		run("/summon errjava_file_unknown:deleter");
		// Survival mode makes the player killable by the Moon Eater.
		run("/gamemode survival");
		int m = mark();
		run("/summon errjava_file_unknown:moon_eater 0 64 5");
		// The banner and deleter set their flags as they spawn, and the Moon Eater sets its two
		// flags on the same summon, before any tick.
		assertTrue(vars().banned_player && vars().ban_tick && vars().candelete && vars().moon_eater_chasing && vars().moon_Eater_appeared);
		await(m, "[chat] death.attack.mob.player", 100);
		// The kill clears both Moon Eater flags.
		assertFalse(player.isAlive() || vars().moon_eater_chasing || vars().moon_Eater_appeared);
		run("/gamemode creative");
		player.setHealth(player.getMaxHealth());
		tick(40);
		// After 40 ticks back in creative, the surviving Moon Eater no longer targets the player.
		assertTrue(player.isAlive() && find(MoonEaterEntity.class).getTarget() == null);
		run("/summon errjava_file_unknown:closer");
		// Summoning the closer stops the client, and no closer is left in the overworld.
		assertFalse(mc.isRunning());
		assertEquals(null, find(net.mcreator.errjavafileunknown.entity.CloserEntity.class));
	}

	@Test
	void notmeIsDrawnScaledAndShakingAndAmalgamWithItsOwnTexture() {
		int m = mark();
		run("/summon errjava_file_unknown:notme 3 64 0");
		run("/summon errjava_file_unknown:amalgam 6 64 0");
		tick(1);
		// Render lines give type, network id, texture and optional scale and shaking. The ids come
		// from find so the expected strings match these exact instances.
		assertTrue(since(m).containsAll(List.of("[render] errjava_file_unknown:notme #" + find(NotmeEntity.class).getId() + " errjava_file_unknown:textures/entities/notme.png scale 0.94 0.94 0.94 shaking",
				"[render] errjava_file_unknown:amalgam #" + find(AmalgamEntity.class).getId() + " errjava_file_unknown:textures/entities/555c2b24933f7c55.png")), since(m).toString());
	}

	@Test
	void amalgamBurstsErrParticlesAndAnimates() {
		run("/gamemode creative");
		int m = mark();
		run("/summon errjava_file_unknown:amalgam 5 64 2");
		await(m, "[particle] errjava_file_unknown:err by ErrParticle", 25);
		// twin is the client-side copy with the same id, which holds the animation states.
		AmalgamEntity amalgam = find(AmalgamEntity.class), twin = (AmalgamEntity) mc.level.getEntity(amalgam.getId());
		// In creative the amalgam idles and has no target.
		assertTrue(twin.idleAnimationState.isStarted() && amalgam.getTarget() == null);
		run("/gamemode survival");
		// Switching to survival must make it move closer within two ticks and change from the idle
		// animation to the chase animation.
		float before = amalgam.distanceTo(player);
		tick(2);
		assertTrue(amalgam.distanceTo(player) < before);
		assertTrue(twin.chaseAnimationState.isStarted() && !twin.idleAnimationState.isStarted());
	}

	@Test
	void errBlockReplacesAWalkerButNotADroppedItem() {
		run("/setblock 9 63 9 errjava_file_unknown:err_block_missing_texture");
		int m = mark();
		run("/summon minecraft:sheep 9.5 64 9.5");
		server.overworld().addFreshEntity(new ItemEntity(server.overworld(), 9.5, 64, 9.5, new ItemStack(Items.SPIDER_EYE)));
		tick(1);
		assertEquals(1, count(m, "removed minecraft:sheep"));
		assertEquals(1, count(m, "removed minecraft:item"));
		// Both the sheep and the dropped item are removed, but only one replacement is added.
		assertEquals(1, count(m, "added errjava_file_unknown:errentitymissingtexture"));
	}

	@Test
	void doppelgangerJoinsAsTheClone() {
		int m = mark();
		// The procedure is called directly with the server level and the player, outside any
		// command.
		DoppelgangerSpawnProcedureProcedure.execute(server.overworld(), player);
		Entity clone = find(net.mcreator.errjavafileunknown.entity.DoppelEntity.class);
		assertEquals("Dev", clone.getCustomName().getString());
		assertEquals(1, count(m, "[chat] Player joined the game"));
		assertEquals(1, count(m, "minecraft:ambient.cave at 0 64 0 pitch 0.5"));
		// The clone's id is stored in the player's persistent data under shadow_clone_id.
		assertEquals(clone.getId(), player.getPersistentData().getInt("shadow_clone_id"));
	}
}
