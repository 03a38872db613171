/*
 * Holds a deferred register for creative mode tabs that has no entries of its own, and adds the
 * sukuna_finger item to one built-in tab when that tab's contents are built.
 */
package net.mcreator.vesselofmalice.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VesselOfMaliceModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "vessel_of_malice");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab key is compared by reference with CreativeModeTabs.f_256839_, and every other
		// tab is left unchanged, so this class adds the item to that one tab alone.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(VesselOfMaliceModItems.SUKUNA_FINGER.get());
		}
	}
}
