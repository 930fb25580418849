/*
 * Registers the mod's own creative tab and adds more mod items to three vanilla tabs. The mod
 * tab's contents come from a lambda that calls get() on block and item holders from the mod's
 * block and item classes. The vanilla tabs are filled by a mod-bus handler, which the
 * EventBusSubscriber annotation registers. Both paths read the holders only when the game builds
 * tab contents, by which point registration has bound them.
 */
package net.mcreator.errjavafileunknown.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ErrjavaFileUnknownModTabs {
	/**
	 * The tab exists only once this register is attached to the mod event bus, and its id becomes
	 * errjava_file_unknown:err_unknown_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "errjava_file_unknown");
	/**
	 * The title is a translation key, so the shown name comes from the language files. The icon is
	 * a supplier, so its stack is built only when needed. Blocks go in through asItem() because
	 * the tab holds items, and a block without a registered block item would yield air.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ERR_UNKNOWN_TAB = REGISTRY.register("err_unknown_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.errjava_file_unknown.err_unknown_tab")).icon(() -> new ItemStack(Items.SPIDER_EYE)).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted, with blocks and plain
				// items mixed.
				tabData.accept(ErrjavaFileUnknownModBlocks.CORPSE_1.get().asItem());
				tabData.accept(ErrjavaFileUnknownModBlocks.ROTTEN_WALL.get().asItem());
				tabData.accept(ErrjavaFileUnknownModBlocks.ROTTEN_WALL_BOTTOM.get().asItem());
				tabData.accept(ErrjavaFileUnknownModBlocks.ROTTEN_TILES.get().asItem());
				tabData.accept(ErrjavaFileUnknownModBlocks.BLOOD_STAIN_1.get().asItem());
				tabData.accept(ErrjavaFileUnknownModBlocks.VOID_4_CONSOLE.get().asItem());
				tabData.accept(ErrjavaFileUnknownModItems.MOON_KEY.get());
				tabData.accept(ErrjavaFileUnknownModBlocks.LOCKED_CONSOLE.get().asItem());
				tabData.accept(ErrjavaFileUnknownModItems.VOID_REMOTE.get());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which works because the game interns resource keys, so each
		// tab key is one shared instance.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(ErrjavaFileUnknownModItems.CRASHER_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.JACKHEAD_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.YOUCANTESCAPE_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.BANNER_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.DELETER_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.SHADOW_LILYTH_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.NBANJUMPSCARELILYTH_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.NOTME_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.CHUNK_ERASER_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.SOUND_RANDOM_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.DOPPEL_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.CLOSER_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.MOON_EATER_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.MOON_EATER_STALK_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.FALSEHEROBRINESTALK_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.FALSE_HEROBRINE_FOLLOW_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.SHADOW_LILYTH_STALK_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.FAKE_COW_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.DOPPEL_TRUE_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.INSTABAN_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.SHADOW_LILYTH_PARALYZE_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.ERRENTITYMISSINGTEXTURE_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.FACE_1_STILL_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.FACE_1_CHASE_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.FACE_1_OH_GOD_NO_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.FACE_1_JUMPSCARE_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.AMALGAM_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.FACE_1_NIGHT_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.CORRUPTER_PHASE_1_WIP_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.YOUCANT_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.CAVE_WEEPER_LURK_SPAWN_EGG.get());
			tabData.accept(ErrjavaFileUnknownModItems.CAVE_WEEPER_CHASE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Added as its block item, so the plant can be taken from the natural blocks tab.
			tabData.accept(ErrjavaFileUnknownModBlocks.GOTOOVERWORLDPLANT.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(ErrjavaFileUnknownModItems.VOID_4_DIM.get());
		}
	}
}
