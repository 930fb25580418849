/*
 * Declares every item of the mod in one deferred item register under the errjava_file_unknown
 * namespace: spawn eggs for mod entities, block items that mirror mod blocks, and three items
 * built by their own classes. Each public field holds a DeferredItem handle whose supplier runs
 * only when the register fires during item registration, so the entity and block holders it reads
 * are resolved then, not at class load. Block items take their registry name from the block's own
 * id through the private block helpers, so item and block names always match.
 */
package net.mcreator.errjavafileunknown.init;

import net.mcreator.errjavafileunknown.item.HerDiskItem;
import net.mcreator.errjavafileunknown.item.MoonKeyItem;
import net.mcreator.errjavafileunknown.item.Void4DimItem;
import net.mcreator.errjavafileunknown.item.VoidRemoteItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ErrjavaFileUnknownModItems {
	/**
	 * Must stay the first field: static fields initialise top to bottom, and every later field
	 * calls REGISTRY.register, which would hit a null register if this line moved below them.
	 * Registering the same name twice is rejected by the register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("errjava_file_unknown");
	/**
	 * Spawn eggs take the entity holder itself, not its value, so the entity type is resolved
	 * later rather than when the egg is constructed. The two ints are the egg's base and spot
	 * colours, and -1 for both gives a single white tint. All eggs here follow that pattern except
	 * the Shadow Lilyth and Corrupter ones.
	 */
	public static final DeferredItem<Item> ERRJAVAUNKNOWMENTITY_SPAWN_EGG = REGISTRY.register("errjavaunknowmentity_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.ERRJAVAUNKNOWMENTITY, -1, -1, new Item.Properties()));
	/**
	 * The item id comes from the block holder's id path, e.g. a block holder with id
	 * errjava_file_unknown:x yields an item with path x. Block names are not repeated in this
	 * file, so renaming a block also renames its item.
	 */
	public static final DeferredItem<Item> FAKE_GRASSBLOCK = block(ErrjavaFileUnknownModBlocks.FAKE_GRASSBLOCK);
	public static final DeferredItem<Item> CRASHER_SPAWN_EGG = REGISTRY.register("crasher_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.CRASHER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> JACKHEAD_SPAWN_EGG = REGISTRY.register("jackhead_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.JACKHEAD, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> YOUCANTESCAPE_SPAWN_EGG = REGISTRY.register("youcantescape_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.YOUCANTESCAPE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ERR_BLOCK_MISSING_TEXTURE = block(ErrjavaFileUnknownModBlocks.ERR_BLOCK_MISSING_TEXTURE);
	public static final DeferredItem<Item> ERRBLOCKPLANTMISSINGTEXTURE = block(ErrjavaFileUnknownModBlocks.ERRBLOCKPLANTMISSINGTEXTURE);
	public static final DeferredItem<Item> HOUSEBLOCK = block(ErrjavaFileUnknownModBlocks.HOUSEBLOCK);
	public static final DeferredItem<Item> HOUSEBLOCKBOTTOM = block(ErrjavaFileUnknownModBlocks.HOUSEBLOCKBOTTOM);
	public static final DeferredItem<Item> HOUSEBLOCKFLOOR = block(ErrjavaFileUnknownModBlocks.HOUSEBLOCKFLOOR);
	public static final DeferredItem<Item> GOTOOVEWORLD = block(ErrjavaFileUnknownModBlocks.GOTOOVEWORLD);
	public static final DeferredItem<Item> BANNER_SPAWN_EGG = REGISTRY.register("banner_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.BANNER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DELETER_SPAWN_EGG = REGISTRY.register("deleter_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.DELETER, -1, -1, new Item.Properties()));
	/**
	 * Passes the same non-default value for both colours, so this egg has one uniform tint that is
	 * not white.
	 */
	public static final DeferredItem<Item> SHADOW_LILYTH_SPAWN_EGG = REGISTRY.register("shadow_lilyth_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.SHADOW_LILYTH, -13434880, -13434880, new Item.Properties()));
	public static final DeferredItem<Item> NBANJUMPSCARELILYTH_SPAWN_EGG = REGISTRY.register("nbanjumpscarelilyth_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.NBANJUMPSCARELILYTH, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> GOTOOVERWORLDPLANT = block(ErrjavaFileUnknownModBlocks.GOTOOVERWORLDPLANT);
	public static final DeferredItem<Item> NOTME_SPAWN_EGG = REGISTRY.register("notme_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.NOTME, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CHUNK_ERASER_SPAWN_EGG = REGISTRY.register("chunk_eraser_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.CHUNK_ERASER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SOUND_RANDOM_SPAWN_EGG = REGISTRY.register("sound_random_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.SOUND_RANDOM, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DOPPEL_SPAWN_EGG = REGISTRY.register("doppel_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.DOPPEL, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CLOSER_SPAWN_EGG = REGISTRY.register("closer_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.CLOSER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MOON_EATER_SPAWN_EGG = REGISTRY.register("moon_eater_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.MOON_EATER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MOON_EATER_STALK_SPAWN_EGG = REGISTRY.register("moon_eater_stalk_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.MOON_EATER_STALK, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SHENEVERLOVEDYO_UBLOCK = block(ErrjavaFileUnknownModBlocks.SHENEVERLOVEDYO_UBLOCK);
	public static final DeferredItem<Item> FALSEHEROBRINESTALK_SPAWN_EGG = REGISTRY.register("falseherobrinestalk_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.FALSEHEROBRINESTALK, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> FALSE_HEROBRINE_FOLLOW_SPAWN_EGG = REGISTRY.register("false_herobrine_follow_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.FALSE_HEROBRINE_FOLLOW, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SHADOW_LILYTH_STALK_SPAWN_EGG = REGISTRY.register("shadow_lilyth_stalk_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.SHADOW_LILYTH_STALK, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> FAKE_COW_SPAWN_EGG = REGISTRY.register("fake_cow_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.FAKE_COW, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DOPPEL_TRUE_SPAWN_EGG = REGISTRY.register("doppel_true_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.DOPPEL_TRUE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> INSTABAN_SPAWN_EGG = REGISTRY.register("instaban_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.INSTABAN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SHADOW_LILYTH_PARALYZE_SPAWN_EGG = REGISTRY.register("shadow_lilyth_paralyze_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.SHADOW_LILYTH_PARALYZE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ERRENTITYMISSINGTEXTURE_SPAWN_EGG = REGISTRY.register("errentitymissingtexture_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.ERRENTITYMISSINGTEXTURE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> GODNO = block(ErrjavaFileUnknownModBlocks.GODNO);
	public static final DeferredItem<Item> FACE_1_STILL_SPAWN_EGG = REGISTRY.register("face_1_still_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.FACE_1_STILL, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> FACE_1_CHASE_SPAWN_EGG = REGISTRY.register("face_1_chase_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.FACE_1_CHASE, -1, -1, new Item.Properties()));
	/**
	 * Items with their own behaviour are built by their class's no-argument constructor, so any
	 * Item.Properties they use are set inside that class, not here.
	 */
	public static final DeferredItem<Item> HER_DISK = REGISTRY.register("her_disk", HerDiskItem::new);
	public static final DeferredItem<Item> FACE_1_OH_GOD_NO_SPAWN_EGG = REGISTRY.register("face_1_oh_god_no_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.FACE_1_OH_GOD_NO, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> FACE_1_JUMPSCARE_SPAWN_EGG = REGISTRY.register("face_1_jumpscare_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.FACE_1_JUMPSCARE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> AMALGAM_SPAWN_EGG = REGISTRY.register("amalgam_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.AMALGAM, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> FACE_1_NIGHT_SPAWN_EGG = REGISTRY.register("face_1_night_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.FACE_1_NIGHT, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CORPSE_1 = block(ErrjavaFileUnknownModBlocks.CORPSE_1);
	public static final DeferredItem<Item> ROTTEN_WALL = block(ErrjavaFileUnknownModBlocks.ROTTEN_WALL);
	public static final DeferredItem<Item> ROTTEN_WALL_BOTTOM = block(ErrjavaFileUnknownModBlocks.ROTTEN_WALL_BOTTOM);
	public static final DeferredItem<Item> ROTTEN_TILES = block(ErrjavaFileUnknownModBlocks.ROTTEN_TILES);
	public static final DeferredItem<Item> BLOOD_STAIN_1 = block(ErrjavaFileUnknownModBlocks.BLOOD_STAIN_1);
	public static final DeferredItem<Item> VOID_4_DIM = REGISTRY.register("void_4_dim", Void4DimItem::new);
	public static final DeferredItem<Item> VOID_4_CONSOLE = block(ErrjavaFileUnknownModBlocks.VOID_4_CONSOLE);
	public static final DeferredItem<Item> VOID_4_LAMP = block(ErrjavaFileUnknownModBlocks.VOID_4_LAMP);
	/**
	 * The only egg whose two colour arguments differ, so its base and spots are drawn in different
	 * tints.
	 */
	public static final DeferredItem<Item> CORRUPTER_PHASE_1_WIP_SPAWN_EGG = REGISTRY.register("corrupter_phase_1_wip_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.CORRUPTER_PHASE_1_WIP, -13434880, -3407872, new Item.Properties()));
	public static final DeferredItem<Item> YOUCANT_SPAWN_EGG = REGISTRY.register("youcant_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.YOUCANT, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MOON_KEY = REGISTRY.register("moon_key", MoonKeyItem::new);
	public static final DeferredItem<Item> LOCKED_CONSOLE = block(ErrjavaFileUnknownModBlocks.LOCKED_CONSOLE);
	public static final DeferredItem<Item> VOID_REMOTE = REGISTRY.register("void_remote", VoidRemoteItem::new);
	public static final DeferredItem<Item> CAVE_WEEPER_LURK_SPAWN_EGG = REGISTRY.register("cave_weeper_lurk_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.CAVE_WEEPER_LURK, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CAVE_WEEPER_CHASE_SPAWN_EGG = REGISTRY.register("cave_weeper_chase_spawn_egg",
			() -> new DeferredSpawnEggItem(ErrjavaFileUnknownModEntities.CAVE_WEEPER_CHASE, -1, -1, new Item.Properties()));

	/**
	 * Default path for block items: it creates fresh Item.Properties on each call, so no two block
	 * items share a properties object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers under the block's id path only; the namespace is dropped because REGISTRY already
	 * fixes it. The BlockItem construction is deferred into the supplier because the block value
	 * does not exist yet while these static fields initialise.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() works before registration because the holder is created with its key, but get()
		// only works once the block is bound. That is why get() stays inside the lambda, which
		// NeoForge runs after blocks are registered.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
