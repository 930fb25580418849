// Stand-in for Minecraft's Commands: the dispatcher, the vanilla commands a player needs here, and RegisterCommandsEvent.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(literal("summon").requires(s -> s.hasPermission(2)).then(argument("args", StringArgumentType.greedyString()).executes(Commands::summon)));
		dispatcher.register(literal("setblock").requires(s -> s.hasPermission(2)).then(argument("args", StringArgumentType.greedyString()).executes(c -> fill(c, 3))));
		dispatcher.register(literal("fill").requires(s -> s.hasPermission(2)).then(argument("args", StringArgumentType.greedyString()).executes(c -> fill(c, 6))));
		dispatcher.register(literal("tp").requires(s -> s.hasPermission(2)).then(argument("args", StringArgumentType.greedyString()).executes(c -> {
			String[] a = args(c, 3);
			// Rotation is set to 0, 0; the game's /tp to a location keeps the player's facing.
			c.getSource().getPlayerOrException().teleportTo(c.getSource().getLevel(), coord(a[0], c.getSource().getPosition().x), coord(a[1], c.getSource().getPosition().y), coord(a[2], c.getSource().getPosition().z), 0, 0);
			return 1;
		})));
		// Takes any integer, negatives too, and returns it as given; the game also takes day or
		// night and unit suffixes and returns the day time modulo 24000.
		dispatcher.register(literal("time").requires(s -> s.hasPermission(2)).then(literal("set").then(argument("time", IntegerArgumentType.integer()).executes(c -> {
			int time = IntegerArgumentType.getInteger(c, "time");
			c.getSource().getServer().getAllLevels().forEach(l -> l.setDayTime(time));
			c.getSource().sendSuccess(() -> Component.literal("Set the time to " + time), true);
			return time;
		}))));
		dispatcher.register(literal("gamemode").requires(s -> s.hasPermission(2)).then(argument("mode", StringArgumentType.word()).executes(c -> {
			GameType mode = GameType.valueOf(StringArgumentType.getString(c, "mode").toUpperCase(java.util.Locale.ROOT));
			c.getSource().getPlayerOrException().setGameMode(mode);
			c.getSource().sendSuccess(() -> Component.literal("Set own game mode to " + mode.getName()), true);
			return 1;
		})));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/**
	 * Runs a typed command (the leading slash is optional) and reports a syntax or run error to the source.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		} catch (RuntimeException e) {
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command: " + e));
		}
	}

	private static String[] args(CommandContext<CommandSourceStack> c, int min) throws CommandSyntaxException {
		String[] a = StringArgumentType.getString(c, "args").split(" ");
		if (a.length < min)
			throw new CommandSyntaxException(() -> "Incorrect argument for command", null, -1);
		return a;
	}

	/**
	 * Reads only ~ and plain numbers; the game's position arguments also take ^ local coordinates
	 * and add 0.5 to a whole x or z.
	 */
	private static double coord(String text, double origin) {
		return text.startsWith("~") ? origin + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0) : Double.parseDouble(text);
	}

	private static int summon(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String[] a = args(c, 1);
		CommandSourceStack source = c.getSource();
		Vec3 pos = source.getPosition();
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(a[0]));
		Entity entity = type == null ? null : type.create(source.getLevel());
		if (entity == null)
			throw new CommandSyntaxException(() -> "Unable to summon entity", null, -1);
		// Coordinates count only when all three are given, one or two being dropped; the game's
		// /summon would reject them.
		entity.moveTo(a.length >= 4 ? coord(a[1], pos.x) : pos.x, a.length >= 4 ? coord(a[2], pos.y) : pos.y, a.length >= 4 ? coord(a[3], pos.z) : pos.z, 0, 0);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(source.getLevel(), new DifficultyInstance(), MobSpawnType.COMMAND, null);
		source.getLevel().addFreshEntity(entity);
		source.sendSuccess(() -> Component.literal("Summoned new " + entity.getName().getString()), true);
		return 1;
	}

	/**
	 * /setblock x y z block (three coordinates) and /fill x1 y1 z1 x2 y2 z2 block (six).
	 */
	private static int fill(CommandContext<CommandSourceStack> c, int coords) throws CommandSyntaxException {
		String[] a = args(c, coords + 1);
		CommandSourceStack source = c.getSource();
		Vec3 p = source.getPosition();
		Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(a[coords]));
		if (block == null)
			throw new CommandSyntaxException(() -> "Unknown block type '" + a[coords] + "'", null, -1);
		BlockPos from = BlockPos.containing(coord(a[0], p.x), coord(a[1], p.y), coord(a[2], p.z));
		BlockPos to = coords == 6 ? BlockPos.containing(coord(a[3], p.x), coord(a[4], p.y), coord(a[5], p.z)) : from;
		ServerLevel level = source.getLevel();
		int count = 0;
		// Every position is counted, and no block limit is checked; the game's /fill counts only
		// changed blocks.
		for (int x = Math.min(from.getX(), to.getX()); x <= Math.max(from.getX(), to.getX()); x++)
			for (int y = Math.min(from.getY(), to.getY()); y <= Math.max(from.getY(), to.getY()); y++)
				for (int z = Math.min(from.getZ(), to.getZ()); z <= Math.max(from.getZ(), to.getZ()); z++, count++)
					level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
		int n = count;
		source.sendSuccess(() -> Component.literal(coords == 3 ? "Changed the block" : "Successfully filled " + n + " block(s)"), true);
		return count;
	}
}
