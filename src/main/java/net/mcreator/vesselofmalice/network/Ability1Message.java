/*
 * Message for the first ability; the codec, added on common setup, writes type and then pressedms
 * as ints and reads them back in that order. The server queues pressAction for the sender. When
 * the vessel is active and Cooldown1 is at most 0, it fires one Dismantle straight ahead and sets
 * Cooldown1 to 1.
 */
package net.mcreator.vesselofmalice.network;

import net.mcreator.vesselofmalice.VesselOfMaliceMod;
import net.mcreator.vesselofmalice.entity.DismantleEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record Ability1Message(int type, int pressedms) {
	public static void pressAction(Player entity, int type, int pressedms) {
		entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
			// Only type 0 acts; any other type, an inactive vessel or a Cooldown1 above 0 changes
			// nothing and sends no sync.
			if (type == 0 && variables.IsVesselActive && variables.Cooldown1 <= 0) {
				DismantleEntity.shoot(entity, 0);
				variables.Cooldown1 = 1;
				variables.syncPlayerVariables(entity);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VesselOfMaliceMod.addNetworkMessage(Ability1Message.class, (message, buffer) -> {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, buffer -> new Ability1Message(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			// The work is queued to the main thread because the handler runs off it; getSender is
			// the server player who sent the packet.
			contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
			contextSupplier.get().setPacketHandled(true);
		});
	}
}
