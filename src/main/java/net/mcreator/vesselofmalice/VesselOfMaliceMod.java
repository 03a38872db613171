/*
 * Entry class that Forge builds for the mod id vessel_of_malice. Its constructor hooks the sound,
 * item and entity deferred registers onto the mod event bus. The class also owns the single
 * network channel that every message of the mod is registered on. Message classes call
 * addNetworkMessage during common setup, and each call takes the next id.
 */
package net.mcreator.vesselofmalice;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.vesselofmalice.init.VesselOfMaliceModEntities;
import net.mcreator.vesselofmalice.init.VesselOfMaliceModItems;
import net.mcreator.vesselofmalice.init.VesselOfMaliceModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("vessel_of_malice")
public class VesselOfMaliceMod {
	/**
	 * Protocol version "1" is sent, and client and server each accept only "1", so peers with any
	 * other version are refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("vessel_of_malice", "vessel_of_malice"), () -> "1", "1"::equals, "1"::equals);
	private static int messageID;

	public VesselOfMaliceMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VesselOfMaliceModSounds.REGISTRY.register(bus);
		VesselOfMaliceModItems.REGISTRY.register(bus);
		VesselOfMaliceModEntities.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The post-increment hands out 0, 1, 2 in call order, so client and server must register
		// the same messages in the same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
