package net.mcreator.errjavafileunknown.entity;

import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModEntities;
import net.mcreator.errjavafileunknown.procedures.Face1JumpscareOnInitialEntitySpawnProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Chaser that moves itself one axis at a time toward a server player. It slows that player and
 * turns into a jumpscare entity either when its timer runs out or on contact.
 */
public class Face1OhGodNoEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	private double currentSpeed = 0.105;
	private double playerSpeed = 0.105;
	private int accelerationTimer = 0;

	private boolean musicStarted = false;
	private int musicTimer = 0;

	private ServerPlayer targetPlayer;

	// ticks hasta el jumpscare
	private static final int MUSIC_DURATION = 5020;

	private static final ResourceLocation LOOP_SOUND =
			ResourceLocation.parse("errjava_file_unknown:looping_steps");

	public Face1OhGodNoEntity(EntityType<Face1OhGodNoEntity> type, Level world) {
		super(type, world);
		this.setPersistenceRequired();
		// With AI off, all movement comes from the explicit move call in tick.
		this.setNoAi(true);
	}

	@Override
	public void tick() {
		super.tick();

		if (this.level().isClientSide()) {
			// The client only drives the animation; all chase logic runs on the server.
			this.animationState0.animateWhen(true, this.tickCount);
			return;
		}

		// A player who died or left is let go with its speed restored; the chase waits for a live one.
		if (targetPlayer != null && !targetPlayer.isAlive()) {
			targetPlayer.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
			targetPlayer = null;
		}

		// 🔥 SIEMPRE seguir jugador
		if (targetPlayer == null) {
			Player nearest = this.level().getNearestPlayer(this, 128);
			if (nearest instanceof ServerPlayer sp && sp.isAlive()) {
				targetPlayer = sp;
			}
		}

		// If no live player is within 128 blocks, nothing moves and the music timer never starts.
		if (targetPlayer == null)
			return;

		// 🔥 SIEMPRE persigue
		accelerationTimer++;

		// 🔥 aceleración progresiva
		if (accelerationTimer % 40 == 0) {

			// Every 40 ticks the chaser gains 0.015 and the player 0.004. The chaser hits the 1.10
			// cap after 67 steps (2680 ticks); the player hits 0.30 after 49 steps (1960 ticks).
			currentSpeed += 0.015;
			playerSpeed += 0.004;

			if (currentSpeed > 1.10) currentSpeed = 1.10;
			if (playerSpeed > 0.30) playerSpeed = 0.30;
		}

		// 🔥 DIRECCIÓN (X o Z, nunca diagonal)
		double dx = targetPlayer.getX() - this.getX();
		double dz = targetPlayer.getZ() - this.getZ();

		// Motion is never diagonal or vertical, and a tie between the axes moves along Z.
		if (Math.abs(dx) > Math.abs(dz)) {
			this.setDeltaMovement(Math.signum(dx) * currentSpeed, 0, 0);
		} else {
			this.setDeltaMovement(0, 0, Math.signum(dz) * currentSpeed);
		}

		this.move(MoverType.SELF, this.getDeltaMovement());

		// 🔥 jugador se queda lento REAL
		if (targetPlayer.getAttribute(Attributes.MOVEMENT_SPEED) != null) {
			// The base value is overwritten every tick, so the player's speed follows playerSpeed
			// until triggerJumpscare, or the player's death or leaving, sets it to 0.1.
			targetPlayer.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(playerSpeed);
		}

		// 🔊 INICIO MÚSICA
		if (!musicStarted) {
			// The flag is set first, so the sound is sent only once per entity instance.
			musicStarted = true;

			SoundEvent sound =
					BuiltInRegistries.SOUND_EVENT.get(LOOP_SOUND);

			targetPlayer.playNotifySound(sound, SoundSource.MUSIC, 1.5f, 1.0f);
		}

		// 🔴 TIMER REAL (NO se para)
		if (musicStarted) {
			// 5020 ticks is about 251 seconds at 20 ticks per second.
			musicTimer++;

			if (musicTimer >= MUSIC_DURATION) {
				triggerJumpscare();
				return;
			}
		}

		// 🔥 backup por distancia
		if (this.distanceTo(targetPlayer) < 1.5) {
			// Closing within 1.5 blocks ends the chase early.
			triggerJumpscare();
		}
	}

	/**
	 * Restores the player's base speed to 0.1 and spawns the jumpscare at this position and
	 * rotation, then runs its spawn procedure. This entity is discarded even when creation returns
	 * null.
	 */
	private void triggerJumpscare() {
		if (this.level().isClientSide())
			return;

		if (targetPlayer == null)
			return;

		// 🔥 liberar jugador
		if (targetPlayer.getAttribute(Attributes.MOVEMENT_SPEED) != null) {
			targetPlayer.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		}

		Face1JumpscareEntity jumpscare =
				ErrjavaFileUnknownModEntities.FACE_1_JUMPSCARE.get().create(this.level());

		if (jumpscare != null) {
			jumpscare.moveTo(this.getX(), this.getY(), this.getZ(), this.getYRot(), this.getXRot());
			this.level().addFreshEntity(jumpscare);

			Face1JumpscareOnInitialEntitySpawnProcedure.execute(this.level(),
					jumpscare.getX(), jumpscare.getY(), jumpscare.getZ());
		}

		this.discard();
	}

	@Override
	public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) {
		// Never takes damage.
		return false;
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes()
				.add(Attributes.MOVEMENT_SPEED, 0.105)
				.add(Attributes.MAX_HEALTH, 10)
				.add(Attributes.FOLLOW_RANGE, 128);
	}
}
