// Stand-in for the transforming class loader of NeoForge's loader (the host's part): defines the game's and the
// mod's classes through the served Mixin transformer, with the Mixin configs of neoforge.mods.toml.
package net.neoforged.fml.loading.mixin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import net.neoforged.fml.ModLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class MixinClassLoader extends ClassLoader {
	private final IMixinTransformer transformer;

	private MixinClassLoader(ClassLoader parent, IMixinTransformer transformer) {
		super(parent);
		this.transformer = transformer;
	}

	/**
	 * Starts Mixin for one side (a config's "client" list applies on the client only) and gives the loader that
	 * applies it. Once per process, as in the game.
	 */
	public static ClassLoader create(boolean client) {
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(client ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
		ModLoader.mixinConfigs().forEach(Mixins::addConfiguration);
		StandInMixinService service = (StandInMixinService) MixinService.getService();
		service.gotoPhase(MixinEnvironment.Phase.INIT);
		service.gotoPhase(MixinEnvironment.Phase.DEFAULT);
		service.loader = new MixinClassLoader(MixinClassLoader.class.getClassLoader(), service.createTransformer());
		return service.loader;
	}

	/**
	 * Runs the launcher's main inside the Mixin loader; false when it already runs there.
	 */
	public static boolean launch(Class<?> main, boolean client, String[] args) throws Exception {
		if (main.getClassLoader() instanceof MixinClassLoader)
			return false;
		ClassLoader loader = create(client);
		Thread.currentThread().setContextClassLoader(loader);
		loader.loadClass(main.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
		return true;
	}

	/**
	 * The JDK, the libraries (jars) and this package come from the parent; the game's and the mod's own classes are
	 * transformed here, and the classes that Mixin generates are made here.
	 */
	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null)
				return loaded;
			URL url = getParent().getResource(name.replace('.', '/') + ".class");
			if (url != null && (!url.getProtocol().equals("file") || name.startsWith(MixinClassLoader.class.getPackageName() + ".")))
				return super.loadClass(name, resolve);
			byte[] bytes;
			try (InputStream in = url == null ? null : url.openStream()) {
				bytes = transformer.transformClassBytes(name, name, in == null ? null : in.readAllBytes());
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
			if (bytes == null)
				throw new ClassNotFoundException(name);
			return defineClass(name, bytes, 0, bytes.length);
		}
	}
}
