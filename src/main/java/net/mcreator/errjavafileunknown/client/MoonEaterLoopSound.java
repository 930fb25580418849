/*
 * Looping sound for the stalker encounter, looked up by registry id and played in the MASTER
 * category. It ends when its own tick sees the environment handler's active flag cleared, or when
 * that handler calls stopSound.
 */
package net.mcreator.errjavafileunknown.client;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class MoonEaterLoopSound extends AbstractTickableSoundInstance {

    public MoonEaterLoopSound() {

        super(
                BuiltInRegistries.SOUND_EVENT.get(
                        ResourceLocation.parse("errjava_file_unknown:moon_eater_close")
                ),
                SoundSource.MASTER,
                SoundInstance.createUnseededRandom()
        );

        this.looping = true;
        this.delay = 0;
        this.volume = 1.0F;
        this.pitch = 1.0F;
        // Relative positioning keeps the sound at the listener's position, so its volume stays the
        // same as the player moves.
        this.relative = true;
    }

    @Override
    public void tick() {

        if(!MoonEaterEnvironmentHandler.isMoonEaterActive()) {

            this.stop();

        }

    }

    /**
     * Public wrapper so the environment handler can call the inherited protected stop.
     */
    public void stopSound() {

        this.stop();

    }

}
