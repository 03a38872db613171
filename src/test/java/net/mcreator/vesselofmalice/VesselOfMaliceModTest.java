/*
 * JUnit tests that run the mod through Main.start, which gives each test a new server player and a
 * new client player. The helpers eat the finger, post an END-phase player tick and press then
 * release a key. Assertions on clientVariables pass only when the server's changes also arrive
 * through the sync message.
 */
package net.mcreator.vesselofmalice;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.vesselofmalice.init.VesselOfMaliceModGameRules;
import net.mcreator.vesselofmalice.init.VesselOfMaliceModItems;
import net.mcreator.vesselofmalice.init.VesselOfMaliceModKeyMappings;
import net.mcreator.vesselofmalice.network.VesselOfMaliceModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class VesselOfMaliceModTest {
	VesselOfMaliceModVariables.PlayerVariables variables, clientVariables;

	@Before
	public void start() throws Exception {
		Main.start();
		variables = Main.serverPlayer.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		clientVariables = Minecraft.m_91087_().f_91074_.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void eat() {
		// Stack and level are null; only the entity matters for the finger's own work.
		VesselOfMaliceModItems.SUKUNA_FINGER.get().m_5922_(null, null, Main.serverPlayer);
	}

	static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, Main.serverPlayer));
	}

	static void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	@Test
	public void fingerMakesVesselAndPurpleFollowsRule() {
		eat();
		eat();
		assertEquals(List.of(true, 2.0), List.of(clientVariables.IsVesselActive, clientVariables.VesselLevel));
		// Takes the first registered item property, so the test relies on exactly one being
		// registered.
		var purple = ItemProperties.PROPERTIES.values().iterator().next();
		// With the rule unset the property gives 0; the final 0 is the difference assertEquals
		// allows.
		assertEquals(0, purple.m_142187_(null, Main.serverPlayer.m_9236_(), null, 0), 0);
		Main.serverPlayer.m_9236_().m_46469_().set(VesselOfMaliceModGameRules.PURPLE_FINGER, 1);
		assertEquals(1, purple.m_142187_(null, null, Main.serverPlayer, 0), 0);
	}

	@Test
	public void vesselTicks() {
		variables.IsVesselActive = true;
		variables.VesselLevel = 7;
		variables.Cooldown1 = 0.05;
		variables.Cooldown2 = 1;
		tick();
		tick();
		// After two ticks, the test expects amplifiers 7 and 1 on the two effects, Cooldown1 down
		// from 0.05 to 0.0 and Cooldown2 down from 1 to 0.9.
		assertEquals(List.of(7, 1, 0.0, 0.9), List.of(Main.serverPlayer.m_21124_(MobEffects.f_19596_).amplifier(), Main.serverPlayer.m_21124_(MobEffects.f_19600_).amplifier(), clientVariables.Cooldown1, clientVariables.Cooldown2));
		variables.Cooldown3 = -1;
		variables.VesselLevel = 25;
		tick();
		// On a third tick, it expects Cooldown2 at 0.8, a negative Cooldown3 raised to 0.0 and
		// VesselLevel 25 cut to 20.0.
		assertEquals(List.of(0.8, 0.0, 20.0), List.of(variables.Cooldown2, variables.Cooldown3, variables.VesselLevel));
	}

	@Test
	public void abilityKeysFireDismantle() {
		var world = Main.serverPlayer.m_9236_();
		assertEquals(3, Main.keys.keys.size());
		// Pressed before eating, so the vessel is inactive and nothing fires.
		press(VesselOfMaliceModKeyMappings.ABILITY_1);
		eat();
		press(VesselOfMaliceModKeyMappings.ABILITY_1);
		press(VesselOfMaliceModKeyMappings.ABILITY_1);
		// The second press fires; the third meets Cooldown1 = 1, which leaves one sound and
		// Cooldown1 at 1.0.
		assertEquals(List.of(1, 1.0), List.of(world.sounds.size(), clientVariables.Cooldown1));
		press(VesselOfMaliceModKeyMappings.ABILITY_2);
		// Spawn order: the first shot at yaw 0, then the fan at -15, 0 and 15, since the player's
		// yaw is 0.
		assertEquals(List.of(0f, -15f, 0f, 15f), world.entities.stream().map(entity -> entity.m_146908_()).toList());
		press(VesselOfMaliceModKeyMappings.ABILITY_3);
		// The third ability adds eight more: 1 + 3 + 8 = 12.
		assertEquals(12, world.entities.size());
	}
}
