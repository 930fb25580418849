/*
 * Declares the mod's sound events in one deferred register under the errjava_file_unknown
 * namespace, so other code can hold a static reference to each sound before the game's registries
 * are filled. Each field registers a supplier under a path, and that supplier builds a
 * variable-range SoundEvent whose location uses the same namespace and path. No event is created
 * when the class loads. The suppliers run only after REGISTRY is attached to the mod event bus and
 * the sound registry is populated, and calling get() on a holder before then fails.
 */
package net.mcreator.errjavafileunknown.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ErrjavaFileUnknownModSounds {
	/**
	 * The holder initialisers below read this field, and static fields initialise in textual
	 * order, so it has to stay first. Its namespace string must equal the one in every
	 * ResourceLocation below. The register prefixes each name with this namespace, so a mismatch
	 * would give a holder a registry id different from its event's location. Registering the same
	 * name twice in this register is rejected with an exception.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "errjava_file_unknown");
	/**
	 * The register name and the location path are the same string, so both the registry id and the
	 * sound location read errjava_file_unknown:helpme_jumpscare, and the client looks up that key
	 * in the resource pack's sounds.json. Variable range scales hearing distance with the volume
	 * the sound is played at: 16 blocks at volume 1 or below, and 16 × 2 = 32 blocks at volume 2.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HELPME_JUMPSCARE = REGISTRY.register("helpme_jumpscare",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "helpme_jumpscare")));
	/**
	 * Like every entry below, this one repeats the namespace literal instead of taking it from
	 * REGISTRY, so the two strings are kept identical only by hand.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LATUYA = REGISTRY.register("latuya",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "latuya")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OMYGAA = REGISTRY.register("omygaa",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "omygaa")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JACKHEAD_MUSICBOX = REGISTRY.register("jackhead_musicbox",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "jackhead_musicbox")));
	/**
	 * Renaming a path changes the id, and anything that names the sound by id, such as a playsound
	 * command or a sounds.json key, would stop resolving.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JACKHEAD_LAUGH = REGISTRY.register("jackhead_laugh",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "jackhead_laugh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JACKHEAD_SCREAMS = REGISTRY.register("jackhead_screams",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "jackhead_screams")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JACKHEAD_SCREAMER = REGISTRY.register("jackhead_screamer",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "jackhead_screamer")));
	/**
	 * The dot and extension are part of the path, so both lookups and sounds.json must use
	 * helpme.ogg in full. The field name drops the dot because a Java identifier cannot contain
	 * one.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HELPME_OGG = REGISTRY.register("helpme.ogg",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "helpme.ogg")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HELPME_AMBIENCE = REGISTRY.register("helpme_ambience",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "helpme_ambience")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HELPME_MOOD = REGISTRY.register("helpme_mood",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "helpme_mood")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HALLUCINATION = REGISTRY.register("hallucination",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "hallucination")));
	/**
	 * Resource paths and register names accept only lowercase letters, digits and the characters _
	 * - . /, so digits such as this 2 are allowed, but an uppercase letter would make creating the
	 * location throw.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> XSCREAM2 = REGISTRY.register("xscream2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "xscream2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LILYTH_LAUGH = REGISTRY.register("lilyth_laugh",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "lilyth_laugh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FALSE_MUSIC = REGISTRY.register("false_music",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "false_music")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FOOTSTEP = REGISTRY.register("footstep",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "footstep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOON_EATER_SPEECH = REGISTRY.register("moon_eater_speech",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "moon_eater_speech")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCREAM3 = REGISTRY.register("scream3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "scream3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOONEATER_CASEBETA = REGISTRY.register("mooneater_casebeta",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "mooneater_casebeta")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CRACK = REGISTRY.register("crack",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "crack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SND_EXPLOSION = REGISTRY.register("snd_explosion",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "snd_explosion")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOONEATER_SCREAM = REGISTRY.register("mooneater_scream",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "mooneater_scream")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHENEVERLOVEDYOU = REGISTRY.register("sheneverlovedyou",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "sheneverlovedyou")));
	/**
	 * Playing code gets the event through get() on this holder. The holder itself can be stored or
	 * compared before registration, and only get() needs the bound value.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WEDONTWANTYOUHEREAMBIENCE = REGISTRY.register("wedontwantyouhereambience",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "wedontwantyouhereambience")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MENU_MUSIC_TERMINAL = REGISTRY.register("menu_music_terminal",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "menu_music_terminal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DOPPEL_VOICE = REGISTRY.register("doppel_voice",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "doppel_voice")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DOPPEL_CHASE = REGISTRY.register("doppel_chase",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "doppel_chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DOPPEL_DEATH = REGISTRY.register("doppel_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "doppel_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LILYTH_STARE = REGISTRY.register("lilyth_stare",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "lilyth_stare")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BSOD_AUDIO = REGISTRY.register("bsod_audio",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "bsod_audio")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HER = REGISTRY.register("her",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "her")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LOOPING_STEPS = REGISTRY.register("looping_steps",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "looping_steps")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FACE1_SCREAM = REGISTRY.register("face1_scream",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "face1_scream")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FACE1 = REGISTRY.register("face1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "face1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VOID4 = REGISTRY.register("void4",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "void4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPTER_HALF_HEALTH = REGISTRY.register("corrupter_half_health",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "corrupter_half_health")));
	public static final DeferredHolder<SoundEvent, SoundEvent> C_PHASE_1_PLACEHOLDER = REGISTRY.register("c_phase_1_placeholder",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "c_phase_1_placeholder")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOON_EATER_CLOSE = REGISTRY.register("moon_eater_close",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "moon_eater_close")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOON_EATER_CHASE_NEW = REGISTRY.register("moon_eater_chase_new",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "moon_eater_chase_new")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOON_DEATH = REGISTRY.register("moon_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "moon_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LILS_JUMPSCARE_NEW = REGISTRY.register("lils_jumpscare_new",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "lils_jumpscare_new")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CONSOLE_UNLOCK = REGISTRY.register("console_unlock",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "console_unlock")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVEWEEPER_CRY = REGISTRY.register("caveweeper_cry",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "caveweeper_cry")));
	/**
	 * A new sound follows the same pattern: a unique lowercase path used both as the register name
	 * and as the location path, plus a matching sounds.json entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FIELD_AMBIENCE = REGISTRY.register("field_ambience",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "field_ambience")));
}
