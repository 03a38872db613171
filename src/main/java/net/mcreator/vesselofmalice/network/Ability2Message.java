/*
 * Message for the second ability, with the same int codec as the first: type, then pressedms. When
 * type is 0, the sender's vessel is active and Cooldown2 is at most 0, pressAction fires a fan of
 * three Dismantles. It then sets Cooldown2 to 2 and syncs the variables to that player.
 */
package net.mcreator.vesselofmalice.network;

import net.mcreator.vesselofmalice.VesselOfMaliceMod;
import net.mcreator.vesselofmalice.entity.DismantleEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record Ability2Message(int type, int pressedms) {
	public static void pressAction(Player entity, int type, int pressedms) {
		entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
			if (type == 0 && variables.IsVesselActive && variables.Cooldown2 <= 0) {
				// The offsets are -15, 0 and 15: three shots 15 degrees apart, centred on the
				// facing yaw, each playing its own sound.
				for (int yaw = -15; yaw <= 15; yaw += 15)
					DismantleEntity.shoot(entity, yaw);
				variables.Cooldown2 = 2;
				variables.syncPlayerVariables(entity);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VesselOfMaliceMod.addNetworkMessage(Ability2Message.class, (message, buffer) -> {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, buffer -> new Ability2Message(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
			// Marked handled at once, before the queued work has run.
			contextSupplier.get().setPacketHandled(true);
		});
	}
}
