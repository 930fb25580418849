/*
 * Declares every custom entity type of the mod and handles the two mod-bus events those types
 * need. Each static field queues a type in a deferred register under the mod id. The type is built
 * lazily from a builder that fixes its constructor, its monster spawn category and its hitbox
 * size. When spawn placements are registered, init forwards the event to each entity class's own
 * init. When attributes are created, registerAttributes builds each class's attribute set and
 * binds it to the resolved type. When a type is added or removed, its field, init call and put
 * call must be kept in step.
 */
package net.mcreator.errjavafileunknown.init;

import net.mcreator.errjavafileunknown.entity.AmalgamEntity;
import net.mcreator.errjavafileunknown.entity.BannerEntity;
import net.mcreator.errjavafileunknown.entity.BannerWDeletionEntity;
import net.mcreator.errjavafileunknown.entity.CaveWeeperChaseEntity;
import net.mcreator.errjavafileunknown.entity.CaveWeeperLurkEntity;
import net.mcreator.errjavafileunknown.entity.ChunkEraserEntity;
import net.mcreator.errjavafileunknown.entity.CloserEntity;
import net.mcreator.errjavafileunknown.entity.CorrupterPhase1WIPEntity;
import net.mcreator.errjavafileunknown.entity.CrasherEntity;
import net.mcreator.errjavafileunknown.entity.DoppelEntity;
import net.mcreator.errjavafileunknown.entity.DoppelTrueEntity;
import net.mcreator.errjavafileunknown.entity.ErrentitymissingtextureEntity;
import net.mcreator.errjavafileunknown.entity.ErrjavaunknowmentityEntity;
import net.mcreator.errjavafileunknown.entity.Face1ChaseEntity;
import net.mcreator.errjavafileunknown.entity.Face1JumpscareEntity;
import net.mcreator.errjavafileunknown.entity.Face1NightEntity;
import net.mcreator.errjavafileunknown.entity.Face1OhGodNoEntity;
import net.mcreator.errjavafileunknown.entity.Face1StillEntity;
import net.mcreator.errjavafileunknown.entity.FakeCowEntity;
import net.mcreator.errjavafileunknown.entity.FalseHerobrineFollowEntity;
import net.mcreator.errjavafileunknown.entity.FalseherobrinestalkEntity;
import net.mcreator.errjavafileunknown.entity.InstabanEntity;
import net.mcreator.errjavafileunknown.entity.JackheadEntity;
import net.mcreator.errjavafileunknown.entity.MoonEaterEntity;
import net.mcreator.errjavafileunknown.entity.MoonEaterStalkEntity;
import net.mcreator.errjavafileunknown.entity.NbanjumpscarelilythEntity;
import net.mcreator.errjavafileunknown.entity.NotmeEntity;
import net.mcreator.errjavafileunknown.entity.ShadowLilythEntity;
import net.mcreator.errjavafileunknown.entity.ShadowLilythParalyzeEntity;
import net.mcreator.errjavafileunknown.entity.ShadowLilythStalkEntity;
import net.mcreator.errjavafileunknown.entity.SoundRandomEntity;
import net.mcreator.errjavafileunknown.entity.YOUCANTESCAPEEntity;
import net.mcreator.errjavafileunknown.entity.YOUCANTEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ErrjavaFileUnknownModEntities {
	/**
	 * Queues entity types under the errjava_file_unknown namespace. The holders below resolve only
	 * after this register has been attached to the mod event bus and registration has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "errjava_file_unknown");
	/**
	 * Each holder is created now, but its type is built only when the registry fires, so calling
	 * get() earlier fails. sized takes hitbox width, then height, in blocks. 0.6 by 1.8 is the
	 * humanoid size most types here use.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ErrjavaunknowmentityEntity>> ERRJAVAUNKNOWMENTITY = register("errjavaunknowmentity", EntityType.Builder.<ErrjavaunknowmentityEntity>of(ErrjavaunknowmentityEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CrasherEntity>> CRASHER = register("crasher", EntityType.Builder.<CrasherEntity>of(CrasherEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<JackheadEntity>> JACKHEAD = register("jackhead", EntityType.Builder.<JackheadEntity>of(JackheadEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<YOUCANTESCAPEEntity>> YOUCANTESCAPE = register("youcantescape", EntityType.Builder.<YOUCANTESCAPEEntity>of(YOUCANTESCAPEEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BannerEntity>> BANNER = register("banner", EntityType.Builder.<BannerEntity>of(BannerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The field DELETER and the id "deleter" wrap BannerWDeletionEntity, so this id does not
	 * follow the class name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BannerWDeletionEntity>> DELETER = register("deleter", EntityType.Builder.<BannerWDeletionEntity>of(BannerWDeletionEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowLilythEntity>> SHADOW_LILYTH = register("shadow_lilyth", EntityType.Builder.<ShadowLilythEntity>of(ShadowLilythEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NbanjumpscarelilythEntity>> NBANJUMPSCARELILYTH = register("nbanjumpscarelilyth", EntityType.Builder.<NbanjumpscarelilythEntity>of(NbanjumpscarelilythEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NotmeEntity>> NOTME = register("notme", EntityType.Builder.<NotmeEntity>of(NotmeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChunkEraserEntity>> CHUNK_ERASER = register("chunk_eraser", EntityType.Builder.<ChunkEraserEntity>of(ChunkEraserEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SoundRandomEntity>> SOUND_RANDOM = register("sound_random", EntityType.Builder.<SoundRandomEntity>of(SoundRandomEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DoppelEntity>> DOPPEL = register("doppel", EntityType.Builder.<DoppelEntity>of(DoppelEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CloserEntity>> CLOSER = register("closer", EntityType.Builder.<CloserEntity>of(CloserEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MOON_EATER and MOON_EATER_STALK share a 1.5 by 3.5 block hitbox, the largest in this list.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MoonEaterEntity>> MOON_EATER = register("moon_eater", EntityType.Builder.<MoonEaterEntity>of(MoonEaterEntity::new, MobCategory.MONSTER).sized(1.5f, 3.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MoonEaterStalkEntity>> MOON_EATER_STALK = register("moon_eater_stalk", EntityType.Builder.<MoonEaterStalkEntity>of(MoonEaterStalkEntity::new, MobCategory.MONSTER).sized(1.5f, 3.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FalseherobrinestalkEntity>> FALSEHEROBRINESTALK = register("falseherobrinestalk", EntityType.Builder.<FalseherobrinestalkEntity>of(FalseherobrinestalkEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FalseHerobrineFollowEntity>> FALSE_HEROBRINE_FOLLOW = register("false_herobrine_follow", EntityType.Builder.<FalseHerobrineFollowEntity>of(FalseHerobrineFollowEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowLilythStalkEntity>> SHADOW_LILYTH_STALK = register("shadow_lilyth_stalk", EntityType.Builder.<ShadowLilythStalkEntity>of(ShadowLilythStalkEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * A 0.9 by 1.4 hitbox, lower and wider than the humanoid types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FakeCowEntity>> FAKE_COW = register("fake_cow", EntityType.Builder.<FakeCowEntity>of(FakeCowEntity::new, MobCategory.MONSTER).sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<DoppelTrueEntity>> DOPPEL_TRUE = register("doppel_true", EntityType.Builder.<DoppelTrueEntity>of(DoppelTrueEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InstabanEntity>> INSTABAN = register("instaban", EntityType.Builder.<InstabanEntity>of(InstabanEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowLilythParalyzeEntity>> SHADOW_LILYTH_PARALYZE = register("shadow_lilyth_paralyze", EntityType.Builder.<ShadowLilythParalyzeEntity>of(ShadowLilythParalyzeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ErrentitymissingtextureEntity>> ERRENTITYMISSINGTEXTURE = register("errentitymissingtexture", EntityType.Builder.<ErrentitymissingtextureEntity>of(ErrentitymissingtextureEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Face1StillEntity>> FACE_1_STILL = register("face_1_still", EntityType.Builder.<Face1StillEntity>of(Face1StillEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Face1ChaseEntity>> FACE_1_CHASE = register("face_1_chase", EntityType.Builder.<Face1ChaseEntity>of(Face1ChaseEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Face1OhGodNoEntity>> FACE_1_OH_GOD_NO = register("face_1_oh_god_no", EntityType.Builder.<Face1OhGodNoEntity>of(Face1OhGodNoEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Face1JumpscareEntity>> FACE_1_JUMPSCARE = register("face_1_jumpscare", EntityType.Builder.<Face1JumpscareEntity>of(Face1JumpscareEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 1.2 by 2.4 hitbox; CORRUPTER_PHASE_1_WIP below keeps the same height but narrows the width
	 * to 0.9.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AmalgamEntity>> AMALGAM = register("amalgam", EntityType.Builder.<AmalgamEntity>of(AmalgamEntity::new, MobCategory.MONSTER).sized(1.2f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<Face1NightEntity>> FACE_1_NIGHT = register("face_1_night", EntityType.Builder.<Face1NightEntity>of(Face1NightEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CorrupterPhase1WIPEntity>> CORRUPTER_PHASE_1_WIP = register("corrupter_phase_1_wip", EntityType.Builder.<CorrupterPhase1WIPEntity>of(CorrupterPhase1WIPEntity::new, MobCategory.MONSTER).sized(0.9f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<YOUCANTEntity>> YOUCANT = register("youcant", EntityType.Builder.<YOUCANTEntity>of(YOUCANTEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaveWeeperLurkEntity>> CAVE_WEEPER_LURK = register("cave_weeper_lurk", EntityType.Builder.<CaveWeeperLurkEntity>of(CaveWeeperLurkEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The last type. A new type needs a holder here plus matching lines in init and
	 * registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CaveWeeperChaseEntity>> CAVE_WEEPER_CHASE = register("cave_weeper_chase", EntityType.Builder.<CaveWeeperChaseEntity>of(CaveWeeperChaseEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * The builder is captured and built inside the supplier, so EntityType construction waits
	 * until the registry runs. build receives the same name that is used as the registry path, and
	 * the cast only restates the builder's own type parameter.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	/**
	 * Forwards the spawn placement event to each entity class in turn. Among the classes shown,
	 * only MoonEaterStalkEntity registers a rule; the others' hooks are empty. Each call only
	 * requires that the entity class has a static init taking this event.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		ErrjavaunknowmentityEntity.init(event);
		CrasherEntity.init(event);
		JackheadEntity.init(event);
		YOUCANTESCAPEEntity.init(event);
		BannerEntity.init(event);
		BannerWDeletionEntity.init(event);
		ShadowLilythEntity.init(event);
		NbanjumpscarelilythEntity.init(event);
		NotmeEntity.init(event);
		ChunkEraserEntity.init(event);
		SoundRandomEntity.init(event);
		DoppelEntity.init(event);
		CloserEntity.init(event);
		MoonEaterEntity.init(event);
		MoonEaterStalkEntity.init(event);
		FalseherobrinestalkEntity.init(event);
		FalseHerobrineFollowEntity.init(event);
		ShadowLilythStalkEntity.init(event);
		FakeCowEntity.init(event);
		DoppelTrueEntity.init(event);
		InstabanEntity.init(event);
		ShadowLilythParalyzeEntity.init(event);
		ErrentitymissingtextureEntity.init(event);
		Face1StillEntity.init(event);
		Face1ChaseEntity.init(event);
		Face1OhGodNoEntity.init(event);
		Face1JumpscareEntity.init(event);
		AmalgamEntity.init(event);
		Face1NightEntity.init(event);
		CorrupterPhase1WIPEntity.init(event);
		YOUCANTEntity.init(event);
		CaveWeeperLurkEntity.init(event);
		CaveWeeperChaseEntity.init(event);
	}

	/**
	 * Every living entity type registered above needs an attribute set supplied here, or spawning
	 * it fails. Each line resolves its holder, which works because registration is over by this
	 * event, and builds that class's builder. For example, MoonEaterEntity yields 300 health, 12
	 * attack damage and a 64-block follow range.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ERRJAVAUNKNOWMENTITY.get(), ErrjavaunknowmentityEntity.createAttributes().build());
		event.put(CRASHER.get(), CrasherEntity.createAttributes().build());
		event.put(JACKHEAD.get(), JackheadEntity.createAttributes().build());
		event.put(YOUCANTESCAPE.get(), YOUCANTESCAPEEntity.createAttributes().build());
		event.put(BANNER.get(), BannerEntity.createAttributes().build());
		event.put(DELETER.get(), BannerWDeletionEntity.createAttributes().build());
		event.put(SHADOW_LILYTH.get(), ShadowLilythEntity.createAttributes().build());
		event.put(NBANJUMPSCARELILYTH.get(), NbanjumpscarelilythEntity.createAttributes().build());
		event.put(NOTME.get(), NotmeEntity.createAttributes().build());
		event.put(CHUNK_ERASER.get(), ChunkEraserEntity.createAttributes().build());
		event.put(SOUND_RANDOM.get(), SoundRandomEntity.createAttributes().build());
		event.put(DOPPEL.get(), DoppelEntity.createAttributes().build());
		event.put(CLOSER.get(), CloserEntity.createAttributes().build());
		// get() returns the registered type, and put pairs it with a freshly built attribute map.
		event.put(MOON_EATER.get(), MoonEaterEntity.createAttributes().build());
		event.put(MOON_EATER_STALK.get(), MoonEaterStalkEntity.createAttributes().build());
		event.put(FALSEHEROBRINESTALK.get(), FalseherobrinestalkEntity.createAttributes().build());
		event.put(FALSE_HEROBRINE_FOLLOW.get(), FalseHerobrineFollowEntity.createAttributes().build());
		event.put(SHADOW_LILYTH_STALK.get(), ShadowLilythStalkEntity.createAttributes().build());
		event.put(FAKE_COW.get(), FakeCowEntity.createAttributes().build());
		event.put(DOPPEL_TRUE.get(), DoppelTrueEntity.createAttributes().build());
		event.put(INSTABAN.get(), InstabanEntity.createAttributes().build());
		event.put(SHADOW_LILYTH_PARALYZE.get(), ShadowLilythParalyzeEntity.createAttributes().build());
		event.put(ERRENTITYMISSINGTEXTURE.get(), ErrentitymissingtextureEntity.createAttributes().build());
		event.put(FACE_1_STILL.get(), Face1StillEntity.createAttributes().build());
		event.put(FACE_1_CHASE.get(), Face1ChaseEntity.createAttributes().build());
		event.put(FACE_1_OH_GOD_NO.get(), Face1OhGodNoEntity.createAttributes().build());
		event.put(FACE_1_JUMPSCARE.get(), Face1JumpscareEntity.createAttributes().build());
		event.put(AMALGAM.get(), AmalgamEntity.createAttributes().build());
		event.put(FACE_1_NIGHT.get(), Face1NightEntity.createAttributes().build());
		event.put(CORRUPTER_PHASE_1_WIP.get(), CorrupterPhase1WIPEntity.createAttributes().build());
		event.put(YOUCANT.get(), YOUCANTEntity.createAttributes().build());
		event.put(CAVE_WEEPER_LURK.get(), CaveWeeperLurkEntity.createAttributes().build());
		// A type added without a matching put here would have no attributes.
		event.put(CAVE_WEEPER_CHASE.get(), CaveWeeperChaseEntity.createAttributes().build());
	}
}
