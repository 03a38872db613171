/*
 * Declares a deferred register for sound events with one entry, slash, whose event uses the same
 * namespace and path. SLASH.get() works only after the registry has run.
 */
package net.mcreator.vesselofmalice.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VesselOfMaliceModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vessel_of_malice");
	public static final RegistryObject<SoundEvent> SLASH = REGISTRY.register("slash", () -> SoundEvent.m_262824_(new ResourceLocation("vessel_of_malice", "slash")));
}
