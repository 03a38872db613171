/*
 * Keeps per-player vessel state in a Forge capability that onAttachCapabilities gives each Player.
 * The finger item and the ability messages change this state on the server, then call
 * syncPlayerVariables, which sends all five fields to that player's client. init registers the
 * sync message, and its client handler copies the values into the local player. Because the fields
 * are plain public values, a client sees a change only after a sync.
 */
package net.mcreator.vesselofmalice.network;

import net.mcreator.vesselofmalice.VesselOfMaliceMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VesselOfMaliceModVariables {
	/**
	 * One capability handle shared by providers and callers; getCapability compares against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The write order, a boolean then four doubles, must match the decoder's reads and the
		// record's component order.
		VesselOfMaliceMod.addNetworkMessage(PlayerVariablesSyncMessage.class, (message, buffer) -> {
			buffer.writeBoolean(message.IsVesselActive);
			buffer.writeDouble(message.VesselLevel);
			buffer.writeDouble(message.Cooldown1);
			buffer.writeDouble(message.Cooldown2);
			buffer.writeDouble(message.Cooldown3);
		}, buffer -> new PlayerVariablesSyncMessage(buffer.readBoolean(), buffer.readDouble(), buffer.readDouble(), buffer.readDouble(), buffer.readDouble()), (message, contextSupplier) -> {
			// Overwrites all five fields of the client's local player on the main thread, so the
			// client mirrors the server's last sync.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.IsVesselActive = message.IsVesselActive;
				variables.VesselLevel = message.VesselLevel;
				variables.Cooldown1 = message.Cooldown1;
				variables.Cooldown2 = message.Cooldown2;
				variables.Cooldown3 = message.Cooldown3;
			}));
			contextSupplier.get().setPacketHandled(true);
		});
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariables implements ICapabilityProvider {
		/**
		 * New instances start inactive, with level and cooldowns at 0, so the abilities stay off
		 * until the vessel becomes active.
		 */
		public boolean IsVesselActive;
		public double VesselLevel, Cooldown1, Cooldown2, Cooldown3;

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, so any other entity gets empty from getCapability.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("vessel_of_malice", "player_variables"), new PlayerVariables());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Serves only PLAYER_VARIABLES_CAPABILITY, always as this same object; any other
			// capability yields empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends; with any other entity, such as the client's player, the
			// call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				VesselOfMaliceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(IsVesselActive, VesselLevel, Cooldown1, Cooldown2, Cooldown3));
		}
	}

	public record PlayerVariablesSyncMessage(boolean IsVesselActive, double VesselLevel, double Cooldown1, double Cooldown2, double Cooldown3) {
	}
}
