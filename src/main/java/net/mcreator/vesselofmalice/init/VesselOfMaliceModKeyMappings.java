/*
 * Declares three key mappings in key.categories.v_o_m and registers them on the mod bus. On each
 * press, a mapping sends its ability message to the server and also runs that message's
 * pressAction locally for the client player. Each mapping tracks its last state in its own
 * isDownOld field, so a held key fires once. A separate client-tick listener calls m_90859_ on all
 * three, but only while no screen is open.
 */
package net.mcreator.vesselofmalice.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.vesselofmalice.VesselOfMaliceMod;
import net.mcreator.vesselofmalice.network.Ability1Message;
import net.mcreator.vesselofmalice.network.Ability2Message;
import net.mcreator.vesselofmalice.network.Ability3Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VesselOfMaliceModKeyMappings {
	/**
	 * Bound to V by default, while the other two start unbound.
	 */
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.vessel_of_malice.ability_1", GLFW.GLFW_KEY_V, "key.categories.v_o_m") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: a repeated true from a held key leaves the two
			// values equal and does nothing, and a release just resets the flag.
			if (isDownOld != isDown && isDown) {
				VesselOfMaliceMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
				// Both values are sent as 0, and the same pressAction then runs on the client with
				// the player from Minecraft.m_91087_().f_91074_.
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Set after the check, so the next call compares against this state.
			isDownOld = isDown;
		}
	};
	/**
	 * GLFW_KEY_UNKNOWN means the key starts unbound and the player must bind it.
	 */
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.vessel_of_malice.ability_2", GLFW.GLFW_KEY_UNKNOWN, "key.categories.v_o_m") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				VesselOfMaliceMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_3 = new KeyMapping("key.vessel_of_malice.ability_3", GLFW.GLFW_KEY_UNKNOWN, "key.categories.v_o_m") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				VesselOfMaliceMod.PACKET_HANDLER.sendToServer(new Ability3Message(0, 0));
				Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_1);
		event.register(ABILITY_2);
		event.register(ABILITY_3);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is non-null, none of the three mappings get their m_90859_ call this
			// tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ABILITY_1.m_90859_();
				ABILITY_2.m_90859_();
				ABILITY_3.m_90859_();
			}
		}
	}
}
