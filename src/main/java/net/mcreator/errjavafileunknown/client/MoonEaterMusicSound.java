/*
 * Looping music bound to one living entity, played at full volume with no falloff over distance. A
 * static set of entity ids marks which entities have music. Callers use isPlaying and startPlaying
 * to avoid stacking instances, because the constructor does not register the entity. Each tick
 * ends the sound and drops the id once the entity is dead, removed, or more than 500 blocks from
 * the local player.
 */
package net.mcreator.errjavafileunknown.client;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MoonEaterMusicSound extends AbstractSoundInstance implements TickableSoundInstance {
    /**
     * Shared across all instances and keyed by entity id, so removing an id frees that entity for
     * a new startPlaying.
     */
    private static final Set<Integer> activeEntities = new HashSet<>();
    private final LivingEntity entity;
    private boolean stopped = false;

    public MoonEaterMusicSound(LivingEntity entity, SoundEvent sound) {
        super(sound, SoundSource.RECORDS, RandomSource.create());
        this.entity = entity;
        this.volume = 1.0F;
        this.pitch = 1.0F;
        this.looping = true;
        this.delay = 0;
        this.attenuation = SoundInstance.Attenuation.NONE;
    }

    /**
     * Polled by the sound manager; once it returns true, the instance is finished.
     */
    public boolean isStopped() {
        return stopped;
    }

    @Override
    public void tick() {
        if (!entity.isAlive() || entity.isRemoved()) {
            stop();
            return;
        }

        Player player = Minecraft.getInstance().player;
        // Without a local player this tick does nothing, so the sound keeps going until the entity
        // check or the distance check ends it.
        if (player == null) return;

        double distance = player.distanceToSqr(entity);
        // The comparison uses squared distance against 250000; for example, 300 blocks gives 90000
        // and the music continues.
        if (distance > 500 * 500) {  // 500 block radius
            stop();
        }
    }

    private void stop() {
        stopped = true;
        activeEntities.remove(entity.getId());
    }

    public static boolean isPlaying(LivingEntity entity) {
        return activeEntities.contains(entity.getId());
    }

    public static void startPlaying(LivingEntity entity) {
        activeEntities.add(entity.getId());
    }
}
