/*
 * Binds a client-side renderer to each of the mod's entity types, one call per type, during
 * NeoForge's renderer registration event. Each call pairs an EntityType, read from its deferred
 * holder in ErrjavaFileUnknownModEntities, with a renderer factory. The game invokes that factory
 * later, when it builds its renderers, and passes it an EntityRendererProvider.Context. The class
 * runs only on the physical client and only on the mod bus.
 */
package net.mcreator.errjavafileunknown.init;

import net.mcreator.errjavafileunknown.client.renderer.AmalgamRenderer;
import net.mcreator.errjavafileunknown.client.renderer.BannerRenderer;
import net.mcreator.errjavafileunknown.client.renderer.BannerWDeletionRenderer;
import net.mcreator.errjavafileunknown.client.renderer.CaveWeeperChaseRenderer;
import net.mcreator.errjavafileunknown.client.renderer.CaveWeeperLurkRenderer;
import net.mcreator.errjavafileunknown.client.renderer.ChunkEraserRenderer;
import net.mcreator.errjavafileunknown.client.renderer.CloserRenderer;
import net.mcreator.errjavafileunknown.client.renderer.CorrupterPhase1WIPRenderer;
import net.mcreator.errjavafileunknown.client.renderer.CrasherRenderer;
import net.mcreator.errjavafileunknown.client.renderer.DoppelRenderer;
import net.mcreator.errjavafileunknown.client.renderer.DoppelTrueRenderer;
import net.mcreator.errjavafileunknown.client.renderer.ErrentitymissingtextureRenderer;
import net.mcreator.errjavafileunknown.client.renderer.ErrjavaunknowmentityRenderer;
import net.mcreator.errjavafileunknown.client.renderer.Face1ChaseRenderer;
import net.mcreator.errjavafileunknown.client.renderer.Face1JumpscareRenderer;
import net.mcreator.errjavafileunknown.client.renderer.Face1NightRenderer;
import net.mcreator.errjavafileunknown.client.renderer.Face1OhGodNoRenderer;
import net.mcreator.errjavafileunknown.client.renderer.Face1StillRenderer;
import net.mcreator.errjavafileunknown.client.renderer.FakeCowRenderer;
import net.mcreator.errjavafileunknown.client.renderer.FalseHerobrineFollowRenderer;
import net.mcreator.errjavafileunknown.client.renderer.FalseherobrinestalkRenderer;
import net.mcreator.errjavafileunknown.client.renderer.InstabanRenderer;
import net.mcreator.errjavafileunknown.client.renderer.JackheadRenderer;
import net.mcreator.errjavafileunknown.client.renderer.MoonEaterRenderer;
import net.mcreator.errjavafileunknown.client.renderer.MoonEaterStalkRenderer;
import net.mcreator.errjavafileunknown.client.renderer.NbanjumpscarelilythRenderer;
import net.mcreator.errjavafileunknown.client.renderer.NotmeRenderer;
import net.mcreator.errjavafileunknown.client.renderer.ShadowLilythParalyzeRenderer;
import net.mcreator.errjavafileunknown.client.renderer.ShadowLilythRenderer;
import net.mcreator.errjavafileunknown.client.renderer.ShadowLilythStalkRenderer;
import net.mcreator.errjavafileunknown.client.renderer.SoundRandomRenderer;
import net.mcreator.errjavafileunknown.client.renderer.YOUCANTESCAPERenderer;
import net.mcreator.errjavafileunknown.client.renderer.YOUCANTRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Because of value = Dist.CLIENT, the loader skips this class on a dedicated server, where the
 * renderer classes it references could not be loaded.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErrjavaFileUnknownModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each ::new is only a factory. No renderer object exists until the game asks for one, and
		// at that point the factory is handed the context the renderer constructor takes.
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.ERRJAVAUNKNOWMENTITY.get(), ErrjavaunknowmentityRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.CRASHER.get(), CrasherRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.JACKHEAD.get(), JackheadRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.YOUCANTESCAPE.get(), YOUCANTESCAPERenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.BANNER.get(), BannerRenderer::new);
		// Entity and renderer names need not match. The DELETER type is drawn by
		// BannerWDeletionRenderer, so changing how DELETER looks means editing that renderer
		// class.
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.DELETER.get(), BannerWDeletionRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.SHADOW_LILYTH.get(), ShadowLilythRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.NBANJUMPSCARELILYTH.get(), NbanjumpscarelilythRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.NOTME.get(), NotmeRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.CHUNK_ERASER.get(), ChunkEraserRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.SOUND_RANDOM.get(), SoundRandomRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.DOPPEL.get(), DoppelRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.CLOSER.get(), CloserRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.MOON_EATER.get(), MoonEaterRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.MOON_EATER_STALK.get(), MoonEaterStalkRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.FALSEHEROBRINESTALK.get(), FalseherobrinestalkRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.FALSE_HEROBRINE_FOLLOW.get(), FalseHerobrineFollowRenderer::new);
		// SHADOW_LILYTH, SHADOW_LILYTH_STALK and SHADOW_LILYTH_PARALYZE are three distinct entity
		// types, each bound here to its own renderer class. A change to one of those renderers
		// therefore does not reach the other two.
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.SHADOW_LILYTH_STALK.get(), ShadowLilythStalkRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.FAKE_COW.get(), FakeCowRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.DOPPEL_TRUE.get(), DoppelTrueRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.INSTABAN.get(), InstabanRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.SHADOW_LILYTH_PARALYZE.get(), ShadowLilythParalyzeRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.ERRENTITYMISSINGTEXTURE.get(), ErrentitymissingtextureRenderer::new);
		// The five FACE_1 types, including FACE_1_NIGHT further down, likewise each take their own
		// line. An entity type given no line in this method has no renderer bound to it on the
		// client.
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.FACE_1_STILL.get(), Face1StillRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.FACE_1_CHASE.get(), Face1ChaseRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.FACE_1_OH_GOD_NO.get(), Face1OhGodNoRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.FACE_1_JUMPSCARE.get(), Face1JumpscareRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.AMALGAM.get(), AmalgamRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.FACE_1_NIGHT.get(), Face1NightRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.CORRUPTER_PHASE_1_WIP.get(), CorrupterPhase1WIPRenderer::new);
		// YOUCANT and YOUCANTESCAPE are separate types with separate renderer classes, even though
		// their names overlap.
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.YOUCANT.get(), YOUCANTRenderer::new);
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.CAVE_WEEPER_LURK.get(), CaveWeeperLurkRenderer::new);
		// Thirty-three types are bound in all. An entity type added to
		// ErrjavaFileUnknownModEntities needs a matching call in this method before it can be
		// drawn.
		event.registerEntityRenderer(ErrjavaFileUnknownModEntities.CAVE_WEEPER_CHASE.get(), CaveWeeperChaseRenderer::new);
	}
}
