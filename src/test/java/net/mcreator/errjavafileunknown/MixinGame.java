package net.mcreator.errjavafileunknown;

import java.lang.reflect.Method;
import java.util.List;

import net.neoforged.fml.loading.mixin.MixinClassLoader;

/**
 * A game started as the launchers start it: inside the Mixin class loader, so the mod's Mixins apply. Its classes
 * are not the test's own, so it is driven by name.
 */
class MixinGame {
	final ClassLoader loader;
	final Class<?> main;
	final Object game;
	final List<String> lines;

	@SuppressWarnings("unchecked")
	MixinGame(boolean client) throws Exception {
		loader = MixinClassLoader.create(client);
		main = loader.loadClass(client ? "net.minecraft.client.main.Main" : "net.minecraft.server.Main");
		game = call(main, "start");
		lines = (List<String>) loader.loadClass("net.minecraft.server.Transcript").getField("LINES").get(null);
	}

	void run(String line) throws Exception {
		call(main, "input", game, line);
	}

	void tick(int n) throws Exception {
		for (int i = 0; i < n; i++)
			call(main, "tick", game);
	}

	List<String> since(int mark) {
		return List.copyOf(lines.subList(mark, lines.size()));
	}

	Object get(String className, String field) throws Exception {
		return loader.loadClass(className).getField(field).get(null);
	}

	/**
	 * Calls the public method of that name and argument count; static when the target is a class.
	 */
	static Object call(Object target, String name, Object... args) throws Exception {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getMethods())
			if (method.getName().equals(name) && method.getParameterCount() == args.length)
				return method.invoke(target instanceof Class ? null : target, args);
		throw new NoSuchMethodException(name);
	}

	static Object field(Object target, String name) throws Exception {
		return target.getClass().getField(name).get(target);
	}
}
