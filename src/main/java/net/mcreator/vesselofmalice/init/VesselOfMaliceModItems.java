/*
 * Registers one item, sukuna_finger, through a deferred register. On client setup it attaches the
 * sukuna_finger_purple item property, whose value comes from
 * SukunaFingerPropertyValueProviderProcedure for the relevant world.
 */
package net.mcreator.vesselofmalice.init;

import net.mcreator.vesselofmalice.item.SukunaFingerItem;
import net.mcreator.vesselofmalice.procedures.SukunaFingerPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VesselOfMaliceModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vessel_of_malice");
	/**
	 * SukunaFingerItem is built only when the registry runs, and SUKUNA_FINGER.get() is usable
	 * only after that, which is why clientLoad calls it inside setup work.
	 */
	public static final RegistryObject<Item> SUKUNA_FINGER = REGISTRY.register("sukuna_finger", () -> new SukunaFingerItem());

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registration to the main thread instead of the parallel setup
		// phase.
		event.enqueueWork(() -> {
			// The procedure gets the holding entity's level when there is an entity, else the
			// client world, and its result is cast to float.
			ItemProperties.register(SUKUNA_FINGER.get(), new ResourceLocation("vessel_of_malice:sukuna_finger_purple"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SukunaFingerPropertyValueProviderProcedure.execute(entity != null ? entity.m_9236_() : clientWorld));
		});
	}
}
