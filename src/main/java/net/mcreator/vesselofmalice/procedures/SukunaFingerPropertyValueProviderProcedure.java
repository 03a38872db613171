/*
 * Returns the integer game rule PURPLE_FINGER of the given world as a double, so a rule value of 1
 * becomes 1.0.
 */
package net.mcreator.vesselofmalice.procedures;

import net.mcreator.vesselofmalice.init.VesselOfMaliceModGameRules;
import net.minecraft.world.level.Level;

public class SukunaFingerPropertyValueProviderProcedure {
	public static double execute(Level world) {
		return world.m_46469_().m_46215_(VesselOfMaliceModGameRules.PURPLE_FINGER);
	}
}
