/*
 * A server-side, short-lived monster with no AI and no collision that locks onto the nearest
 * player within 20 blocks on its first tick and stays in front of their face. Each tick it
 * teleports 1.5 blocks ahead along the player's look direction, 1.2 blocks below their eye height,
 * turns head and body toward their eyes, and renews brief slowness and blindness. A stare sound
 * plays at its own position on ticks 1, 90 and 180, and it removes itself at tick 240.
 */
package net.mcreator.errjavafileunknown.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class ShadowLilythParalyzeEntity extends Monster {

	/**
	 * Counts server ticks since spawn and drives the schedule: target pick at 1, sounds at 1, 90
	 * and 180, removal at 240.
	 */
	private int lifeTicks = 0;
	private net.minecraft.world.entity.player.Player targetPlayer = null;

	public ShadowLilythParalyzeEntity(EntityType<ShadowLilythParalyzeEntity> type, Level world) {
		super(type, world);
		this.xpReward = 0;

		// sin IA
		this.setNoAi(true);

		// atraviesa bloques
		this.noPhysics = true;
	}

	@Override
	public void tick() {
		super.tick();
		// Only the server counts life, picks the target, moves the entity and applies effects.
		if (this.level().isClientSide()) return;

		lifeTicks++;

		// guardar jugador cercano
		if (lifeTicks == 1) {
			// The target is picked once. If no player is within 20 blocks it stays null, and the
			// entity only plays its sounds and expires.
			targetPlayer = this.level().getNearestPlayer(this, 20.0);
		}

		// 👁️ FIJAR A LA CARA DEL JUGADOR
		if (targetPlayer != null && targetPlayer.isAlive()) {

			// dirección donde mira
			net.minecraft.world.phys.Vec3 look = targetPlayer.getLookAngle().normalize();

			// posición frente al jugador
			net.minecraft.world.phys.Vec3 frontPos =
					targetPlayer.position().add(look.scale(1.5));

			// mantener altura de la cara
			this.teleportTo(frontPos.x, targetPlayer.getEyeY() - 1.2, frontPos.z);

			// MIRAR A LOS OJOS
			this.lookAt(
					net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES,
					targetPlayer.getEyePosition()
			);

			// sincronizar rotación del cuerpo también
			this.yBodyRot = this.getYRot();
			this.yHeadRot = this.getYRot();

			// efectos
			targetPlayer.addEffect(
					new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 10, false, false)
			);
			// Both effects last 10 ticks and are reapplied every tick, so they fade within half a
			// second once the entity is gone. Slowness uses amplifier 10, and both have ambient
			// and particles off.
			targetPlayer.addEffect(
					new MobEffectInstance(MobEffects.BLINDNESS, 10, 0, false, false)
			);
		}

		// sonido
		if (lifeTicks == 1 || lifeTicks == 90 || lifeTicks == 180) {
			SoundEvent sound = BuiltInRegistries.SOUND_EVENT.get(
					ResourceLocation.fromNamespaceAndPath(
							"errjava_file_unknown",
							"lilyth_stare"
					)
			);

			// Covers a registry lookup that finds no sound under this id. The ServerLevel cast
			// below holds because client ticks returned earlier.
			if (sound != null) {
				((net.minecraft.server.level.ServerLevel) level()).playSound(
						null,
						net.minecraft.core.BlockPos.containing(this.getX(), this.getY(), this.getZ()),
						sound,
						net.minecraft.sounds.SoundSource.HOSTILE,
						1.0f,
						1.0f
				);
			}
		}

		// muerte normal
		if (lifeTicks >= 240) {
			// 240 ticks is about 12 seconds at the normal 20 ticks per second.
			this.discard();
		}
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Every damage source is refused, so the entity ends through its tick timer.
		return false;
	}

	@Override
	public boolean fireImmune() {
		return true;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes()
				.add(Attributes.MAX_HEALTH, 10)
				.add(Attributes.MOVEMENT_SPEED, 0);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {}
}
