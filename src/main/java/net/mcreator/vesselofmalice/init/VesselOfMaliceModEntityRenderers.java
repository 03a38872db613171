/*
 * On the client only, registers the renderer for the DISMANTLE entity type, building a new
 * DismantleRenderer from each context the event supplies.
 */
package net.mcreator.vesselofmalice.init;

import net.mcreator.vesselofmalice.client.renderer.DismantleRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VesselOfMaliceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The lambda runs when the event asks for a renderer, not when the class loads.
		event.registerEntityRenderer(VesselOfMaliceModEntities.DISMANTLE.get(), (context) -> new DismantleRenderer(context));
	}
}
