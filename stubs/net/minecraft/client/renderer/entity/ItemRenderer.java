// Stand-in for Minecraft's ItemRenderer: gives each item a model flagged 3D for block items; paints nothing, but prints the
// scale that an item is drawn at when it changes.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Transcript;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.joml.Vector3f;

public class ItemRenderer {
	private final Map<Item, String> drawn = new HashMap<>();

	public BakedModel getModel(ItemStack stack, Level level, LivingEntity entity, int seed) {
		// Level, entity and seed are ignored, though the game uses them for item model overrides;
		// the 3D flag is set only for BlockItem stacks.
		boolean gui3d = stack.getItem() instanceof BlockItem;
		return () -> gui3d;
	}

	public void render(ItemStack stack, ItemDisplayContext displayContext, boolean leftHand, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, BakedModel model) {
		Vector3f scale = poseStack.last().pose().getScale(new Vector3f());
		String line = String.format(Locale.ROOT, "[render] item %s scale %.2f %.2f %.2f", BuiltInRegistries.ITEM.getKey(stack.getItem()), scale.x, scale.y, scale.z);
		if (!line.equals(drawn.put(stack.getItem(), line)))
			Transcript.line(line);
	}
}
