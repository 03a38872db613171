/*
 * Runs at the end of each player tick: while the player's IsVesselActive flag is set it applies
 * two 21-tick effects scaled by VesselLevel, then lifts any negative cooldown to zero, counts down
 * at most one of the three cooldowns, and caps VesselLevel at 20. Every read goes through the
 * player-variables capability with a fresh PlayerVariables as fallback. Every write happens inside
 * ifPresent followed by syncPlayerVariables, so an entity without the capability is read as
 * defaults and left unchanged.
 */
package net.mcreator.vesselofmalice.procedures;

import javax.annotation.Nullable;

import net.mcreator.vesselofmalice.network.VesselOfMaliceModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VesselTicksProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; filtering on END keeps the countdown
		// at one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the body never
	 * reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Effects are reapplied every tick with a 21-tick duration, so they stay on while the flag
		// is set and run out within 21 ticks after it is cleared.
		if ((entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VesselOfMaliceModVariables.PlayerVariables())).IsVesselActive) {
			// The amplifier is VesselLevel truncated to int, and the two false arguments are the
			// ambient and visible flags. The effect is only passed to m_7292_ when m_5776_ on the
			// entity's m_9236_ returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 21, (int) (entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VesselOfMaliceModVariables.PlayerVariables())).VesselLevel, false, false));
			// The second amplifier is VesselLevel divided by 5, then truncated: VesselLevel 12
			// gives 2.4, so amplifier 2, and levels below 5 give 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 21, (int) ((entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VesselOfMaliceModVariables.PlayerVariables())).VesselLevel / 5), false, false));
		}
		// Any negative cooldown is reset to zero before counting down.
		if ((entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VesselOfMaliceModVariables.PlayerVariables())).Cooldown1 < 0 || (entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VesselOfMaliceModVariables.PlayerVariables())).Cooldown2 < 0
				|| (entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VesselOfMaliceModVariables.PlayerVariables())).Cooldown3 < 0) {
			// Math.max with zero only raises negative values, so a cooldown that is already
			// positive keeps its value even though all three are rewritten and synced.
			double _setval = 0;
			entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown1 = Math.max(capability.Cooldown1, _setval);
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = 0;
			entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown2 = Math.max(capability.Cooldown2, _setval1);
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = 0;
			entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown3 = Math.max(capability.Cooldown3, _setval2);
				capability.syncPlayerVariables(entity);
			});
		}
		// Only one cooldown counts down per tick, in the order 1, 2, 3, so Cooldown2 waits until
		// Cooldown1 is no longer positive. A Cooldown1 of 1.0 takes ten ticks.
		if ((entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VesselOfMaliceModVariables.PlayerVariables())).Cooldown1 > 0) {
			// Fixed steps on a double can overshoot: 0.05 becomes -0.05, and the clamp above sets
			// it to 0 on the next tick.
			double _setval = (entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VesselOfMaliceModVariables.PlayerVariables())).Cooldown1 - 0.1;
			entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VesselOfMaliceModVariables.PlayerVariables())).Cooldown2 > 0) {
			double _setval = (entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VesselOfMaliceModVariables.PlayerVariables())).Cooldown2 - 0.1;
			entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VesselOfMaliceModVariables.PlayerVariables())).Cooldown3 > 0) {
			// Cooldown3 drains ten times slower, at 0.01 per tick, so 1.0 needs 100 ticks.
			double _setval = (entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VesselOfMaliceModVariables.PlayerVariables())).Cooldown3 - 0.01;
			entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Capping VesselLevel at 20 bounds the first amplifier at 20 and the second at 4 from the
		// next tick on.
		if ((entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VesselOfMaliceModVariables.PlayerVariables())).VesselLevel > 20) {
			double _setval = 20;
			entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VesselLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
