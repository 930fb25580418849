/*
 * Supplies the client with the mesh for each of the mod's custom entity models. When the
 * layer-definition event fires, every model's layer location is paired with the static factory
 * that builds its LayerDefinition. Renderers later bake models by those locations, so a model
 * class left out here has no layer to bake.
 */
package net.mcreator.errjavafileunknown.init;

import net.mcreator.errjavafileunknown.client.model.ModelCorrupter_True_Form;
import net.mcreator.errjavafileunknown.client.model.Modelamalgam;
import net.mcreator.errjavafileunknown.client.model.Modelcave_weeper;
import net.mcreator.errjavafileunknown.client.model.Modelcorpse_1_Converted;
import net.mcreator.errjavafileunknown.client.model.Modelcorrupter;
import net.mcreator.errjavafileunknown.client.model.Modeldoppel_true_form;
import net.mcreator.errjavafileunknown.client.model.Modelface1;
import net.mcreator.errjavafileunknown.client.model.Modelmoon_eater;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The MOD bus and client dist only, so this handler is never loaded on a dedicated server, where
 * these client model classes and this event are absent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErrjavaFileUnknownModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference and is invoked later by the event's
		// handling, not at this line.
		event.registerLayerDefinition(Modelcorpse_1_Converted.LAYER_LOCATION, Modelcorpse_1_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelcorrupter.LAYER_LOCATION, Modelcorrupter::createBodyLayer);
		event.registerLayerDefinition(Modelface1.LAYER_LOCATION, Modelface1::createBodyLayer);
		event.registerLayerDefinition(ModelCorrupter_True_Form.LAYER_LOCATION, ModelCorrupter_True_Form::createBodyLayer);
		event.registerLayerDefinition(Modelamalgam.LAYER_LOCATION, Modelamalgam::createBodyLayer);
		event.registerLayerDefinition(Modeldoppel_true_form.LAYER_LOCATION, Modeldoppel_true_form::createBodyLayer);
		event.registerLayerDefinition(Modelmoon_eater.LAYER_LOCATION, Modelmoon_eater::createBodyLayer);
		event.registerLayerDefinition(Modelcave_weeper.LAYER_LOCATION, Modelcave_weeper::createBodyLayer);
	}
}
