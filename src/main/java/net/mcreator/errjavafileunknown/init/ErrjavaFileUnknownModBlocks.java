/*
 * Declares the mod's block registry with one deferred handle per block, and hooks client colour
 * registration for the fake grass block. Each register call records an id and a constructor
 * reference. The registry calls the constructor and binds the handle only once it is attached to
 * the mod event bus and block registration fires, so get() on a handle before then throws. The
 * nested client class receives both colour events on the mod bus and hands them to
 * FakeGrassblockBlock.
 */
package net.mcreator.errjavafileunknown.init;

import net.mcreator.errjavafileunknown.block.BloodStain1Block;
import net.mcreator.errjavafileunknown.block.Corpse1Block;
import net.mcreator.errjavafileunknown.block.ErrBlockMissingTextureBlock;
import net.mcreator.errjavafileunknown.block.ErrblockplantmissingtextureBlock;
import net.mcreator.errjavafileunknown.block.FakeGrassblockBlock;
import net.mcreator.errjavafileunknown.block.GodnoBlock;
import net.mcreator.errjavafileunknown.block.GotooverworldplantBlock;
import net.mcreator.errjavafileunknown.block.GotooveworldBlock;
import net.mcreator.errjavafileunknown.block.HouseblockBlock;
import net.mcreator.errjavafileunknown.block.HouseblockbottomBlock;
import net.mcreator.errjavafileunknown.block.HouseblockfloorBlock;
import net.mcreator.errjavafileunknown.block.LockedConsoleBlock;
import net.mcreator.errjavafileunknown.block.RottenTilesBlock;
import net.mcreator.errjavafileunknown.block.RottenWallBlock;
import net.mcreator.errjavafileunknown.block.RottenWallBottomBlock;
import net.mcreator.errjavafileunknown.block.SHENEVERLOVEDYOUblockBlock;
import net.mcreator.errjavafileunknown.block.Void4ConsoleBlock;
import net.mcreator.errjavafileunknown.block.Void4DimPortalBlock;
import net.mcreator.errjavafileunknown.block.Void4LampBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ErrjavaFileUnknownModBlocks {
	/**
	 * Every id below lives in this namespace, so FAKE_GRASSBLOCK resolves as
	 * errjava_file_unknown:fake_grassblock. A name registered twice in one register is rejected.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("errjava_file_unknown");
	/**
	 * The constructor reference does not run when this class loads. It runs once, during
	 * registration, and the Block it builds is what the handle returns.
	 */
	public static final DeferredBlock<Block> FAKE_GRASSBLOCK = REGISTRY.register("fake_grassblock", FakeGrassblockBlock::new);
	public static final DeferredBlock<Block> ERR_BLOCK_MISSING_TEXTURE = REGISTRY.register("err_block_missing_texture", ErrBlockMissingTextureBlock::new);
	public static final DeferredBlock<Block> ERRBLOCKPLANTMISSINGTEXTURE = REGISTRY.register("errblockplantmissingtexture", ErrblockplantmissingtextureBlock::new);
	public static final DeferredBlock<Block> HOUSEBLOCK = REGISTRY.register("houseblock", HouseblockBlock::new);
	public static final DeferredBlock<Block> HOUSEBLOCKBOTTOM = REGISTRY.register("houseblockbottom", HouseblockbottomBlock::new);
	public static final DeferredBlock<Block> HOUSEBLOCKFLOOR = REGISTRY.register("houseblockfloor", HouseblockfloorBlock::new);
	public static final DeferredBlock<Block> GOTOOVEWORLD = REGISTRY.register("gotooveworld", GotooveworldBlock::new);
	public static final DeferredBlock<Block> GOTOOVERWORLDPLANT = REGISTRY.register("gotooverworldplant", GotooverworldplantBlock::new);
	/**
	 * The registered id is the string, not the field name, so saved worlds and asset files refer
	 * to sheneverlovedyo_ublock. Changing the string leaves that existing data pointing at an id
	 * that no longer exists.
	 */
	public static final DeferredBlock<Block> SHENEVERLOVEDYO_UBLOCK = REGISTRY.register("sheneverlovedyo_ublock", SHENEVERLOVEDYOUblockBlock::new);
	public static final DeferredBlock<Block> GODNO = REGISTRY.register("godno", GodnoBlock::new);
	public static final DeferredBlock<Block> CORPSE_1 = REGISTRY.register("corpse_1", Corpse1Block::new);
	public static final DeferredBlock<Block> ROTTEN_WALL = REGISTRY.register("rotten_wall", RottenWallBlock::new);
	public static final DeferredBlock<Block> ROTTEN_WALL_BOTTOM = REGISTRY.register("rotten_wall_bottom", RottenWallBottomBlock::new);
	public static final DeferredBlock<Block> ROTTEN_TILES = REGISTRY.register("rotten_tiles", RottenTilesBlock::new);
	public static final DeferredBlock<Block> BLOOD_STAIN_1 = REGISTRY.register("blood_stain_1", BloodStain1Block::new);
	public static final DeferredBlock<Block> VOID_4_DIM_PORTAL = REGISTRY.register("void_4_dim_portal", Void4DimPortalBlock::new);
	public static final DeferredBlock<Block> VOID_4_CONSOLE = REGISTRY.register("void_4_console", Void4ConsoleBlock::new);
	public static final DeferredBlock<Block> VOID_4_LAMP = REGISTRY.register("void_4_lamp", Void4LampBlock::new);
	public static final DeferredBlock<Block> LOCKED_CONSOLE = REGISTRY.register("locked_console", LockedConsoleBlock::new);

	/**
	 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client-only
	 * colour event classes are absent. The outer class has no annotation, so only this nested
	 * class is scanned for handlers.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// FakeGrassblockBlock alone receives the block colour event, so any other block
			// needing a tint must also be passed this event.
			FakeGrassblockBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// The item colour event fires separately from the block one, so whatever
			// FakeGrassblockBlock registers for its item form happens only through this call.
			FakeGrassblockBlock.itemColorLoad(event);
		}
	}
}
