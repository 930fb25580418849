// Stand-in for Minecraft's client: holds the client state and ticks it, printing what the player sees and hears.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.Transcript;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.Musics;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.joml.Matrix4f;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final Options options = new Options();
	public final Gui gui = new Gui();
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
	public final ParticleEngine particleEngine;
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	private final Window window = new Window();
	private final MusicManager musicManager = new MusicManager(this);
	private final SoundManager soundManager = new SoundManager();
	private final TextureManager textureManager = new TextureManager();
	private final SkinManager skinManager = new SkinManager();
	private final ClientPacketListener connection = new ClientPacketListener();
	private final LevelRenderer levelRenderer = new LevelRenderer();
	private final Camera camera = new Camera();
	private final EntityRenderDispatcher entityRenderDispatcher;
	private final ItemRenderer itemRenderer;
	private final BlockColors blockColors;
	private final ItemColors itemColors;
	private final IntegratedServer server;
	private boolean running = true;
	private List<String> lastFrame = List.of();
	private List<String> lastView = Arrays.asList(new String[4]);

	public Minecraft(IntegratedServer server) {
		instance = this;
		this.server = server;
		itemRenderer = new ItemRenderer();
		entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer);
		particleEngine = new ParticleEngine();
		blockColors = BlockColors.createDefault();
		itemColors = ItemColors.createDefault(blockColors);
		ModLoader.postModEvent(new RegisterMenuScreensEvent(MenuScreens.SCREENS));
		CreativeModeTabs.buildAllTabContents();
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	public MusicManager getMusicManager() {
		return musicManager;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public SkinManager getSkinManager() {
		return skinManager;
	}

	public ItemRenderer getItemRenderer() {
		return itemRenderer;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	public boolean hasSingleplayerServer() {
		return server != null;
	}

	public IntegratedServer getSingleplayerServer() {
		return server;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public void stop() {
		Transcript.line("client closed");
		running = false;
	}

	public boolean isRunning() {
		return running;
	}

	/**
	 * The open screen's own music, else the game or menu music.
	 */
	public Music getSituationalMusic() {
		Music music = screen == null ? null : screen.getBackgroundMusic();
		// Only these three sources are chosen here, while Minecraft, with a player present, also
		// picks End, underwater, creative and biome music.
		return music != null ? music : player != null ? Musics.GAME : Musics.MENU;
	}

	public void setScreen(Screen screen) {
		Screen old = this.screen;
		this.screen = screen;
		if (old != null)
			old.removed();
		// A null screen simply closes the open one here, while Minecraft opens the title screen
		// when no level is loaded and the death screen for a dying player.
		if (screen != null) {
			Transcript.line("[screen] opened " + screen.getClass().getSimpleName());
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
		} else if (old != null) {
			Transcript.line("[screen] closed");
		}
	}

	/**
	 * What the game does when the window changes size: the open screen is laid out again for the new GUI size.
	 */
	public void resizeDisplay() {
		if (screen != null)
			screen.resize(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	public void joinLevel(ClientLevel level, LocalPlayer player) {
		this.level = level;
		this.player = player;
	}

	public void clearLevel() {
		level = null;
		player = null;
	}

	/**
	 * Leaves the world: the integrated server saves it and logs the player out.
	 */
	public void disconnect() {
		// The integrated server keeps running after this, while Minecraft halts it when leaving a
		// singleplayer world.
		server.saveAll();
		server.getPlayerList().remove(server.getPlayerList().getPlayer(player.getUUID()));
		clearLevel();
	}

	/**
	 * One client tick followed by one frame. The in-game HUD events fire only while a level is loaded, as in the game.
	 */
	public void tick() {
		if (level != null)
			level.tickEntities();
		if (screen != null)
			screen.tick();
		soundManager.tick();
		musicManager.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		if (level != null)
			renderLevel();
		render();
	}

	/**
	 * The level's part of a frame: fog colour, sky and fog distances, printed when one of them changes, then each
	 * entity through its renderer.
	 */
	private void renderLevel() {
		FogRenderer.setupColor(camera, 0, level, 12, 0);
		levelRenderer.renderSky(new Matrix4f(), new Matrix4f(), 0, camera, false, () -> FogRenderer.setupFog(camera, FogRenderer.FogMode.FOG_SKY, 192, false, 0));
		FogRenderer.setupFog(camera, FogRenderer.FogMode.FOG_TERRAIN, 192, false, 0);
		float[] fog = RenderSystem.getShaderFogColor(), sky = levelRenderer.skyColor;
		List<String> view = List.of(String.format("[fog] colour %.2f %.2f %.2f", fog[0], fog[1], fog[2]), String.format("[fog] from %.1f to %.1f", RenderSystem.getShaderFogStart(), RenderSystem.getShaderFogEnd()),
				String.format("[sky] colour %.2f %.2f %.2f", sky[0], sky[1], sky[2]), "[moon] " + levelRenderer.moonTexture);
		for (int i = 0; i < view.size(); i++)
			if (!view.get(i).equals(lastView.get(i)))
				Transcript.line(view.get(i));
		lastView = view;
		PoseStack poseStack = new PoseStack();
		for (Entity entity : level.entitiesForRendering())
			entityRenderDispatcher.render(entity, 0, poseStack, type -> new VertexConsumer() {
			}, 15728880);
	}

	/**
	 * The GUI's part of a frame, printed when it differs from the last.
	 */
	public void render() {
		GuiGraphics graphics = new GuiGraphics(this);
		if (level != null) {
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
			gui.render(graphics);
		}
		if (screen != null)
			screen.render(graphics, 0, 0, 0);
		if (level != null)
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
		if (!graphics.recorded().equals(lastFrame)) {
			lastFrame = graphics.recorded();
			lastFrame.forEach(entry -> Transcript.line("[gui] " + entry));
		}
	}
}
