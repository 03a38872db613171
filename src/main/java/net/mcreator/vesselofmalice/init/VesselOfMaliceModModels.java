/*
 * On the client, registers ModelOkasenProjectile.LAYER_LOCATION with createBodyLayer as the
 * supplier that builds its mesh, so renderers using that location get the Okasen part tree.
 */
package net.mcreator.vesselofmalice.init;

import net.mcreator.vesselofmalice.client.model.ModelOkasenProjectile;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VesselOfMaliceModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelOkasenProjectile.LAYER_LOCATION, ModelOkasenProjectile::createBodyLayer);
	}
}
